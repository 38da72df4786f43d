/*
 * Decides whether a key press belongs to the notifications fragment. It returns true for the media
 * play/pause and play keys and false for every other code, and takes no other action.
 */
package app.notifications.keys;

import android.view.KeyEvent;

import app.predicate.IntPredicate;

import com.fenlebex.androidtv.notificationMessage.notifications.NotificationsFragment;

import zy.c_2;

/**
 * Front-layer key management for notifications fragment
 */
public final class NotificationKeyHandler implements NotificationKeyListener {
    @Override
    public final boolean matches(int keyCode, IntPredicate handler) {
        // The cast runs before the key code is checked, so a handler that is not a
        // NotificationsFragment throws ClassCastException even for keys that would return false.
        NotificationsFragment notificationsFragment = (NotificationsFragment) handler;
        c_2.u(notificationsFragment, "handler");

        if (keyCode != KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE &&
                keyCode != KeyEvent.KEYCODE_MEDIA_PLAY)
            return false;
        return true;
    }
}
