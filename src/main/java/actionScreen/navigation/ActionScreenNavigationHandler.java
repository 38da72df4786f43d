/*
 * Routes the ActionScreenFragment's LiveData events, dialog results and navigation requests to
 * view-model calls, dialogs and navigation. The integer kind chooses which callback an instance
 * acts as. invoke dispatches on kind: kinds 0, 8 and 12 act on the raw argument, kind 6 and every
 * kind without its own case go to handleEvent, and the rest go to handleResult, which unwraps the
 * Event with getContentIfNotHandled and returns when that gives null. Several branches create
 * further instances of this class with kind 0, 1 or 19, then call them directly or wrap them in a
 * ForwardingObserver, so one kind's handler chains into another. For example, showing the
 * remove-from-favorites dialog registers kind 1 for its button, and showing the call-support
 * dialog registers kind 19 to close it.
 */
package actionScreen.navigation;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LiveData;

import app.actions.ActionsState;
import app.actions.ActionsUiState;
import app.actions.ContentTitleState;
import app.actions.DataState;
import app.actions.EmptyState;
import app.actions.FailureState;
import app.actions.IdleState;
import app.actions.InfoScreenState;
import app.actions.PurchaseState;
import app.actions.SeriesState;
import app.actions.SubscriptionFilterState;
import app.actions.ToggleState;
import app.actions.VodContentState;

import app.actions2.ActionScreenErrorHandler;
import app.actions2.ActionScreenViewModel;
import app.actions2.ActionScreenViewModel2;
import app.actions2.BuyContentVodAction;
import app.actions2.ReloadActionsCoroutine;
import app.actions2.UnfavoriteContentAction;

import collections.CollectionsOverflow;

import com.fenlebex.androidtv.actionScreen.fragments.mainscreen.ActionScreenFragment;
import com.fenlebex.androidtv.dialogs.fragments.renneVan.fragment.VariantsToShow;
import com.fenlebex.androidtv.dialogs.fragments.two_button_dialog.Button;
import com.fenlebex.androidtv.dialogs.pinDialog.PinDialogHeaderUiState;
import com.fenlebex.androidtv.dialogs.pinDialog.PinDialogType;
import com.fenlebex.androidtv.dialogs.setReminder.SetReminderFragment;
import com.fenlebex.androidtv.domain.actionScreen.params.GetActionScreenParams;
import com.fenlebex.androidtv.infoScreen.model.InfoScreenModel;
import com.fenlebex.androidtv.model.player.PlayerUri;
import com.fenlebex.androidtv.model.vod.VodContentModel;
import com.fenlebex.androidtv.sdk.model.playable.PlayableVodModel;
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardRowModel;
import com.digicom.mobile.R;
import com.google.android.gms.internal.measurement.k3_2;

import app.navigation3.CancelProgram;
import app.navigation3.ContentAction;
import app.navigation3.ContentBase;
import app.navigation3.SetProgram;
import app.navigation3.TargetBase;

import dialogs.DialogsHandler;
import dialogs.DialogsHandlerImpl;

import app.error.ErrorReport;


import app.di.lambdas.DiConfigLambda;

import app.fragment.BaseScreenFragment;

import io.grpc.c0_2;
import io.grpc.internal.l_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.r_2;
import kotlin.collections.u_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.loader.LoadingViewModel;

import logging.Logger;
import logging.Logger2;

import app.player2.VodMediaPlayData;

import androidx.navigation.NavDirections;

import app.navigation2.Event;
import app.navigation2.InfoScreenNavAction;
import app.navigation2.PurchaseNavAction;
import app.navigation2.SubscriptionsResult;

import observers.PinObserver;

import app.rennevan.RenneVanViewModel;

import app.player6.PlayerViewModel;

import app.dialogs.DialogPresenter;
import app.dialogs.DialogResult;

import kotlin.reflect.KProperty;

import ui.resources.ResourceFormatter;

import screens.ScreenFactory;

import actionstate.ActionScreenState;

import app.subscriptions.SubscriptionsFragmentArgs;

import app.dialog.TwoButtonDialogViewModel;

import kotlin.Pair;

import variant.model.BaseVodModel;
import variant.model.VodContentItemModel;
import variant.model.VodMediaPlayModel;
import variant.model.PridaTroRequest;

import zy.c_2;

/**
 * A Kotlin Function1 whose behaviour is fixed at construction by kind. Every handler it spawns
 * captures the same fragment, and each call to invoke returns Unit.
 */
