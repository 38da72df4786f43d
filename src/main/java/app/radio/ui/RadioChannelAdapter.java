/*
 * List adapter for radio channel cards. It inflates the card layout through data binding and wraps
 * the binding in a NotificationViewHolder. On bind it puts the channel model at that position into
 * the binding and applies it at once. List diffs go through RadioChannelDiffCallback.
 */
package app.radio.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.ui.NotificationViewHolder;
import app.ui.binding2.RadioChannelBinding;
import app.ui.binding2.RadioChannelBinding2;
import app.ui.rows.ScalingListAdapter;

import com.fenlebex.androidtv.sdk.screenModelProvider.radio.RadioChannelModel;
import com.digicom.mobile.R;

import logging.Logger2;

import runtime.Intrinsics;

public final class RadioChannelAdapter extends ScalingListAdapter {
        public RadioChannelAdapter() {
            // Uses the shared diff callback, so list updates are compared by channel id and
            // selection state.
            super(RadioChannelDiffCallback.instance, 1.24f);
        }

        @Override
        public final void onBindViewHolder(ViewHolder baseHolder, int position) {
            Intrinsics.checkNotNullParameter(baseHolder, "baseHolder");
            super.onBindViewHolder(baseHolder, position);
            Logger2.logger.debug("onBindViewHolder - position: %s", position);
            // Only holders created by onCreateViewHolder below are expected here; any other holder
            // type fails the cast.
            NotificationViewHolder holder = (NotificationViewHolder) baseHolder;
            Object item = getItem(position);
            Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
            RadioChannelModel model = (RadioChannelModel) item;
            // The binding inflated in onCreateViewHolder must also be a RadioChannelBinding2 for
            // this cast to work.
            RadioChannelBinding2 binding = (RadioChannelBinding2) holder.binding;
            binding.channelModel = model;
            // The dirty-flag update is made while holding the binding's lock, so it does not race
            // with the binding's own flag handling.
            synchronized (binding) {
                binding.dirtyFlags |= 2;
            }
            binding.notifyPropertyChanged(71);
            // Marks every binding expression for re-evaluation, not only the channel model.
            binding.invalidateAll();
            // Applies the bindings right away instead of waiting for the next frame, so a recycled
            // card never shows the previous channel's data.
            holder.binding.executePendingBindings();
        }

        @Override
        public final ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // The card is inflated with attachToParent false, which RecyclerView requires because
            // it attaches the view itself.
            RadioChannelBinding viewDataBinding = (RadioChannelBinding) DataBindingUtil.inflate(inflater, R.layout.view_radio_card, parent, false);
            Intrinsics.checkNotNullExpressionValue(viewDataBinding, "inflate(inflater, parent, false)");
            return new NotificationViewHolder(viewDataBinding);
        }
    }
