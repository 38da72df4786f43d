/*
 * Shows a row of channel cards. Each entry in items is a Channel, bound into the
 * ProgramCardBinding of a SolneVoChannelViewHolder. onCreateViewHolder inflates the card, and
 * onBindViewHolder pushes the Channel into it after the ScalingRowAdapter base has bound the
 * holder. Key events go to a KeyThrottler owned by the adapter.
 */
package channel2;

import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.BaseObservable;
import androidx.databinding.s_2;
import androidx.recyclerview.widget.RecyclerView;

import app.cards.KeyThrottler;
import app.channel4.Channel;
import app.ui.binding2.ProgramCardBinding;
import app.ui.binding2.SettingsItemBinding;
import app.ui.rows.ScalingRowAdapter;

import com.digicom.mobile.R;

import kotlin.jvm.internal.Intrinsics;

public final class SolneVoChannelAdapter extends ScalingRowAdapter {
    /**
     * Created once per adapter, so every card in this row shares the same key handling state.
     */
    public final KeyThrottler keyHandler = new KeyThrottler();

    /**
     * Returns whatever the throttler reports for the key; the last int argument is not passed on.
     */
    @Override
    public final boolean handleKey(View view, int i, KeyEvent event, int i2) {
        Intrinsics.checkNotNullParameter(event, "event");
        return this.keyHandler.onKey(view, i, event);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseHolder, int i) {
        Intrinsics.checkNotNullParameter(baseHolder, "baseHolder");
        super.onBindViewHolder(baseHolder, i);
        SolneVoChannelViewHolder solneVoChannelViewHolder = (SolneVoChannelViewHolder) baseHolder;
        Channel channel = (Channel) this.items.get(i);
        Intrinsics.checkNotNullParameter(channel, "model");
        BaseObservable viewBinding = solneVoChannelViewHolder.binding;
        ProgramCardBinding programCardBinding = (ProgramCardBinding) viewBinding;
        // Registers the Channel as observable slot 1 of the binding, so later change notifications
        // from it refresh the card.
        programCardBinding.updateRegistration(1, channel);
        programCardBinding.viewModel = channel;
        // Sets dirty bit 2, the viewModel bit, while holding the binding's monitor.
        synchronized (programCardBinding) {
            programCardBinding.dirtyFlags |= 2;
        }
        // Announces property id 52 as changed; invalidateAll and notifyChange then force the whole
        // card to rebind, not just that property.
        programCardBinding.notifyPropertyChanged(52);
        programCardBinding.invalidateAll();
        viewBinding.notifyChange();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated with attachToRoot false, as RecyclerView attaches item views itself.
        SettingsItemBinding binding = (SettingsItemBinding) s_2.p(LayoutInflater.from(parent.getContext()), R.layout.view_now_on_tv_channel_card, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               …      false\n            )");
        return new SolneVoChannelViewHolder(binding);
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        super.onViewDetachedFromWindow(holder);
        SolneVoChannelViewHolder solneVoChannelViewHolder = (SolneVoChannelViewHolder) holder;
    }
}
