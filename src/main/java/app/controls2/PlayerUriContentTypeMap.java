/*
 * Switch table mapping PlayerUri.ContentType ordinals to case numbers: TIMESHIFT_RECORDING gets 1
 * and all others 0. The NoSuchFieldError catch keeps the table usable if that constant is missing
 * at runtime.
 */
package app.controls2;

import com.fenlebex.androidtv.model.player.PlayerUri;

public abstract class PlayerUriContentTypeMap {

    public static final int[] $SwitchMap$com$fenlebex$androidtv$model$player$PlayerUri$ContentType;

    static {
        int[] mapping = new int[PlayerUri.ContentType.values().length];
        try {
            mapping[PlayerUri.ContentType.TIMESHIFT_RECORDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$fenlebex$androidtv$model$player$PlayerUri$ContentType = mapping;
    }
}
