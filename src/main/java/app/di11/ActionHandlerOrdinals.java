/*
 * Builds a table from each ActionHandler ordinal to a fixed case number from 1 to 5, so that code
 * can branch on a plain int.
 */
package app.di11;

import com.fenlebex.androidtv.configuration.handlers.ActionHandler;

public abstract class ActionHandlerOrdinals {
   /** Maps each ActionHandler ordinal to its 1-based case number. */
   public static final int[] BY_ORDINAL;

   static {
      // Constants missing at runtime are skipped.
      int[] map = new int[ActionHandler.values().length];
      // Slots that are never set keep 0, which no case number uses, so a switch over this table
      // sends them to its default branch.
      try {
         map[ActionHandler.BASIC.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[ActionHandler.ISKON.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[ActionHandler.ISKON_APP.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[ActionHandler.SLT.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[ActionHandler.BHT.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }
      BY_ORDINAL = map;
   }
}
