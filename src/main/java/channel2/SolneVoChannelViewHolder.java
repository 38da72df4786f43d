/*
 * Keeps a card's binding next to its root view, so the adapter can push new data into the same
 * binding each time the holder is rebound.
 */
package channel2;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.SettingsItemBinding;

public final class SolneVoChannelViewHolder extends RecyclerView.ViewHolder {
    public final SettingsItemBinding binding;

    public SolneVoChannelViewHolder(SettingsItemBinding settingsItemBinding) {
        super(settingsItemBinding.getRoot());
        this.binding = settingsItemBinding;
    }
}
