/*
 * Builds two lookup tables indexed by enum ordinal, filled once when the class is initialised. One
 * maps PlayerUri.ContentType LIVE, TIMESHIFT_RECORDING and RECORDING to 1, 2 and 3. The other maps
 * EpgGridViewModel.VerticalDirection UP and DOWN to 1 and 2.
 */
package app.epg5;

import com.fenlebex.androidtv.epg.viewModel.EpgGridViewModel;
import com.fenlebex.androidtv.model.player.PlayerUri;

// Maps content type and direction ordinals to switch case numbers
public abstract class PlaybackSwitchMaps {
    public static final int[] $SwitchMap$com$fenlebex$androidtv$model$player$PlayerUri$ContentType;
    public static final int[] $SwitchMap$com$fenlebex$androidtv$epg$viewModel$EpgGridViewModel$VerticalDirection;

    static {
        // The array is sized by the enum's value count, so any constant not listed here keeps 0, a
        // number no listed constant is given.
        int[] contentTypes = new int[PlayerUri.ContentType.values().length];
        // Each NoSuchFieldError catch lets the table still be built when that constant is absent
        // at run time, with the other entries still set.
        try {
            contentTypes[PlayerUri.ContentType.LIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            contentTypes[PlayerUri.ContentType.TIMESHIFT_RECORDING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            contentTypes[PlayerUri.ContentType.RECORDING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$fenlebex$androidtv$model$player$PlayerUri$ContentType = contentTypes;
        int[] directions = new int[EpgGridViewModel.VerticalDirection.values().length];
        try {
            directions[EpgGridViewModel.VerticalDirection.UP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            directions[EpgGridViewModel.VerticalDirection.DOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$fenlebex$androidtv$epg$viewModel$EpgGridViewModel$VerticalDirection = directions;
    }
}
