/*
 * Adapts a Kotlin one-argument function to a lifecycle Observer, passing each onChanged value
 * straight to handler. kind is fixed at construction: the dispatcher constructor uses 3, the other
 * takes any value. onChanged switches on kind, and every branch calls handler with the value.
 */
package messaging;

import androidx.lifecycle.Observer;

import app.callbacks.AppCallbackDispatcher;

import kotlin.jvm.functions.Function1;

public final class ObserverCallback implements Observer {
    public final int kind;
    public final Function1 handler;

    public ObserverCallback(int i, Function1 function1) {
        this.kind = i;
        this.handler = function1;
    }

    /**
     * The dispatcher is stored as the Function1 handler, so it must implement Function1.
     */
    public ObserverCallback(AppCallbackDispatcher lambdaDispatcher) {
        this.kind = 3;
        this.handler = lambdaDispatcher;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        Function1 function1 = this.handler;
        switch (i) {
            case 0:
                function1.invoke(obj);
                return;
            case 1:
                function1.invoke(obj);
                return;
            case 2:
                function1.invoke(obj);
                return;
            default:
                function1.invoke(obj);
                return;
        }
    }
}
