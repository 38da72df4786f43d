/*
 * Abstract base that holds the LiveTvScreenChannelModel for a channel row and reserves one
 * observable field slot for it.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenlebex.androidtv.sdk.screenModelProvider.liveTvChannels.model.LiveTvScreenChannelModel;

public abstract class LiveTvChannelBaseBinding extends ViewDataBinding {
    public LiveTvScreenChannelModel channelModel;

    public LiveTvChannelBaseBinding(View view, Object obj) {
        super(obj, view, 1);
    }
}
