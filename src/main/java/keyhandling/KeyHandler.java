package keyhandling;

import com.fenlebex.androidtv.actionScreen.fragments.mainscreen.ActionScreenFragment;

/**
 * The action screen's key handler, injected by ActionScreenFragment, which hands it every key code
 * it is asked to test.
 */
public interface KeyHandler {
    /**
     * Whether the key was handled for the given action screen.
     */
    boolean handleKey(int keyCode, ActionScreenFragment fragment);
}
