/*
 * Wraps an AndroidInterface and one string as a Runnable, so AndroidInterface.runStringRunnable
 * receives them later on whichever thread runs it.
 */
package in.dortarix.hypersdk.core;

public final class AndroidInterfaceStringRunnable implements Runnable {
    public final AndroidInterface androidInterface;
    public final String value;

    public AndroidInterfaceStringRunnable(AndroidInterface androidInterface, String value) {
        this.androidInterface = androidInterface;
        this.value = value;
    }

    @Override
    public final void run() {
        AndroidInterface.runStringRunnable(this.androidInterface, this.value);
    }
}
