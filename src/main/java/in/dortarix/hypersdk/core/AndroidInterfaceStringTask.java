/*
 * Captures an AndroidInterface with a key and a value as a Runnable. When run, it hands them in
 * the same order to AndroidInterface.runStringTask.
 */
package in.dortarix.hypersdk.core;

public final class AndroidInterfaceStringTask implements Runnable {
    public final AndroidInterface androidInterface;
    public final String key;
    public final String value;

    public AndroidInterfaceStringTask(AndroidInterface androidInterface, String key, String value) {
        this.androidInterface = androidInterface;
        this.key = key;
        this.value = value;
    }

    @Override
    public final void run() {
        AndroidInterface.runStringTask(this.androidInterface, this.key, this.value);
    }
}
