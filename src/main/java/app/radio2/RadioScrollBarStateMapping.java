/*
 * Builds a lookup from ScrollBarState ordinals to the case numbers 1 to 4, so a switch over that
 * enum can branch on fixed integers. The array is filled once, in the static initializer.
 */
package app.radio2;

import com.fenlebex.androidtv.radio.viewModels.RadioViewModel$ScrollBarState;

public abstract class RadioScrollBarStateMapping {
    // Maps each ScrollBarState ordinal to its switch case index.
    public static final int[] $SwitchMap$com$fenlebex$androidtv$radio$viewModels$RadioViewModel$ScrollBarState;

    static {
        // Sized to the enum's constant count at run time. Any slot not assigned below keeps the
        // default 0, which matches none of the numbered cases.
        int[] mapping = new int[RadioViewModel$ScrollBarState.values().length];
        // Each assignment has its own try, so if a constant is missing at run time, its
        // NoSuchFieldError is swallowed. Only that slot stays unset, and class loading does not
        // fail.
        try {
            mapping[RadioViewModel$ScrollBarState.TOP_REACHED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[RadioViewModel$ScrollBarState.BOTTOM_REACHED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[RadioViewModel$ScrollBarState.MIDDLE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[RadioViewModel$ScrollBarState.NO_SCROLLER.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$fenlebex$androidtv$radio$viewModels$RadioViewModel$ScrollBarState = mapping;
    }

    public RadioScrollBarStateMapping() {
    }
}
