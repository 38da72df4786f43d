/*
 * Gives each Button constant a fixed case number indexed by ordinal: LEFT is 1, RIGHT is 2 and any
 * other slot is 0.
 */
package app.dialog;

import com.fenlebex.androidtv.dialogs.fragments.two_button_dialog.Button;

public abstract class TwoButtonDialogButtonSwitchMap {
  public static final int[] $SwitchMap$com$fenlebex$androidtv$dialogs$fragments$two_button_dialog$TwoButtonDialogViewModel$Button;

  static {
    final int[] $enumSwitchMapping$ = new int[Button.values().length];
    try {
      $enumSwitchMapping$[Button.LEFT.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $enumSwitchMapping$[Button.RIGHT.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$fenlebex$androidtv$dialogs$fragments$two_button_dialog$TwoButtonDialogViewModel$Button = $enumSwitchMapping$;
  }
}
