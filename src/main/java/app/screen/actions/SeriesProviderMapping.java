/*
 * Maps each SeriesProvider ordinal to a switch case number: BETTY gives 1, LARA gives 2, and any
 * other constant stays 0.
 */
package app.screen.actions;

import com.fenlebex.androidtv.sdk.screenModelProvider.series.model.series.SeriesProvider;

public abstract class SeriesProviderMapping {
    // Ordinal lookup table for switches over SeriesProvider
    public static final int[] $SwitchMap$com$fenlebex$androidtv$sdk$screenModelProvider$series$model$series$SeriesProvider;

    static {
        int[] mapping = new int[SeriesProvider.values().length];
        try {
            mapping[SeriesProvider.BETTY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SeriesProvider.LARA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$fenlebex$androidtv$sdk$screenModelProvider$series$model$series$SeriesProvider = mapping;
    }
}