public final class ActionScreenNavigationHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke, handleResult and handleEvent. Values 0 to 18 have a case in
     * invoke, and any other value ends in handleEvent's DialogResult branch, so kind must match
     * the type of object the observed source passes in.
     */
    public final int kind;
    /**
     * Target of every branch: its view models, dialogs, navigation and view lifecycle owner are
     * all reached through it.
     */
    public final ActionScreenFragment fragment;

    public ActionScreenNavigationHandler(int i, ActionScreenFragment actionScreenFragment) {
        // Arity 1 tells the Kotlin Lambda base that this is a one-argument function, matching
        // invoke(Object).
        super(1);
        this.kind = i;
        this.fragment = actionScreenFragment;
    }

    /**
     * Handles Event-wrapped values for kinds 1 to 5, 7, 9 to 11 and 13 to 18, where kind 18 falls
     * to the default Pair branch. Each branch casts the unwrapped content to the type it expects,
     * so a kind attached to the wrong source fails with ClassCastException. Kinds 1, 13, 14 and 15
     * return on a null event; the others dereference it directly.
     */
    public final void handleResult(Event event) {
        int i = kind;
        NavDirections navResult = null;
        Boolean bool = null;
        Object obj = null;
        ActionScreenFragment actionScreenFragment = fragment;
        Object obj2 = null;
        switch (i) {
            case 1:
                Button twoButtonDialogViewModel$Button;
                // Kind 1 observes the remove-from-favorites dialog's pendingButton, registered by
                // the IdleState branch of kind 10; only LEFT leads to the unfavorite call.
                if (event != null && (twoButtonDialogViewModel$Button = (Button) event.getContentIfNotHandled()) != null) {
                    if (twoButtonDialogViewModel$Button == Button.LEFT) {
                        KProperty[] bindingPropertyArr = ActionScreenFragment.delegatedProperties;
                        ActionScreenViewModel2 actionScreenViewModel2 = actionScreenFragment.getDashboardViewModel();
                        // Takes the first ContentBase from the dashboard view model's current
                        // action list; when the list holds none, contentBase is null when it is
                        // passed to c_2.r.
                        Iterator it = actionScreenViewModel2.getUiState().getValue().actions.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (((ContentAction) next) instanceof ContentBase) {
                                obj2 = next;
                                break;
                            }
                        }
                        ContentBase contentBase = obj2 instanceof ContentBase ? (ContentBase) obj2 : null;
                        c_2.r(contentBase);
                        // The lambda given to c_2.Y runs UnfavoriteContentAction with this view
                        // model and the found ContentBase, and an ActionScreenErrorHandler
                        // labelled "Failed to unfavorite content" is passed alongside it.
                        c_2.Y(c0_2.h0(actionScreenViewModel2), new ActionScreenErrorHandler(actionScreenViewModel2, "Failed to unfavorite content"), null, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, cont) -> new UnfavoriteContentAction(actionScreenViewModel2, contentBase).execute(cont), 2);
                    }
                    // Reached for either button, so any non-null button result sets the dialog's
                    // progressVisible to true, not only a confirmed removal.
                    actionScreenFragment.getTwoButtonDialogViewModel().progressVisible.setValue(Boolean.TRUE);
                    return;
                }
                return;
            case 2:
                // Kinds 2 and 9 carry only a Unit signal. Each non-null signal hands c_2.Y a
                // lambda running ReloadActionsCoroutine on the program view model, with an
                // ActionScreenErrorHandler labelled "Could not reload actions".
                if (((kotlin.Unit) event.getContentIfNotHandled()) != null) {
                    KProperty[] bindingPropertyArr2 = ActionScreenFragment.delegatedProperties;
                    ActionScreenViewModel actionScreenViewModel = actionScreenFragment.getProgramViewModel();
                    actionScreenViewModel.getClass();
                    c_2.Y(c0_2.h0(actionScreenViewModel), new ActionScreenErrorHandler(actionScreenViewModel, "Could not reload actions"), null, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, cont) -> new ReloadActionsCoroutine(actionScreenViewModel).run(cont), 2);
                    return;
                }
                return;
            case 3:
                // Kinds 3 and 4 behave identically here: a non-null ErrorReport goes to the
                // fragment's handleInternalError.
                ErrorReport errorReport = (ErrorReport) event.getContentIfNotHandled();
                if (errorReport != null) {
                    KProperty[] bindingPropertyArr3 = ActionScreenFragment.delegatedProperties;
                    actionScreenFragment.handleInternalError(errorReport);
                    return;
                }
                return;
            case 4:
                ErrorReport errorReport2 = (ErrorReport) event.getContentIfNotHandled();
                if (errorReport2 != null) {
                    KProperty[] bindingPropertyArr4 = ActionScreenFragment.delegatedProperties;
                    actionScreenFragment.handleInternalError(errorReport2);
                    return;
                }
                return;
            case 5:
                if (((kotlin.Unit) event.getContentIfNotHandled()) != null) {
                    actionScreenFragment.resetPlayback();
                    return;
                }
                return;
            case 7:
                // Kind 7 acts only on true: true is kept in bool and leads to startCollecting,
                // while false leaves bool null and returns, as does null content.
                Boolean bool2 = (Boolean) event.getContentIfNotHandled();
                if (bool2 != null) {
                    if (bool2.booleanValue()) {
                        bool = bool2;
                    }
                    if (bool != null) {
                        bool.booleanValue();
                        actionScreenFragment.startCollecting();
                        return;
                    }
                    return;
                }
                return;
            case 9:
                if (((kotlin.Unit) event.getContentIfNotHandled()) != null) {
                    KProperty[] bindingPropertyArr5 = ActionScreenFragment.delegatedProperties;
                    ActionScreenViewModel actionScreenViewModel3 = actionScreenFragment.getProgramViewModel();
                    actionScreenViewModel3.getClass();
                    c_2.Y(c0_2.h0(actionScreenViewModel3), new ActionScreenErrorHandler(actionScreenViewModel3, "Could not reload actions"), null, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, cont) -> new ReloadActionsCoroutine(actionScreenViewModel3).run(cont), 2);
                    return;
                }
                return;
            case 10:
                // Kind 10 turns an ActionsState into a dialog, a fragment transaction or a
                // navigation call; null content is ignored.
                ActionsState actionsNavigation = (ActionsState) event.getContentIfNotHandled();
                if (actionsNavigation != null) {
                    // Each ActionsState subtype gets its own branch. A subtype without a
                    // branch reaches the IllegalArgumentException at the end, so new subtypes must
                    // be added here.
                    if (actionsNavigation instanceof ContentTitleState) {
                        // The call-support dialog's results arrive on the playback store's events.
                        // A kind 19 handler is attached to them through a ForwardingObserver
                        // before the dialog is shown, and it closes the dialog when a result
                        // passes callSupportFilter.
                        String str = ((ContentTitleState) actionsNavigation).contentTitle;
                        KProperty[] bindingPropertyArr6 = ActionScreenFragment.delegatedProperties;
                        LiveData dialogResults = actionScreenFragment.getPlaybackStore().events;
                        LifecycleOwner lifecycleOwner = actionScreenFragment.getViewLifecycleOwner();
                        ActionScreenNavigationHandler actionScreenNavigationHandler = new ActionScreenNavigationHandler(19, actionScreenFragment);
                        dialogResults.observe(lifecycleOwner, new ForwardingObserver(17, actionScreenNavigationHandler));
                        DialogPresenter.showCallSupportDialog$default(actionScreenFragment.getSeriesCache(), actionScreenFragment.requireActivity(), str, null, null, 8);
                        return;
                    }
                    if (actionsNavigation instanceof ToggleState) {
                        ToggleState toggleState = (ToggleState) actionsNavigation;
                        // ToggleState passes its isActive and isLocked flags straight to
                        // navigateWithOptions in that order.
                        actionScreenFragment.navigateWithOptions(toggleState.isActive, toggleState.isLocked);
                        return;
                    }
                    if (actionsNavigation instanceof SeriesState) {
                        l_2.f(actionScreenFragment).navigate(ScreenFactory.seriesDirections(((SeriesState) actionsNavigation).seriesModel));
                        return;
                    }
                    if (actionsNavigation instanceof PurchaseState) {
                        PurchaseState purchaseState = (PurchaseState) actionsNavigation;
                        KProperty[] bindingPropertyArr7 = ActionScreenFragment.delegatedProperties;
                        actionScreenFragment.getClass();
                        PurchaseNavAction purchaseNavAction2 = new PurchaseNavAction(purchaseState.purchaseModel);
                        // Navigation happens only when c0_2.m0 returns true for these directions;
                        // otherwise the purchase request returns without any effect.
                        boolean canNavigate = c0_2.m0(actionScreenFragment, purchaseNavAction2);
                        PurchaseNavAction purchaseNavAction3 = purchaseNavAction2;
                        if (!canNavigate) {
                            purchaseNavAction3 = null;
                        }
                        if (purchaseNavAction3 != null) {
                            l_2.f(actionScreenFragment).navigate(purchaseNavAction3);
                            return;
                        }
                        return;
                    }
                    if (actionsNavigation instanceof DataState) {
                        DialogsHandler settings = actionScreenFragment.getSettings();
                        FragmentActivity activity = actionScreenFragment.requireActivity();
                        SetProgram program = ((DataState) actionsNavigation).model;
                        // The reminder fragment receives its programId and programStartTime
                        // arguments from the SetProgram carried by DataState, set in the bundle
                        // before the fragment is added.
                        String str2 = program.programId;
                        DialogsHandlerImpl dialogsHandlerImpl = (DialogsHandlerImpl) settings;
                        dialogsHandlerImpl.getClass();
                        c_2.u(str2, "programId");
                        androidx.fragment.app.Fragment setReminderFragment = new SetReminderFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("programId", str2);
                        bundle.putLong("programStartTime", program.programStart);
                        setReminderFragment.setArguments(bundle);
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        fragmentManager.getClass();
                        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                        // The reminder fragment is placed in R.id.dialog_container under the
                        // shared "fenlebexCustomDialogTag" tag, not pushed through the nav
                        // controller.
                        transaction.add(R.id.dialog_container, setReminderFragment, "fenlebexCustomDialogTag");
                        transaction.commit();
                        return;
                    }
                    if (actionsNavigation instanceof SubscriptionFilterState) {
                        SubscriptionFilterState subscriptionFilterState = (SubscriptionFilterState) actionsNavigation;
                        KProperty[] bindingPropertyArr8 = ActionScreenFragment.delegatedProperties;
                        actionScreenFragment.getClass();
                        // SubscriptionsResult(null) serves only as the argument to the c0_2.m0
                        // check. The navigation itself uses the global subscriptions action, with
                        // the filter model packed into SubscriptionsFragmentArgs.
                        SubscriptionsResult subscriptionsResult = new SubscriptionsResult(null);
                        boolean canNavigate2 = c0_2.m0(actionScreenFragment, subscriptionsResult);
                        SubscriptionsResult subscriptionsResult2 = subscriptionsResult;
                        if (!canNavigate2) {
                            subscriptionsResult2 = null;
                        }
                        if (subscriptionsResult2 != null) {
                            l_2.f(actionScreenFragment).navigate(R.id.action_global_subscriptionsFragment, new SubscriptionsFragmentArgs(subscriptionFilterState.filterModel).toBundle(), null);
                            return;
                        }
                        return;
                    }
                    if (actionsNavigation instanceof FailureState) {
                        KProperty[] bindingPropertyArr9 = ActionScreenFragment.delegatedProperties;
                        RenneVanViewModel value = actionScreenFragment.getRenneVanViewModel();
                        // FailureState wraps each playable media in a VodMediaPlayModel, keeping
                        // the order of playableMedias.
                        Iterable iterable = ((FailureState) actionsNavigation).errorModel.playableMedias;
                        ActionScreenNavigationHandler actionScreenNavigationHandler2 = new ActionScreenNavigationHandler(0, actionScreenFragment);
                        value.getClass();
                        c_2.u(iterable, "playableMedias");
                        ArrayList arrayList = new ArrayList(r_2.a0(iterable));
                        Iterator it2 = iterable.iterator();
                        while (it2.hasNext()) {
                            arrayList.add(new VodMediaPlayModel((VodMediaPlayData) it2.next()));
                        }
                        // Exactly one model skips the chooser and is posted as a selection Event
                        // on the RenneVan view model's navigation event.
                        if (arrayList.size() == 1) {
                            BaseVodModel baseVodModel = (BaseVodModel) u_2.s0(arrayList);
                            c_2.u(baseVodModel, "selectionModel");
                            value.getNavigationEvent().setValue(new Event(baseVodModel));
                            return;
                        }
                        // Zero, two or more models go to the kind 0 handler created above, which
                        // shows the whole list in the PLAYABLE variants dialog; three medias give
                        // a dialog with three entries.
                        actionScreenNavigationHandler2.invoke(arrayList);
                        return;
                    }
                    if (actionsNavigation instanceof VodContentState) {
                        DialogsHandler settings2 = actionScreenFragment.getSettings();
                        FragmentActivity activity2 = actionScreenFragment.requireActivity();
                        // VodContentState opens the same variants dialog as kind 0, but with a
                        // one-item list and the PURCHASABLE setting.
                        List variants = CollectionsOverflow.listOf(new VodContentItemModel(((VodContentState) actionsNavigation).vodContent));
                        ((DialogsHandlerImpl) settings2).showVariantsDialog(activity2, variants, VariantsToShow.PURCHASABLE);
                        return;
                    }
                    if (actionsNavigation instanceof EmptyState) {
                        KProperty[] bindingPropertyArr10 = ActionScreenFragment.delegatedProperties;
                        // EmptyState first binds a PinObserver built with 2 to the ad manager on
                        // the view lifecycle. It then builds PIN dialog directions for
                        // DISABLE_PARENTAL_CONTROL, with title and prompt from string resources,
                        // and navigates only if c0_2.m0 accepts them.
                        actionScreenFragment.getAdManager().bindObserver(actionScreenFragment.getViewLifecycleOwner(), new PinObserver(2, actionScreenFragment));
                        NavDirections pinDirections = ActionScreenConstants.defaultValues.toPinDialog(new PinDialogHeaderUiState(PinDialogType.DISABLE_PARENTAL_CONTROL, "", ((ResourceFormatter) actionScreenFragment.getSubscriptionRepo()).getString(R.string.unlock_parental_control), ((ResourceFormatter) actionScreenFragment.getSubscriptionRepo()).getString(R.string.enter_pin)));
                        if (c0_2.m0(actionScreenFragment, pinDirections)) {
                            navResult = pinDirections;
                        }
                        if (navResult != null) {
                            l_2.f(actionScreenFragment).navigate(navResult);
                            return;
                        }
                        return;
                    }
                    if (actionsNavigation instanceof IdleState) {
                        // IdleState shows the remove-from-favorites two-button dialog; its message
                        // is formatted with the title from the program view model's current state.
                        actionScreenFragment.getSettings().showTwoButtonDialog(actionScreenFragment);
                        TwoButtonDialogViewModel value2 = actionScreenFragment.getTwoButtonDialogViewModel();
                        value2.setTitle(actionScreenFragment.getResources().getString(R.string.dialog_remove_from_favorites_title));
                        value2.setMessage(actionScreenFragment.getResources().getString(R.string.dialog_remove_from_favorites_message, ((ActionScreenState) actionScreenFragment.getProgramViewModel().actionScreenModelState.getValue()).getTitle()));
                        value2.setLeftButtonText(actionScreenFragment.getResources().getString(R.string.dialog_remove_from_favorites_left_button));
                        value2.setRightButtonText(actionScreenFragment.getResources().getString(R.string.dialog_remove_from_favorites_right_button));
                        // RIGHT starts selected, so the dialog opens on the button that does not
                        // trigger removal; kind 1 unfavorites only on LEFT.
                        value2.selectedButton.setValue(Button.RIGHT);
                        LiveData pendingButton = value2.pendingButton;
                        LifecycleOwner lifecycleOwner2 = actionScreenFragment.getViewLifecycleOwner();
                        ActionScreenNavigationHandler actionScreenNavigationHandler3 = new ActionScreenNavigationHandler(1, actionScreenFragment);
                        // The kind 1 handler observes pendingButton with the view lifecycle owner,
                        // so LiveData removes the observation when the view is destroyed.
                        pendingButton.observe(lifecycleOwner2, new ForwardingObserver(18, actionScreenNavigationHandler3));
                        return;
                    }
                    throw new IllegalArgumentException("Navigation action " + actionsNavigation + " is not supported");
                }
                return;
            case 11:
                // Kind 11 accepts only InfoScreenState and navigates with an InfoScreenNavAction
                // for its model; any other ActionsState throws IllegalArgumentException.
                ActionsState actionsNavigation2 = (ActionsState) event.getContentIfNotHandled();
                if (actionsNavigation2 != null) {
                    if (actionsNavigation2 instanceof InfoScreenState) {
                        androidx.navigation.NavController navController = l_2.f(actionScreenFragment);
                        InfoScreenModel infoScreenModel = ((InfoScreenState) actionsNavigation2).infoScreenModel;
                        c_2.u(infoScreenModel, "model");
                        navController.navigate(new InfoScreenNavAction(infoScreenModel));
                        return;
                    }
                    throw new IllegalArgumentException("Navigation action " + actionsNavigation2 + " is not supported");
                }
                return;
            case 13:
                ContentAction contentAction;
                // Kind 13 reports a favorite change for the first destination found among
                // myContentFragment, vodFragment and liveTVFragment, passing true when the action
                // is a TargetBase. When none is found, nothing happens.
                if (event == null || (contentAction = (ContentAction) event.getContentIfNotHandled()) == null) {
                    return;
                }
                if (actionScreenFragment.hasNavDestination(R.id.myContentFragment)) {
                    ActionScreenFragment.notifyFavoriteStatusChanged(actionScreenFragment, contentAction instanceof TargetBase);
                    if (contentAction instanceof ContentBase) {
                        // popBackStack is also called only on the myContentFragment path, and only
                        // for a ContentBase action.
                        l_2.f(actionScreenFragment).popBackStack();
                        return;
                    }
                    return;
                }
                if (actionScreenFragment.hasNavDestination(R.id.vodFragment)) {
                    ActionScreenFragment.notifyFavoriteStatusChanged(actionScreenFragment, contentAction instanceof TargetBase);
                    return;
                } else {
                    if (actionScreenFragment.hasNavDestination(R.id.liveTVFragment)) {
                        ActionScreenFragment.notifyFavoriteStatusChanged(actionScreenFragment, contentAction instanceof TargetBase);
                        return;
                    }
                    return;
                }
            case 14:
                if (event != null) {
                    // Kind 14 logs every selection but acts only on a VodMediaPlayModel. It plays
                    // that model's data, then calls navigateWithOptions(false, true); other
                    // BaseVodModel subtypes are only logged.
                    BaseVodModel baseVodModel2 = (BaseVodModel) event.getContentIfNotHandled();
                    if (baseVodModel2 != null) {
                        Logger2.tree.log("onSelection - vodMediaDto: %s", baseVodModel2);
                        if (baseVodModel2 instanceof VodMediaPlayModel) {
                            KProperty[] bindingPropertyArr11 = ActionScreenFragment.delegatedProperties;
                            actionScreenFragment.getPlayerState().playVodMedia(((VodMediaPlayModel) baseVodModel2).vodMediaPlayData);
                            actionScreenFragment.navigateWithOptions(false, true);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 15:
                if (event != null) {
                    // Kind 15 hands c_2.Y a lambda running BuyContentVodAction for the request's
                    // VOD content and product id. Unlike the reload and unfavorite calls, null is
                    // passed where they pass an ActionScreenErrorHandler.
                    PridaTroRequest pridaTroRequest = (PridaTroRequest) event.getContentIfNotHandled();
                    if (pridaTroRequest != null) {
                        KProperty[] bindingPropertyArr12 = ActionScreenFragment.delegatedProperties;
                        ActionScreenViewModel2 actionScreenViewModel22 = actionScreenFragment.getDashboardViewModel();
                        actionScreenViewModel22.getClass();
                        VodContentModel vodContentModel = pridaTroRequest.vodContent;
                        c_2.u(vodContentModel, "vodContent");
                        c_2.Y(c0_2.h0(actionScreenViewModel22), null, null, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, cont) -> new BuyContentVodAction(actionScreenViewModel22, vodContentModel, pridaTroRequest.productId).execute(cont), 3);
                        return;
                    }
                    return;
                }
                return;
            case 16:
                // Kind 16 acts only on true. It takes the first SetProgram action and emits it
                // together with a CancelProgram built from the same program id and start time.
                Boolean bool3 = (Boolean) event.getContentIfNotHandled();
                if (bool3 != null) {
                    if (!bool3.booleanValue()) {
                        bool3 = null;
                    }
                    if (bool3 != null) {
                        bool3.booleanValue();
                        KProperty[] bindingPropertyArr13 = ActionScreenFragment.delegatedProperties;
                        ActionScreenViewModel2 actionScreenViewModel23 = actionScreenFragment.getDashboardViewModel();
                        MutableStateFlow uiStateFlow = actionScreenViewModel23.getUiState();
                        Iterator it3 = ((ActionsUiState) uiStateFlow.getValue()).actions.iterator();
                        while (it3.hasNext()) {
                            Object next2 = it3.next();
                            if (((ContentAction) next2) instanceof SetProgram) {
                                obj = next2;
                                break;
                            }
                        }
                        SetProgram setProgram = obj instanceof SetProgram ? (SetProgram) obj : null;
                        c_2.r(setProgram);
                        actionScreenViewModel23.emitAction(setProgram, new CancelProgram(setProgram.programId, setProgram.programStart));
                        Object value3;
                        // compareAndSet retries until no other writer changed the state between
                        // read and write. Each retry rebuilds the copy from the latest value, so
                        // concurrent changes to other fields are not overwritten.
                        do {
                            value3 = uiStateFlow.getValue();
                        } while (!uiStateFlow.compareAndSet(value3, ActionsUiState.copy$default((ActionsUiState) value3, null, true, false, false, false, 29)));
                        return;
                    }
                    return;
                }
                return;
            case 17:
                // Kind 17 starts VOD playback. The source becomes the media id, with null mapped
                // to an empty string; ignoreParental comes from the program view model's params,
                // or false when they are null; the offset is always "0".
                PlayableVodModel playableVodModel = (PlayableVodModel) event.getContentIfNotHandled();
                if (playableVodModel != null) {
                    KProperty[] bindingPropertyArr14 = ActionScreenFragment.delegatedProperties;
                    PlayerViewModel playerViewModel = actionScreenFragment.getPlayerState();
                    String str3 = playableVodModel.getSource();
                    String str4 = str3 == null ? "" : str3;
                    GetActionScreenParams getActionScreenParams = actionScreenFragment.getProgramViewModel().params;
                    boolean ignoreParental = getActionScreenParams != null ? getActionScreenParams.getIgnoreParental() : false;
                    playerViewModel.getClass();
                    VodContentModel vodContentModel2 = playableVodModel.getVodContent();
                    c_2.u(vodContentModel2, "vodContent");
                    Map playerArgs = kotlin.collections.MapsKt.mapOf(new Pair(PlayerUri.ArgType.VOD_CATEGORY_ID, vodContentModel2.getCategoryId()), new Pair(PlayerUri.ArgType.VOD_LIBRARY_ID, vodContentModel2.getLibraryId()), new Pair(PlayerUri.ArgType.VOD_MEDIA_ID, str4), new Pair(PlayerUri.ArgType.OFFSET, String.valueOf(0L)), new Pair(PlayerUri.ArgType.IGNORE_PARENTAL, String.valueOf(ignoreParental)));
                    // The PlayerUri targets the VOD content id and carries the category, library,
                    // media, offset and parental arguments built above.
                    playerViewModel.playPlayerUri(new PlayerUri(PlayerUri.ContentType.VOD, vodContentModel2.getContentId(), playerArgs));
                    // The follow-up navigation goes to ActionScreenRefreshCoroutine under
                    // launchWhenStarted, which waits until the view lifecycle is at least STARTED
                    // before running it.
                    LifecycleCoroutineScopeImpl lifecycleCoroutineScopeImpl = k3_2.E(actionScreenFragment.getViewLifecycleOwner());
                    ActionScreenRefreshCoroutine actionScreenRefreshCoroutine = new ActionScreenRefreshCoroutine(actionScreenFragment, null);
                    lifecycleCoroutineScopeImpl.launchWhenStarted(actionScreenRefreshCoroutine);
                    return;
                }
                return;
            default:
                // The default branch, reached by kind 18, replaces one action in the program view
                // model's state: the Pair's first element is removed and its second element is
                // appended.
                Pair pageResult2 = (Pair) event.getContentIfNotHandled();
                if (pageResult2 != null) {
                    KProperty[] bindingPropertyArr15 = ActionScreenFragment.delegatedProperties;
                    ActionScreenViewModel actionScreenViewModel4 = actionScreenFragment.getProgramViewModel();
                    actionScreenViewModel4.getClass();
                    MutableStateFlow stateFlow = actionScreenViewModel4.actionScreenModelFlow;
                    List currentActions = ((ActionScreenState) stateFlow.getValue()).getActions();
                    ContentAction actionToRemove = (ContentAction) pageResult2.getFirst();
                    ContentAction actionToAdd = (ContentAction) pageResult2.getSecond();
                    c_2.u(currentActions, "<this>");
                    c_2.u(actionToRemove, "actionToRemove");
                    c_2.u(actionToAdd, "actionToAdd");
                    ArrayList mutableActions = u_2.W0(currentActions);
                    // remove drops only the first equal element and add appends, so the new action
                    // goes last rather than into the old slot. With [A, B, C] and the pair (B, D),
                    // the list becomes [A, C, D]; if B is absent, [A, C] becomes [A, C, D].
                    mutableActions.remove(actionToRemove);
                    mutableActions.add(actionToAdd);
                    List updatedActions = u_2.V0(mutableActions);
                    Object value4;
                    // The state is swapped with a compareAndSet loop. updatedActions is fixed from
                    // the first read, the poster is resolved from it on each try, and every other
                    // field comes from the latest value.
                    do {
                        value4 = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value4, copyWithPosterAndActions((ActionScreenState) value4, actionScreenViewModel4.resolvePoster(updatedActions), updatedActions)));
                    return;
                }
                return;
        }
    }

    /**
     * Handles Events read with take or takeIf: kind 6, and through invoke's default branch any
     * kind from 19 up or below 0.
     */
    public final void handleEvent(Event liveDataEvent) {
        int i = kind;
        ActionScreenFragment actionScreenFragment = fragment;
        switch (i) {
            case 6:
                // Same rule as kind 7 in handleResult, where only true leads to startCollecting,
                // but the value is read with take.
                Boolean bool = (Boolean) liveDataEvent.take();
                if (bool != null) {
                    if (!bool.booleanValue()) {
                        bool = null;
                    }
                    if (bool != null) {
                        bool.booleanValue();
                        actionScreenFragment.startCollecting();
                        return;
                    }
                    return;
                }
                return;
            default:
                // Only a DialogResult passing callSupportFilter is taken. This branch serves the
                // kind 19 observer registered before the call-support dialog, and it closes that
                // dialog on the fragment's activity.
                if (((DialogResult) liveDataEvent.takeIf(DiConfigLambda.callSupportFilter)) != null) {
                    DialogPresenter seriesCache = actionScreenFragment.getSeriesCache();
                    FragmentActivity activity = actionScreenFragment.requireActivity();
                    seriesCache.getClass();
                    DialogPresenter.closeDialog(activity);
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = kind;
        ActionScreenFragment actionScreenFragment = fragment;
        switch (i) {
            case 0:
                // Kind 0 receives the VodMediaPlayModel list that the FailureState branch builds
                // when there is not exactly one model. It calls checkDeprecatedCall on the UI
                // logger, then shows that list in the PLAYABLE variants dialog.
                List list = (List) obj;
                c_2.u(list, "it");
                KProperty[] bindingPropertyArr = ActionScreenFragment.delegatedProperties;
                ((LoadingViewModel) actionScreenFragment.getUiLogger()).checkDeprecatedCall();
                DialogsHandler settings = actionScreenFragment.getSettings();
                FragmentActivity activity = actionScreenFragment.requireActivity();
                ((DialogsHandlerImpl) settings).showVariantsDialog(activity, list, VariantsToShow.PLAYABLE);
                break;
            case 1:
                handleResult((Event) obj);
                break;
            case 2:
                handleResult((Event) obj);
                break;
            case 3:
                handleResult((Event) obj);
                break;
            case 4:
                handleResult((Event) obj);
                break;
            case 5:
                handleResult((Event) obj);
                break;
            case 6:
                handleEvent((Event) obj);
                break;
            case 7:
                handleResult((Event) obj);
                break;
            case 8:
                // Kind 8 ignores a null row; any non-null DashboardRowModel sets the program view
                // model's refreshing state from isSimilarContentShown.
                if (((DashboardRowModel) obj) != null) {
                    KProperty[] bindingPropertyArr2 = ActionScreenFragment.delegatedProperties;
                    actionScreenFragment.getProgramViewModel().setRefreshing(actionScreenFragment.isSimilarContentShown());
                    break;
                }
                break;
            case 9:
                handleResult((Event) obj);
                break;
            case 10:
                handleResult((Event) obj);
                break;
            case 11:
                handleResult((Event) obj);
                break;
            case 12:
                // Kind 12 receives the lock flag directly. It pops back only when the current
                // state is parentally locked and the new flag is true; an unlocked state or a
                // false flag leaves the screen open.
                Boolean bool = (Boolean) obj;
                Object[] objArr = {bool};
                Logger logger = Logger2.tree;
                logger.log("parentalLockChanged  %s", objArr);
                KProperty[] bindingPropertyArr3 = ActionScreenFragment.delegatedProperties;
                if (((ActionScreenState) actionScreenFragment.getProgramViewModel().actionScreenModelState.getValue()).isParentalLocked()) {
                    c_2.t(bool, "locked");
                    if (bool.booleanValue()) {
                        logger.log("Content is parentally locked, navigating back");
                        l_2.f(actionScreenFragment).popBackStack();
                        break;
                    }
                }
                break;
            case 13:
                handleResult((Event) obj);
                break;
            case 14:
                handleResult((Event) obj);
                break;
            case 15:
                handleResult((Event) obj);
                break;
            case 16:
                handleResult((Event) obj);
                break;
            case 17:
                handleResult((Event) obj);
                break;
            case 18:
                // Kind 18 has no case in handleResult, so it reaches the default branch that swaps
                // a Pair of actions.
                handleResult((Event) obj);
                break;
            default:
                // Any other kind reaches handleEvent's default branch, which closes the
                // call-support dialog; the ContentTitleState branch creates kind 19 for this.
                handleEvent((Event) obj);
                break;
        }
        return unit;
    }

    /** The state with poster and actions replaced, every other field kept (the data class's copy). */
    private static ActionScreenState copyWithPosterAndActions(ActionScreenState state, com.fenlebex.androidtv.model.poster.Poster poster, List actions) {
        return state.copy(state.getTitle(), state.getSubtitle(), state.getGenreTags(), state.getDescription(), state.getGenreInfo(),
                state.getImdbRating(), poster, state.isParentalLocked(), state.getDashboard(), actions, state.getDashboardType(), state.actionLabel);
    }
}
