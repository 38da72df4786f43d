/*
 * Abstract binding for a live TV channel item that holds one model field and reserves one
 * observable field slot.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenlebex.androidtv.sdk.screenModelProvider.liveTvChannels.model.LiveTvScreenChannelModel;

public abstract class LiveTvChannelBinding3 extends ViewDataBinding {

	public LiveTvScreenChannelModel Model;

	public  LiveTvChannelBinding3(View root, Object lifecycleOwner) {
		super(lifecycleOwner, root, 1);
	}
}
