/*
 * Tells the radio channel list which models are the same channel and whether a card must be
 * redrawn. A single shared instance is used by RadioChannelAdapter.
 */
package app.radio.ui;

import com.fenlebex.androidtv.sdk.screenModelProvider.radio.RadioChannelModel;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;

import runtime.Intrinsics;

public final class RadioChannelDiffCallback extends ItemCallback {

    public static final RadioChannelDiffCallback instance = new RadioChannelDiffCallback();

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        RadioChannelModel model1 = (RadioChannelModel) obj;
        RadioChannelModel model2 = (RadioChannelModel) obj2;
        // Only the selection flag is compared. A change to any other field of a channel with the
        // same id does not mark the item as changed.
        return model1.getSelected().get() == model2.getSelected().get();
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        RadioChannelModel model1 = (RadioChannelModel) obj;
        RadioChannelModel model2 = (RadioChannelModel) obj2;
        // Two items are the same channel when their ids are equal, and two null ids also count as
        // equal.
        return Intrinsics.areEqual(model1.getId(), model2.getId());
    }
}
