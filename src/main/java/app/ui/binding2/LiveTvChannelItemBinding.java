/*
 * Abstract binding base that holds a live-TV channel model and reserves one observable slot
 * through the super call.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenlebex.androidtv.sdk.screenModelProvider.liveTvChannels.model.LiveTvScreenChannelModel;

public abstract class LiveTvChannelItemBinding extends ViewDataBinding {
	public LiveTvScreenChannelModel channelModel;

	public LiveTvChannelItemBinding(final View view, final Object obj) {
		super(obj, view, 1);
	}
}
