/*
 * Adapts a Kotlin one-argument function to an androidx Observer: every value delivered to
 * onChanged is handed straight to the stored callback, and the callback's return value is dropped.
 * The kind int is stored and switched on, but all thirty branches, 0 to 28 plus the default, make
 * the same call, so the kind never changes what happens.
 */
package app.home3;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class FunctionObserver implements Observer {
    /**
     * Called once per onChanged with the new value; only its side effects matter, since whatever
     * it returns is discarded.
     */
    public final Function1 callback;

    /**
     * Only read by the switch in onChanged; because every branch is identical, any int, negative
     * or past 28, behaves the same.
     */
    public final int kind;

    /**
     * Arguments are taken as kind then callback, the reverse of the field declarations.
     */
    public FunctionObserver(int kind, Function1 callback) {
        super();
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        Function1 function;
        // Example: kind 3 and kind 100 both end in callback.invoke(value) with the same argument.
        switch(this.kind) {
            // Case bodies copy the field into a local and invoke it; the local adds nothing beyond
            // a single read of the final field.
            case 0:
                function = this.callback;
                function.invoke(value);
                return;
            case 1:
                function = this.callback;
                function.invoke(value);
                return;
            case 2:
                function = this.callback;
                function.invoke(value);
                return;
            case 3:
                function = this.callback;
                function.invoke(value);
                return;
            case 4:
                function = this.callback;
                function.invoke(value);
                return;
            case 5:
                function = this.callback;
                function.invoke(value);
                return;
            case 6:
                function = this.callback;
                function.invoke(value);
                return;
            case 7:
                function = this.callback;
                function.invoke(value);
                return;
            case 8:
                function = this.callback;
                function.invoke(value);
                return;
            case 9:
                function = this.callback;
                function.invoke(value);
                return;
            case 10:
                function = this.callback;
                function.invoke(value);
                return;
            case 11:
                function = this.callback;
                function.invoke(value);
                return;
            case 12:
                function = this.callback;
                function.invoke(value);
                return;
            case 13:
                function = this.callback;
                function.invoke(value);
                return;
            case 14:
                function = this.callback;
                function.invoke(value);
                return;
            case 15:
                function = this.callback;
                function.invoke(value);
                return;
            case 16:
                function = this.callback;
                function.invoke(value);
                return;
            case 17:
                function = this.callback;
                function.invoke(value);
                return;
            case 18:
                function = this.callback;
                function.invoke(value);
                return;
            case 19:
                function = this.callback;
                function.invoke(value);
                return;
            case 20:
                function = this.callback;
                function.invoke(value);
                return;
            case 21:
                function = this.callback;
                function.invoke(value);
                return;
            case 22:
                function = this.callback;
                function.invoke(value);
                return;
            case 23:
                function = this.callback;
                function.invoke(value);
                return;
            case 24:
                function = this.callback;
                function.invoke(value);
                return;
            case 25:
                function = this.callback;
                function.invoke(value);
                return;
            case 26:
                function = this.callback;
                function.invoke(value);
                return;
            case 27:
                function = this.callback;
                function.invoke(value);
                return;
            case 28:
                function = this.callback;
                function.invoke(value);
                return;
            // Default takes every kind without its own case; as the switch's last branch it needs
            // no return to end the method.
            default:
                function = this.callback;
                function.invoke(value);
        }

    }
}
