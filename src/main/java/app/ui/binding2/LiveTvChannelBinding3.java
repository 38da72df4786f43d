package app.ui.binding2;

import android.view.View;

import androidx.databinding.s_2;

import com.fenlebex.androidtv.sdk.screenModelProvider.liveTvChannels.model.LiveTvScreenChannelModel;

/**
 * Abstract base holding a public, replaceable LiveTvScreenChannelModel for the channel layout.
 */
public abstract class LiveTvChannelBinding3 extends s_2 {

	public LiveTvScreenChannelModel Model;

	public  LiveTvChannelBinding3(View root, Object lifecycleOwner) {
		super(1, root, lifecycleOwner);
	}
}
