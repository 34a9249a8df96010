/*
 * Holds a JsInterface and one string so that JsInterface.runStringTask can be handed to an
 * executor or handler and run later.
 */
package in.dortarix.hypersdk.core;

public final class JsInterfaceStringTask implements Runnable {
    public final JsInterface jsInterface;
    public final String value;

    public JsInterfaceStringTask(JsInterface jsInterface, String value) {
        this.jsInterface = jsInterface;
        this.value = value;
    }

    @Override
    public final void run() {
        JsInterface.runStringTask(this.jsInterface, this.value);
    }
}
