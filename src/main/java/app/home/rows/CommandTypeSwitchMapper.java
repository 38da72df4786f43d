/*
 * Lookup table, filled once when the class loads, that maps CommandType ordinals to the case
 * numbers 1 to 5 so that a switch over a CommandType can branch on plain ints.
 */
package app.home.rows;

import com.fenlebex.androidtv.sdk.dto.messaging.message.command.CommandType;

public abstract class CommandTypeSwitchMapper {

   // Maps command type ordinals to switch case indices
   public static final int[] $SwitchMap$com$fenlebex$androidtv$sdk$dto$messaging$message$command$CommandType;

   static {
      int[] mapping = new int[CommandType.values().length];
      try {
         // Each entry has its own try, so a constant missing at run time only leaves its slot at
         // 0. Constants not listed here also stay 0.
         mapping[CommandType.LIVE_CHANNEL_CHANGE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[CommandType.VOD_MOVIE_PLAYOUT.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[CommandType.RECORDING_PLAYOUT.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[CommandType.FINGERPRINT.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[CommandType.SHOW_CONSENTS.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$fenlebex$androidtv$sdk$dto$messaging$message$command$CommandType = mapping;
   }
}
