/*
 * Screen state holding one VodScreenModel, set once in the constructor.
 */
package app.belnolin;

import com.fenlebex.androidtv.domain.vod.VodScreenModel;

public final class VodState extends ScreenState {
    public final VodScreenModel model;

    public VodState(VodScreenModel vodScreenModel) {
        zy.c_2.u(vodScreenModel, "model");
        this.model = vodScreenModel;
    }
}
