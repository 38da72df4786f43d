/*
 * A LiveData Observer that forwards every emitted value to one Function1 handler. screenId picks a
 * branch in onChanged, and each branch, including the default for any id outside 0 to 28, ends by
 * invoking that handler with the value.
 */
package app.observers;

import androidx.lifecycle.Observer;

import com.fenlebex.androidtv.setupwizard.presentation.registration.main.MainRegistrationFragment;

import kotlin.jvm.functions.Function1;

import kotlin.reflect.KProperty;

import runtime.Intrinsics;

public final class ScreenChangeObserver implements Observer {
    /**
     * Selects the switch branch. Only 0 does anything besides the forward.
     */
    public final int screenId;

    /**
     * Receives each value unchanged. It is not null-checked in the constructor.
     */
    public final Function1 handler;

    public ScreenChangeObserver(int screenId, Function1 handler) {
        this.screenId = screenId;
        this.handler = handler;
    }

    /**
     * LiveData calls this on the main thread with each new value. The value may be null when the
     * LiveData holds null, and it is passed on as is.
     */
    @Override
    public final void onChanged(Object it) {
        // For example, screenId 5 takes case 5 and calls handler.invoke(it) once.
        switch(this.screenId) {
            case 0:
                Function1 callback = this.handler;
                // Reading MainRegistrationFragment.delegatedProperties forces that class to be
                // initialized before the first forward. The value itself is not used.
                KProperty[] properties = MainRegistrationFragment.delegatedProperties;
                // A null handler throws here under the name $tmp0, instead of failing inside
                // invoke.
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(it);
                break;
            case 1:
                handler.invoke(it);
                break;
            case 2:
                handler.invoke(it);
                break;
            case 3:
                handler.invoke(it);
                break;
            case 4:
                handler.invoke(it);
                break;
            case 5:
                handler.invoke(it);
                break;
            case 6:
                handler.invoke(it);
                break;
            case 7:
                handler.invoke(it);
                break;
            case 8:
                handler.invoke(it);
                break;

            case 9:
                handler.invoke(it);
                break;

            case 10:
                handler.invoke(it);
                break;

            case 11:
                handler.invoke(it);
                break;

            case 12:
                handler.invoke(it);
                break;

            case 13:
                handler.invoke(it);
                break;

            case 14:
                handler.invoke(it);
                break;

            case 15:
                handler.invoke(it);
                break;

            case 16:
                handler.invoke(it);
                break;

            case 17:
                handler.invoke(it);
                break;

            case 18:
                handler.invoke(it);
                break;

            case 19:
                handler.invoke(it);
                break;

            case 20:
                handler.invoke(it);
                break;

            case 21:
                handler.invoke(it);
                break;

            case 22:
                handler.invoke(it);
                break;

            case 23:
                handler.invoke(it);
                break;

            case 24:
                handler.invoke(it);
                break;

            case 25:
                handler.invoke(it);
                break;

            case 26:
                handler.invoke(it);
                break;

            case 27:
                handler.invoke(it);
                break;

            case 28:
                handler.invoke(it);
                break;

            // Ids above 28 or below 0 land here and get the same forward.
            default:
                handler.invoke(it);
                break;
        }

    }
}
