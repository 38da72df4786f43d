package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenlebex.androidtv.sdk.screenModelProvider.liveTvChannels.model.LiveTvScreenChannelModel;

/**
 * Base of the live TV channel cell (layout view_live_tv_channel): its three included layouts
 * (expanded as logo, expanded-focused as schedule, non-expanded as name) and the bound channel.
 */
public abstract class LiveTvChannelBinding extends ViewDataBinding {
	/** Read by the adapter before it inflates view_live_tv_channel; carries no value. */
	public static int inflateMarker;

	public final LiveTvChannelItemBinding logo;
	public final LiveTvChannelBaseBinding schedule;
	public final LiveTvChannelBinding3 name;
	public LiveTvScreenChannelModel channelModel;

	public LiveTvChannelBinding(final Object bindingComponent, final View root, final LiveTvChannelItemBinding logo,
			final LiveTvChannelBaseBinding schedule, final LiveTvChannelBinding3 name) {
		// Four observed slots: the channel model and the three included bindings.
		super(bindingComponent, root, 4);
		this.logo = logo;
		this.schedule = schedule;
		this.name = name;
	}
}
