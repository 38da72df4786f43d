package actionkeys;

import com.fenlebex.androidtv.actionScreen.fragments.mainscreen.ActionScreenFragment;

/**
 * The action key handler ServiceFactories (case 18) builds for the BASIC operator, registered in
 * ComponentsModuleHolder as the keyhandling.KeyHandler ActionScreenFragment injects; the other
 * operators' handlers of this family extend it.
 */
public class DefaultActionKeyHandler implements keyhandling.KeyHandler {

    @Override
    public boolean handleKey(int keyCode, ActionScreenFragment fragment) {
        switch (keyCode) {
            // 4 is Back: a shown program is handed back to the previous screen; true only when
            // handleShownProgram already navigated.
            case 4:
                return fragment.handleShownProgram();
            // 85 (play/pause) and 126 (play) go to the play button.
            case 85:
            case 126:
                fragment.onPlayButtonClicked();
                return true;
            default:
                return false;
        }
    }
}
