/*
 * Maps each AdPlacementScreen ordinal to a switch case number. PREROLL gets 1, and every other
 * placement stays 0.
 */
package ads.presenter;

import com.fenlebex.androidtv.ads.AdPlacementScreen;

public abstract class AdPlacementSwitchMap {
    public static final int[] $SwitchMap$com$fenlebex$androidtv$ads$AdPlacementScreen;

    static {
        int[] map = new int[AdPlacementScreen.values().length];
        // If PREROLL is missing at run time, NoSuchFieldError is swallowed and the map stays all
        // zeros.
        try {
            map[AdPlacementScreen.PREROLL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$fenlebex$androidtv$ads$AdPlacementScreen = map;
    }
}
