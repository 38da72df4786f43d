package app.ui.dialogs;

import android.view.ViewTreeObserver;

/**
 * Once the one-button dialog has laid out its content, gives the action button the focus, so key
 * presses reach the dialog from the start; runs a single time and then removes itself.
 */
public final class ButtonFocusLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final OneButtonDialogFragment fragment;

    public ButtonFocusLayoutListener(OneButtonDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGlobalLayout() {
        fragment.getBinding().container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        fragment.getBinding().actionButton.requestFocus();
    }
}
