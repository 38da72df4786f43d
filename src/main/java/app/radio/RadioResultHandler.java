/*
 * One-argument callback for the radio fragment's one-shot events, where kind picks the reaction.
 * Kind 0 forwards an ErrorReport to the fragment's internal error handling; every other kind calls
 * resetPlayback when the event carries a Unit. Content is acted on only when
 * getContentIfNotHandled returns non-null.
 */
package app.radio;

import app.error.ErrorReport;
import app.fragment.BaseScreenFragment;
import app.navigation2.Event;

import com.fenlebex.androidtv.radio.fragments.RadioFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.reflect.KProperty;

import kotlin.Unit;

public final class RadioResultHandler extends Lambda implements Function1 {

    public final RadioFragment radioFragment;
    public final int kind;

    public RadioResultHandler(int kind, RadioFragment radioFragment) {
        super(1);
        this.kind = kind;
        this.radioFragment = radioFragment;
    }

    /**
     * The fragment is held as BaseScreenFragment, and both reactions are called through that type.
     */
    public final void onEvent(Event it) {
        BaseScreenFragment fragment = this.radioFragment;
        switch (kind) {
            case 0:
                ErrorReport errorReport = (ErrorReport) it.getContentIfNotHandled();
                if (errorReport != null) {
                    KProperty[] properties = RadioFragment.delegatedProperties;
                    fragment.handleInternalError(errorReport);
                }
                return;
            default:
                if (((Unit) it.getContentIfNotHandled()) != null) {
                    fragment.resetPlayback();
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Both branches do the same; the real choice by kind is made inside onEvent, and the
        // result is always Unit.
        switch (kind) {
            case 0:
                onEvent((Event) obj);
                return unit;
            default:
                onEvent((Event) obj);
                return unit;
        }
    }

}
