package app.ui.consent;

import android.view.View;

import actions.ActionCallback;

import handlers.ClickHandler;

/**
 * Shared click listener whose kind decides how target is cast and what arg means. Kind 1 expects
 * an ActionCallback, and any other value a ClickHandler (the consent actions' clicks, once kind 0,
 * are ConsentActionsClickListener).
 */
public final class ConsentClickListener implements View.OnClickListener {
    public final int kind;
    public final int arg;
    public final Object target;

    /**
     * The parameter order is arg, then kind, unlike the field order. Swapping them sends the click
     * to the wrong branch and cast.
     */
    public ConsentClickListener(int arg, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        int arg = this.arg;
        Object target = this.target;
        switch (kind) {
            case 1:
                ((ActionCallback) target).onAction(arg);
                return;
            // Every kind other than 1 ends up here, so target must be a ClickHandler.
            default:
                ((ClickHandler) target).handle(arg);
                return;
        }
    }
}
