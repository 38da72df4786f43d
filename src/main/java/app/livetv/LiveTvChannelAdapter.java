/*
 * Row adapter for live TV channels. onCreateViewHolder inflates the view_live_tv_channel layout
 * through data binding and wraps it in a BindingViewHolder. onBindViewHolder takes the channel
 * model at the given position and pushes it into the root binding and its schedule, logo and name
 * child bindings. Each of the four bindings gets the same sequence of steps.
 */
package app.livetv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.rows.ScalingRowAdapter;
import app.ui.binding2.LiveTvChannelBinding;
import app.ui.binding2.LiveTvChannelBinding2;
import app.ui.binding2.LiveTvChannelBinding4;
import app.ui.binding2.LiveTvChannelRowBinding;
import app.ui.binding2.LiveTvChannelsBinding;
import ui.holders.BindingViewHolder;

import com.fenlebex.androidtv.sdk.screenModelProvider.liveTvChannels.model.LiveTvScreenChannelModel;
import com.digicom.mobile.R;

import zy.Intrinsics;

public final class LiveTvChannelAdapter extends ScalingRowAdapter {
   /**
    * Does nothing, so focus changes on these channel cards start no animation from this adapter.
    */
   @Override
   public final void animateFocus(View view, boolean hasFocus) {
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder baseHolder, int position) {
      Intrinsics.checkNotNullParameter(baseHolder, "baseHolder");
      super.onBindViewHolder(baseHolder, position);
      // The holder must come from onCreateViewHolder; any other holder type fails this cast.
      BindingViewHolder holder = (BindingViewHolder)baseHolder;
      LiveTvScreenChannelModel item = (LiveTvScreenChannelModel)this.items.get(position);
      Intrinsics.checkNotNullParameter(item, "item");
      LiveTvChannelBinding binding = holder.binding;
      LiveTvChannelRowBinding schedule = (LiveTvChannelRowBinding)binding.schedule;
      // Registers the binding as an observer of the item in slot 0, then stores the item and sets
      // dirty bit 1 under the binding's own monitor. It then notifies property 55 and forces a
      // full rebind.
      schedule.updateRegistration(0, item);
      schedule.channelModel = item;
      synchronized(schedule) {
         schedule.dirtyFlags |= 1L;
      }

      schedule.notifyPropertyChanged(55);
      schedule.invalidateAll();
      LiveTvChannelBinding2 logo = (LiveTvChannelBinding2)binding.logo;
      logo.updateRegistration(0, item);
      logo.channelModel = item;
      synchronized(logo) {
         logo.mDirtyFlags |= 1L;
      }

      logo.notifyPropertyChanged(55);
      logo.invalidateAll();
      LiveTvChannelBinding4 name = (LiveTvChannelBinding4)binding.name;
      name.updateRegistration(0, item);
      name.Model = item;
      synchronized(name) {
         name.dirtyFlags |= 1L;
      }

      name.notifyPropertyChanged(55);
      name.invalidateAll();
      // The root binding is cast to its concrete class to reach its model field, and it is updated
      // last, after its three children.
      LiveTvChannelsBinding channels = (LiveTvChannelsBinding)binding;
      channels.updateRegistration(0, item);
      channels.channelModel = item;
      synchronized(channels) {
         channels.mDirtyFlags |= 1L;
      }

      channels.notifyPropertyChanged(55);
      channels.invalidateAll();
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      int marker = LiveTvChannelBinding.inflateMarker;
      LiveTvChannelBinding binding = (LiveTvChannelBinding)DataBindingUtil.inflate(inflater, R.layout.view_live_tv_channel, parent, false);
      // Throws if inflation returns null instead of a binding.
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026     false,\n            )");
      return new BindingViewHolder(binding);
   }
}
