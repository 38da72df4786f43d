/*
 * Builds a table indexed by each ViewState constant's ordinal, giving COLLAPSED case number 1 and
 * EXPANDED 2; every other slot stays 0.
 */
package app.dashboard4;

import com.fenlebex.androidtv.dashboardActionScreen.viewmodel.related.IDashboardSimilarContentViewModel;

public abstract class SimilarContentStateMapping {
    public static final int[] $SwitchMap$com$fenlebex$androidtv$dashboardActionScreen$viewmodel$related$IDashboardSimilarContentViewModel$ViewState;

    static {
        int[] is = new int[IDashboardSimilarContentViewModel.ViewState.values().length];
        // A constant absent from the enum at run time raises NoSuchFieldError, which is swallowed
        // so the rest of the table still builds.
        try {
            is[IDashboardSimilarContentViewModel.ViewState.COLLAPSED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[IDashboardSimilarContentViewModel.ViewState.EXPANDED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$fenlebex$androidtv$dashboardActionScreen$viewmodel$related$IDashboardSimilarContentViewModel$ViewState = is;
    }
}
