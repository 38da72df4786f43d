/*
 * Maps each MenuItemDestination ordinal to a switch case number: VOD to 1 and MY_CONTENT to 2.
 * Every other destination keeps 0, the default of a new int array.
 */
package app.belnolin;

import com.fenlebex.androidtv.home.model.MenuItem;

// Switch case indices for menu destinations.
public abstract class MenuDestinationMapping {
    public static final int[] $SwitchMap$com$fenlebex$androidtv$home$model$MenuItem$MenuItemDestination;

    static {
        // Sized from values(), so every ordinal is a valid index. Each try skips a constant that
        // is missing at runtime and leaves its slot at 0.
        int[] ordinals = new int[MenuItem.MenuItemDestination.values().length];
        try {
            ordinals[MenuItem.MenuItemDestination.VOD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MenuItem.MenuItemDestination.MY_CONTENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$fenlebex$androidtv$home$model$MenuItem$MenuItemDestination = ordinals;
    }
}
