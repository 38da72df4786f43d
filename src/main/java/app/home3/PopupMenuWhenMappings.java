/*
 * Maps each PopupMenuType ordinal to a switch case number: FAVORITE_APPS to 1, ALL_APPS to 2, and
 * every other type to 0.
 */
package app.home3;

import com.fenlebex.androidtv.home.viewModel.PopupMenuViewModel;

public abstract class PopupMenuWhenMappings {
    public static final int[] $SwitchMap$com$fenlebex$androidtv$home$viewModel$PopupMenuViewModel$PopupMenuType;

    static {
        int[] mapping = new int[PopupMenuViewModel.PopupMenuType.values().length];
        // If a constant is missing at run time, the NoSuchFieldError is swallowed and that slot
        // stays 0.
        try {
            mapping[PopupMenuViewModel.PopupMenuType.FAVORITE_APPS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PopupMenuViewModel.PopupMenuType.ALL_APPS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$fenlebex$androidtv$home$viewModel$PopupMenuViewModel$PopupMenuType = mapping;
    }
}
