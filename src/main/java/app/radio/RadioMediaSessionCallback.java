/*
 * Media controller callback that clears the selected flag on the radio view model's current
 * channel whenever the session reports playing or error. Other states, a null state, a missing
 * current channel or a missing selected flag leave everything unchanged.
 */
package app.radio;

import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.databinding.ObservableBoolean;

import app.radio2.RadioScreenViewModel;

import com.fenlebex.androidtv.radio.fragments.RadioFragment;
import com.fenlebex.androidtv.sdk.screenModelProvider.radio.RadioChannelModel;

import kotlin.reflect.KProperty;

public final class RadioMediaSessionCallback extends MediaControllerCompat.Callback {

    public final RadioFragmentHolder fragmentHolder;

    public RadioMediaSessionCallback(RadioFragmentHolder radioFragmentHolder) {
        this.fragmentHolder = radioFragmentHolder;
    }

    @Override
    public final void onPlaybackStateChanged(PlaybackStateCompat playbackStateCompat) {
        RadioFragmentHolder holder = fragmentHolder;
        // getClass here only forces a null check on the holder.
        holder.getClass();

        // 3 and 7 are PlaybackStateCompat.STATE_PLAYING and STATE_ERROR.
        boolean playing = playbackStateCompat != null && playbackStateCompat.getState() == 3;
        boolean error = playbackStateCompat != null && playbackStateCompat.getState() == 7;
        if (playing || error) {
            KProperty[] properties = RadioFragment.delegatedProperties;
            RadioScreenViewModel vm = holder.radioFragment.getRadioViewModel();

            RadioChannelModel selModel = vm.currentChannel;
            if (selModel != null) {
                ObservableBoolean boolModel = selModel.getSelected();
                if (boolModel != null) {
                    // The flag is set false in both cases, so a channel stays unmarked once it
                    // starts playing or fails.
                    boolModel.set(false);
                }
            }
        }
    }
}
