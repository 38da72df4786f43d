/*
 * Adapts a Kotlin one-argument function to the LiveData Observer interface, so a lambda can be
 * registered wherever an Observer is required. Each change delivered to onChanged is passed
 * unchanged to the stored function, and the function's return value is ignored.
 */
package com.fenlebex.androidtv.solneVo.fragments;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class FunctionObserver implements Observer {
    /**
     * Only chooses a switch branch in onChanged; since each branch makes the same call, any int,
     * including negatives and values above 28, behaves alike.
     */
    public final int index;
    /**
     * Called once per delivered value; it must not be null, or onChanged throws
     * NullPointerException.
     */
    public final Function1 function;

    public FunctionObserver(int index, Function1 function1) {
        this.index = index;
        this.function = function1;
    }

    // Every index forwards the value to the wrapped function.
    @Override
    public final void onChanged(Object p0) {
        int index = this.index;
        Function1 function1 = this.function;
        switch (index) {
            case 0:
                function1.invoke(p0);
                break;
            case 1:
                function1.invoke(p0);
                break;
            case 2:
                function1.invoke(p0);
                break;
            case 3:
                function1.invoke(p0);
                break;
            case 4:
                function1.invoke(p0);
                break;
            case 5:
                function1.invoke(p0);
                break;
            case 6:
                function1.invoke(p0);
                break;
            case 7:
                function1.invoke(p0);
                break;
            case 8:
                function1.invoke(p0);
                break;
            case 9:
                function1.invoke(p0);
                break;
            case 10:
                function1.invoke(p0);
                break;
            case 11:
                function1.invoke(p0);
                break;
            case 12:
                function1.invoke(p0);
                break;
            case 13:
                function1.invoke(p0);
                break;
            case 14:
                function1.invoke(p0);
                break;
            case 15:
                function1.invoke(p0);
                break;
            case 16:
                function1.invoke(p0);
                break;
            case 17:
                function1.invoke(p0);
                break;
            case 18:
                function1.invoke(p0);
                break;
            case 19:
                function1.invoke(p0);
                break;
            case 20:
                function1.invoke(p0);
                break;
            case 21:
                function1.invoke(p0);
                break;
            case 22:
                function1.invoke(p0);
                break;
            case 23:
                function1.invoke(p0);
                break;
            case 24:
                function1.invoke(p0);
                break;
            case 25:
                function1.invoke(p0);
                break;
            case 26:
                function1.invoke(p0);
                break;
            case 27:
                function1.invoke(p0);
                break;
            case 28:
                function1.invoke(p0);
                break;
            default:
                // Indexes outside 0 to 28 land here and still forward the value.
                function1.invoke(p0);
                break;
        }
    }
}
