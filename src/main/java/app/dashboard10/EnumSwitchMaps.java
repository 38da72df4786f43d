/*
 * Builds two ordinal-to-case tables when the class is initialized. ParentalLockStatus maps LOCKED
 * to 1 and UNLOCKED to 2, and ProgramLoaderDirection maps PAST 1, FUTURE 2, TODAY 3. That
 * direction numbering differs from DirectionSwitchMap's, so a switch must read the table it was
 * written against.
 */
package app.dashboard10;

import com.fenlebex.androidtv.solneVo.model.ParentalLockStatus;
import com.fenlebex.androidtv.solneVo.model.programLoader.ProgramLoaderDirection;

// Ordinal lookup tables used by switch statements over ParentalLockStatus and ProgramLoaderDirection.
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$com$fenlebex$androidtv$solneVo$model$ParentalLockStatus;
    public static final int[] $SwitchMap$com$fenlebex$androidtv$solneVo$model$programLoader$ProgramLoaderDirection;

    static {
        // Sized by values().length so every ordinal is in range; unlisted constants keep 0, which
        // matches no case and falls to a switch's default.
        int[] lockStatuses = new int[ParentalLockStatus.values().length];
        // Per-entry catches stop one missing constant from preventing the rest from being filled.
        try {
            lockStatuses[ParentalLockStatus.LOCKED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            lockStatuses[ParentalLockStatus.UNLOCKED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$fenlebex$androidtv$solneVo$model$ParentalLockStatus = lockStatuses;
        int[] directions = new int[ProgramLoaderDirection.values().length];
        try {
            directions[ProgramLoaderDirection.PAST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            directions[ProgramLoaderDirection.FUTURE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            directions[ProgramLoaderDirection.TODAY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$fenlebex$androidtv$solneVo$model$programLoader$ProgramLoaderDirection = directions;
    }
}
