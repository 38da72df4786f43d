package app.ui.dialogs;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Once the one-button dialog has laid out its content, gives the action button the focus, so key
 * presses reach the dialog from the start; runs a single time and then removes itself.
 */
public final class ButtonFocusLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View container;
    public final View button;

    public ButtonFocusLayoutListener(View container, View button) {
        this.container = container;
        this.button = button;
    }

    @Override
    public void onGlobalLayout() {
        container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        button.requestFocus();
    }
}
