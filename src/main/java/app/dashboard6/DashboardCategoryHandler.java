/*
 * Acts as a one-argument Kotlin function whose behaviour is fixed at construction by switchId,
 * serving callbacks for the dashboard category fragment it holds. Id 0 takes a subcategory list
 * and refreshes the adapter, scroll position and title; ids 1 and 2 unwrap an Event through
 * handleResult, 1 for a parental control setting change and 2 for an error report; any other id
 * re-applies parental control to content already loaded in the view model. Every branch of invoke
 * returns kotlin.Unit.
 */
package app.dashboard6;

import app.actions.ActionHandler2;
import app.dashboard8.DashboardAdapter;
import app.error.ErrorReport;
import app.loader.LoadingBinder;
import app.navigation2.Event;
import app.navigation2.PinDialogHeaderNavAction;
import app.parentalcontrol2.ParentalControlManager2;
import app.state.StateValue;
import com.fenlebex.androidtv.dashboardCategories.DashboardCategoryFragment;
import com.fenlebex.androidtv.dialogs.pinDialog.PinDialogHeaderUiState;
import com.fenlebex.androidtv.dialogs.pinDialog.PinDialogType;
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardContentModel;
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardItemModel;
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardRowModel;
import com.digicom.mobile.R;
import java.util.List;
import navigation.PositionToBeNavigatedTo;
import ui.resources.ResourceFormatter;

public final class DashboardCategoryHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * switchId picks the branch in both invoke and handleResult and never changes after
     * construction; the fragment is the one whose adapter, view model and navigation each branch
     * works on.
     */
    public final int switchId;
    public final DashboardCategoryFragment fragment;

    public DashboardCategoryHandler(int switchId, DashboardCategoryFragment fragment) {
        super(1);
        this.switchId = switchId;
        this.fragment = fragment;
    }

    /**
     * Takes the payload from getContentIfNotHandled and returns with no action when it is null.
     * With switchId 1 the payload is a StateValue; any other id, which from invoke means 2, treats
     * it as an ErrorReport and hands it to the fragment's handleInternalError.
     */
    public final void handleResult(Event event) {
        int switchId = this.switchId;
        DashboardCategoryFragment fragment = this.fragment;
        switch (switchId) {
            case 1: {
                StateValue settingStateAction = (StateValue) event.getContentIfNotHandled();
                if (settingStateAction != null) {
                    kotlin.reflect.KProperty[] delegatedProperties = DashboardCategoryFragment.delegatedProperties;
                    ParentalControlManager2 parentalControlManager = (ParentalControlManager2) fragment.getSourceProvider();
                    boolean enabled = settingStateAction.isEnabled();
                    // When setParentalControl returns true, the setting is not applied here; a PIN
                    // dialog flow is set up instead. When it returns false, the setting goes
                    // straight to fragment.handleAction with false as the second argument.
                    if (parentalControlManager.setParentalControl(enabled)) {
                        ActionHandler2 actionHandler2 = new ActionHandler2(1, fragment, settingStateAction);
                        ((LoadingBinder) fragment.getUiLogger()).clear();
                        // The StateObserver, bound to the view lifecycle owner, wraps an
                        // ActionHandler2 built with id 1 and the original settingStateAction, and
                        // it is registered before any navigation.
                        fragment.getAdManager().g(fragment.getViewLifecycleOwner(), new StateObserver(0, fragment, actionHandler2));
                        PinDialogHeaderNavAction dialogType = DashboardCategoryDefaults.DEFAULT.actionToPinDialog(new PinDialogHeaderUiState(
                                PinDialogType.DISABLE_PARENTAL_CONTROL,
                                null,
                                ((ResourceFormatter) fragment.getSubscriptionRepo()).getString(R.string.unlock_parental_control),
                                ((ResourceFormatter) fragment.getSubscriptionRepo()).getString(R.string.enter_pin),
                                50
                        ));
                        // When io.grpc.c0_2.m0 returns false for the fragment and action, the
                        // action is cleared and nothing navigates, while the observer registered
                        // above stays in place.
                        if (!io.grpc.c0_2.m0(fragment, dialogType)) {
                            dialogType = null;
                        }
                        if (dialogType != null) {
                            io.grpc.internal.l_2.f(fragment).navigate(dialogType);
                            return;
                        }
                        return;
                    }
                    fragment.handleAction(settingStateAction, false);
                    return;
                }
                return;
            }
            default: {
                ErrorReport errorReport = (ErrorReport) event.getContentIfNotHandled();
                if (errorReport != null) {
                    kotlin.reflect.KProperty[] delegatedProperties = DashboardCategoryFragment.delegatedProperties;
                    fragment.handleInternalError(errorReport);
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int switchId = this.switchId;
        DashboardCategoryFragment dashboardCategoryFragment = this.fragment;
        switch (switchId) {
            case 0: {
                List subcategories = (List) obj;
                DashboardAdapter dashboardAdapter = dashboardCategoryFragment.adapter;
                zy.c_2.t(subcategories, "subcategories");
                dashboardAdapter.getClass();
                // The adapter's list is replaced, not merged, and notifyDataSetChanged redraws
                // every row; the scroll to the fragment's stored selection comes afterwards so it
                // runs against the new items.
                dashboardAdapter.subcategories = subcategories;
                dashboardAdapter.notifyDataSetChanged();
                PositionToBeNavigatedTo positionToBeNavigatedTo = dashboardCategoryFragment.selection;
                dashboardCategoryFragment.scrollHelper.scrollTo(positionToBeNavigatedTo, null);
                boolean isEmpty = subcategories.isEmpty();
                // The title's visibility is whatever io.grpc.e_2.u0 returns for whether the new
                // list is empty.
                dashboardCategoryFragment.getBinding6().titleView.setVisibility(io.grpc.e_2.u0(isEmpty));
                return unit;
            }
            case 1: {
                handleResult((Event) obj);
                return unit;
            }
            case 2: {
                handleResult((Event) obj);
                return unit;
            }
            default: {
                Boolean it = (Boolean) obj;
                kotlin.reflect.KProperty[] delegatedProperties = DashboardCategoryFragment.delegatedProperties;
                DashboardViewModel viewModel = dashboardCategoryFragment.getViewModel();
                // Nothing is updated while c_2.j matches isLoading's value to Boolean.TRUE, or
                // while categoryRows holds no list; otherwise every DashboardContentModel in every
                // row is visited and any other item kind is skipped.
                if (!zy.c_2.j(viewModel.isLoading.getValue(), Boolean.TRUE)) {
                    Iterable iterable = (List) viewModel.categoryRows.getValue();
                    if (iterable != null) {
                        for (Object row : iterable) {
                            for (DashboardItemModel dashboardItem : (List<DashboardItemModel>) ((DashboardRowModel) row).items) {
                                if (dashboardItem instanceof DashboardContentModel) {
                                    DashboardContentModel dashboardContentModel = (DashboardContentModel) dashboardItem;
                                    boolean isLocked = dashboardContentModel.isLocked();
                                    // Each item stores what setParentalControl returns for its
                                    // isLocked flag, not the flag itself; an item with isLocked
                                    // true gets whatever setParentalControl(true) reports.
                                    boolean parentalControl = ((ParentalControlManager2) viewModel.parentalControlManager).setParentalControl(isLocked);
                                    dashboardContentModel.updateUnderParentalControl(parentalControl);
                                }
                            }
                        }
                    }
                }
                return unit;
            }
        }
    }
}
