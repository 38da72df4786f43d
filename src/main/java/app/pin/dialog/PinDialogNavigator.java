package app.pin.dialog;

import app.navigation2.Event;

import com.fenlebex.androidtv.dialogs.pinDialog.BasePinDialogFragment;
import com.fenlebex.androidtv.dialogs.pinDialog.PinDialogHeaderUiState;
import com.digicom.mobile.R;

/**
 * A lambda function that handles navigation between different PIN dialog screens.
 * This class is used to decide which PIN dialog UI to show based on the current state.
 */
public final class PinDialogNavigator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Only 0 is special. Any other value, negative included, takes the header-state branch in
     * handleHeaderState.
     */
    public final int navigationId;
    public final BasePinDialogFragment target;

    /**
     * Creates a new PinDialogNavigator with the specified navigation ID and target fragment.
     *
     * @param navigationId An identifier that determines which navigation action to take
     * @param targetFragment The fragment that will be navigated away from or to
     */
    public PinDialogNavigator(BasePinDialogFragment targetFragment, int navigationId) {
        super(1);
        this.navigationId = navigationId;
        this.target = targetFragment;
    }

    /**
     * Handles navigation for the given event. Depending on the navigation ID, it either:
     * 1. Pops the PIN dialog graph when the event has content (ID 0)
     * 2. Navigates to either the classic or the dynamic PIN view based on the header state (any other ID)
     *
     * @param event The event containing the content to handle
     */
    public final void handleHeaderState(Event event) {
        kotlin.Unit unit;
        int requestKey = this.navigationId;
        BasePinDialogFragment fragment = this.target;
        
        switch (requestKey) {
            case 0:
                // Close the PIN dialog once the event carries content
                unit = (kotlin.Unit) event.getContent();
                // When the content is null, nothing happens and the dialog stays as it is.
                if (unit != null) {
                    int stable = BasePinDialogFragment.stable;
                    fragment.getClass();
                    io.grpc.internal.l_2.f(fragment).popBackStack(R.id.nav_graph_pin_dialog, true);
                }
                break;
            default:
                // For a nonzero id the content must be a PinDialogHeaderUiState, or the cast
                // throws ClassCastException.
                PinDialogHeaderUiState headerUiState = (PinDialogHeaderUiState) event.getContent();
                if (headerUiState != null) {
                    unit = kotlin.Unit.INSTANCE;
                    
                    // If min and max pin size are both 4, use classic PIN dialog
                    if (headerUiState.getMinPinSize() == 4 && headerUiState.getMaxPinSize() == 4) {
                        int stable = BasePinDialogFragment.stable;
                        fragment.getClass();
                        BasePinToClassicPinAction action = new BasePinToClassicPinAction(headerUiState);
                        // When this check returns false, the action is dropped and unit becomes
                        // null. That routes to the R.id.nav_graph_pin_dialog call instead of
                        // p(action).
                        if (!io.grpc.internal.l_2.m(fragment, action)) {
                            action = null;
                        }

                        if (action != null) {
                            io.grpc.internal.l_2.f(fragment).navigate(action);
                        } else {
                            unit = null;
                        }

                        if (unit == null) {
                            // Navigation was not possible, pop the PIN dialog graph
                            io.grpc.internal.l_2.f(fragment).popBackStack(R.id.nav_graph_pin_dialog, true);
                        }
                    }
                    // Otherwise use dynamic PIN dialog
                    else {
                        int stable = BasePinDialogFragment.stable;
                        fragment.getClass();
                        BasePinToDynamicPinAction action = new BasePinToDynamicPinAction(headerUiState);
                        if (!io.grpc.internal.l_2.m(fragment, action)) {
                            action = null;
                        }

                        if (action != null) {
                            io.grpc.internal.l_2.f(fragment).navigate(action);
                        } else {
                            unit = null;
                        }

                        // Returning here means the call below runs only when the action was
                        // rejected. That matches the classic branch's unit == null check.
                        if (unit != null) {
                            return;
                        }

                        // Navigation was not possible, pop the PIN dialog graph
                        io.grpc.internal.l_2.f(fragment).popBackStack(R.id.nav_graph_pin_dialog, true);
                    }
                }
                break;
        }
    }

    /**
     * Called when the function is invoked. Delegates to handleHeaderState.
     *
     * @param event The event containing the content to handle
     * @return the unit value
     */
    @Override
    public final Object invoke(Object event) {
        Event headerEvent = (Event) event;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        
        // Both cases do the same thing, because handleHeaderState branches on navigationId itself.
        // kotlin.Unit.INSTANCE is returned whatever the navigation outcome.
        switch (this.navigationId) {
            case 0:
                this.handleHeaderState(headerEvent);
                break;
            default:
                this.handleHeaderState(headerEvent);
                break;
        }

        return unit;
    }
}
