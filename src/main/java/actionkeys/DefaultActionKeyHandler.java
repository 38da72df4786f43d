package actionkeys;

import android.view.KeyEvent;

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
            // Back: a shown program is handed back to the previous screen; true only when
            // handleShownProgram already navigated.
            case KeyEvent.KEYCODE_BACK:
                return fragment.handleShownProgram();
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
            case KeyEvent.KEYCODE_MEDIA_PLAY:
                fragment.onPlayButtonClicked();
                return true;
            default:
                return false;
        }
    }
}
