package app.consent;

import com.fenlebex.androidtv.adconsent.ui.layer.ConsentLayerFragment;

import zy.c_2;

/**
 * Key handler of the ad consent layer. The layer consumes no key itself: its accept and reject
 * buttons take focus and clicks, and Back goes on to the onboarding activity's step handling.
 */
public final class ConsentLayerKeyHandler {
    public final boolean handleKey(int keyCode, ConsentLayerFragment handler) {
        c_2.u(handler, "handler");
        // Every key code is left unhandled.
        return false;
    }
}
