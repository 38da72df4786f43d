package app.channel4;

import com.fenlebex.androidtv.solneVo.model.ParentalLockStatus;

/**
 * Unlisted ordinals stay 0, which no case index uses; LOCKED gets 1 and UNLOCKED 2.
 */
public abstract class ParentalLockSwitchMap {
   public static final int[] $SwitchMap$com$fenlebex$androidtv$solneVo$model$ParentalLockStatus;

   static {
      // Maps each lock status ordinal to its case index; missing constants are skipped.
      int[] map = new int[ParentalLockStatus.values().length];
      try {
         map[ParentalLockStatus.LOCKED.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[ParentalLockStatus.UNLOCKED.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      // The field is assigned only after every entry is filled.
      $SwitchMap$com$fenlebex$androidtv$solneVo$model$ParentalLockStatus = map;
   }
}
