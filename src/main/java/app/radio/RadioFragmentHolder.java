package app.radio;

import com.fenlebex.androidtv.radio.fragments.RadioFragment;

/**
 * Holds the radio fragment for the media session callback.
 */
public final class RadioFragmentHolder {

    /**
     * Final, so the callback always reaches the fragment it was created with.
     */
    public final RadioFragment radioFragment;

    public RadioFragmentHolder(RadioFragment radioFragment) {
        this.radioFragment = radioFragment;
    }
}
