/*
 * Builds two ordinal-to-case tables once, when the class is first used. MediaResourceProtocol maps
 * HLS to 1 and MPD to 2, and PlayerUri.ContentType maps LIVE 1, MOSAIC 2, RADIO 3. Constants not
 * listed keep 0, which matches no case number.
 */
package app.player3;

import com.fenlebex.androidtv.model.player.MediaResourceProtocol;
import com.fenlebex.androidtv.model.player.PlayerUri;

// Ordinal lookup tables used by switch statements over MediaResourceProtocol and PlayerUri.ContentType.
public abstract class PlayerSwitchMaps {
    public static final int[] $SwitchMap$com$fenlebex$androidtv$model$player$MediaResourceProtocol;
    public static final int[] $SwitchMap$com$fenlebex$androidtv$model$player$PlayerUri$ContentType;

    static {
        int[] protocols = new int[MediaResourceProtocol.values().length];
        // A constant absent at run time throws NoSuchFieldError, and catching it per entry lets
        // the other entries still be filled.
        try {
            protocols[MediaResourceProtocol.HLS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            protocols[MediaResourceProtocol.MPD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$fenlebex$androidtv$model$player$MediaResourceProtocol = protocols;
        // Sized from values() so every ordinal of the current enum indexes in range.
        int[] contentTypes = new int[PlayerUri.ContentType.values().length];
        try {
            contentTypes[PlayerUri.ContentType.LIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            contentTypes[PlayerUri.ContentType.MOSAIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            contentTypes[PlayerUri.ContentType.RADIO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$fenlebex$androidtv$model$player$PlayerUri$ContentType = contentTypes;
    }
}
