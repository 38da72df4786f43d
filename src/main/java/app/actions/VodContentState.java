/*
 * Actions screen state wrapping a VodContentModel. A null model throws at construction, reported
 * under the name vodContent.
 */
package app.actions;

import com.fenlebex.androidtv.model.vod.VodContentModel;

import util.Intrinsics;

public final class VodContentState extends ActionsState {
    public final VodContentModel vodContent;

    public VodContentState(VodContentModel vodContentModel) {
        super();
        Intrinsics.checkNotNullParameter(vodContentModel, "vodContent");
        this.vodContent = vodContentModel;
    }
}
