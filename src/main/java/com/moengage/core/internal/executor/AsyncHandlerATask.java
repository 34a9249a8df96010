/*
 * Runnable that, when run, calls AsyncHandler.a with the handler and callback captured at
 * construction.
 */
package com.moengage.core.internal.executor;

import kotlin.jvm.functions.Function1;

public final class AsyncHandlerATask implements Runnable {
    public final Function1 callback;
    public final c handler;

    public AsyncHandlerATask(c handler, Function1 callback) {
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Final fields mean each run passes the same two arguments.
        AsyncHandler.a(this.handler, this.callback);
    }
}
