/*
 * Lookup table from PlayerUri.ContentType ordinal to a switch case number: VOD 1, RECORDING 2,
 * TIMESHIFT_RECORDING 3, LIVE 4, MOSAIC 5, and any other constant 0. Each entry sits in its own
 * try, so a constant missing at run time (NoSuchFieldError) only leaves its own slot at 0 while
 * the rest are still filled.
 */
package app.actions2;

import com.fenlebex.androidtv.model.player.PlayerUri;

public abstract class PlayerContentTypeMapping
{
    public static final int[] $SwitchMap$com$fenlebex$androidtv$model$player$PlayerUri$ContentType;

    static
    {
        int[] is = new int[PlayerUri.ContentType.values().length];
        try
        {
            is[PlayerUri.ContentType.VOD.ordinal()] = 1;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            is[PlayerUri.ContentType.RECORDING.ordinal()] = 2;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            is[PlayerUri.ContentType.TIMESHIFT_RECORDING.ordinal()] = 3;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            is[PlayerUri.ContentType.LIVE.ordinal()] = 4;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            is[PlayerUri.ContentType.MOSAIC.ordinal()] = 5;
        }
        catch (NoSuchFieldError e)
        {
        }
        $SwitchMap$com$fenlebex$androidtv$model$player$PlayerUri$ContentType = is;
    }
}
