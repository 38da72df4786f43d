package app.ui.consent;

import android.view.View;

import actions.ActionCallback;

import consent.ConsentViewModel;

import app.navigation2.Event;

import com.fenlebex.androidtv.model.consent.ConsentActionType;

import consentbinding.ActionsBinding;

import handlers.ClickHandler;

import zy.c_2;

/**
 * Shared click listener whose kind decides how target is cast and what arg means. Kind 0 expects
 * an ActionsBinding, 1 an ActionCallback, and any other value a ClickHandler.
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
            case 0:
                ActionsBinding actionsBinding = (ActionsBinding) target;
                int hasViewModel = 0;
                // arg is the id of the clicked view: 1 accepts, 2 rejects
                switch (arg) {
                    // If the binding has no consentViewModel, the click is dropped and no event is
                    // emitted.
                    case 1:
                        ConsentViewModel acceptViewModel = actionsBinding.consentViewModel;
                        if (acceptViewModel != null) {
                            hasViewModel = 1;
                        }
                        if (hasViewModel != 0) {
                            ConsentActionType type = ConsentActionType.ACCEPT;
                            c_2.u(type, "type");
                            acceptViewModel.getConsentState().setValue(new Event(type));
                            return;
                        }
                        return;
                    case 2:
                        ConsentViewModel rejectViewModel = actionsBinding.consentViewModel;
                        if (rejectViewModel != null) {
                            hasViewModel = 1;
                        }
                        if (hasViewModel != 0) {
                            ConsentActionType rejectType = ConsentActionType.REJECT;
                            c_2.u(rejectType, "type");
                            rejectViewModel.getConsentState().setValue(new Event(rejectType));
                            return;
                        }
                        return;
                    // Any other view id is ignored.
                    default:
                        return;
                }
            case 1:
                ((ActionCallback) target).onAction(arg);
                return;
            // Every kind other than 0 and 1 ends up here, so target must be a ClickHandler.
            default:
                ((ClickHandler) target).handle(arg);
                return;
        }
    }
}
