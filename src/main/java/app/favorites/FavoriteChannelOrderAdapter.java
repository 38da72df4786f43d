/*
 * Shows the favorite-channel ordering list. ListAdapter diffs each submitted list of ChannelState
 * with the shared DIFF_CALLBACK. onCreateViewHolder builds one bound row per item, and
 * onBindViewHolder points that row's data binding at the item and installs a click listener tied
 * to the holder.
 */
package app.favorites;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.s_2;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.channelrow2.DiffCallback;

import org.koin.core.Koin;

import org.koin.core.component.KoinComponent;

import app.input2.ClickListener;

import app.ui.binding2.HeaderBinding;
import app.ui.binding2.ProgramStatusBinding;

import com.bumptech.glide.e_2;

import com.digicom.mobile.R;

import kotlin.jvm.functions.Function2;

import runtime.Intrinsics;

import settings.ChannelState;

public final class FavoriteChannelOrderAdapter extends ListAdapter implements KoinComponent {

    /**
     * Static, so every adapter instance shares one item-diffing callback.
     */
    public static final DiffCallback DIFF_CALLBACK = new DiffCallback(1, 0);
    public Function2 onItemClick;

    @Override
    public Koin getKoin() {
        Koin koin = e_2.W();
        return koin;
    }

    public FavoriteChannelOrderAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        FavoriteChannelViewHolder holder = (FavoriteChannelViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object item = getCurrentList().get(position);
        Intrinsics.checkNotNullExpressionValue(item, "currentList[position]");
        ChannelState channelState = (ChannelState) item;
        ProgramStatusBinding binding = (ProgramStatusBinding) holder.binding;
        binding.updateRegistration(0, channelState);
        binding.viewModel = channelState;
        // The binding's dirty flags are guarded by the binding's own monitor, so the bit is set
        // under that lock before the property change is announced.
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(52);
        // invalidateAll then schedules a full rebind of every bound expression for the new item.
        binding.invalidateAll();
        // A new listener is set on each bind, so a recycled row drops the one created for its
        // previous item.
        holder.itemView.setOnClickListener(new ClickListener(1, this, holder));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        HeaderBinding binding = (HeaderBinding) s_2.p(inflater, R.layout.preference_favorite_channel_order_item, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026     false,\n            )");
        return new FavoriteChannelViewHolder(binding);
    }
}
