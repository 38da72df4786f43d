/*
 * Maps DialogAction ordinals to case numbers for switches: positive click 1, negative click 2,
 * back pressed 3, anything else 0.
 */
package app.home3;

import com.fenlebex.androidtv.dialogs.dialogHandler.DialogAction;

public abstract class DialogActionSwitchMap {
   public static final int[] $SwitchMap$com$fenlebex$androidtv$dialogs$dialogHandler$DialogAction;

   static {
      int[] map = new int[DialogAction.values().length];
      // Each entry is guarded alone, so a constant absent at runtime leaves its slot 0 instead of
      // failing class setup.
      try {
         map[DialogAction.BUTTON_POSITIVE_CLICKED.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[DialogAction.BUTTON_NEGATIVE_CLICKED.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         map[DialogAction.BACK_PRESSED.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$fenlebex$androidtv$dialogs$dialogHandler$DialogAction = map;
   }

   public DialogActionSwitchMap() {
      super();
   }
}
