/*
 * Builds, once when the class is initialized, a table from each ProgramLoaderDirection ordinal to
 * a case number: PAST 1, TODAY 2, FUTURE 3. Any other constant is left at 0.
 */
package app.dashboard10;

import com.fenlebex.androidtv.solneVo.model.programLoader.ProgramLoaderDirection;

// Ordinal lookup table used by switch statements over ProgramLoaderDirection.
public abstract class DirectionSwitchMap {
    public static final int[] $SwitchMap$com$fenlebex$androidtv$solneVo$model$programLoader$ProgramLoaderDirection;

    static {
        int[] directions = new int[ProgramLoaderDirection.values().length];
        // Each entry has its own catch, so a constant missing at run time leaves only its own slot
        // at 0.
        try {
            directions[ProgramLoaderDirection.PAST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            directions[ProgramLoaderDirection.TODAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            directions[ProgramLoaderDirection.FUTURE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$fenlebex$androidtv$solneVo$model$programLoader$ProgramLoaderDirection = directions;
    }
}
