/*
 * Packages a JsInterface with a key and a value into a Runnable, so the call to
 * JsInterface.runEvalTask can be queued and made later.
 */
package in.dortarix.hypersdk.core;

public final class JsInterfaceEvalTask implements Runnable {
    public final JsInterface jsInterface;
    public final String key;
    public final String value;

    public JsInterfaceEvalTask(JsInterface jsInterface, String key, String value) {
        this.jsInterface = jsInterface;
        this.key = key;
        this.value = value;
    }

    @Override
    public final void run() {
        JsInterface.runEvalTask(this.jsInterface, this.key, this.value);
    }
}
