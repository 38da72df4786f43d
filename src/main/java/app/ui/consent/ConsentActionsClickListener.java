package app.ui.consent;

import android.view.View;

import app.navigation2.Event;

import com.fenlebex.androidtv.model.consent.ConsentActionType;

import consent.ConsentViewModel;

import consentbinding.ActionsBinding;

import zy.c_2;

/**
 * The consent actions' clicks, once ConsentClickListener's kind 0: the choice goes to the
 * binding's consentViewModel.
 */
public final class ConsentActionsClickListener implements View.OnClickListener {
    public final int arg;
    public final Object target;

    public ConsentActionsClickListener(int arg, ActionsBinding target) {
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void onClick(View view) {
        int arg = this.arg;
        Object target = this.target;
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
    }
}
