/*
 * Carries out one of many home screen reactions, chosen by the integer branch fixed at
 * construction, so that one class can serve as the callback for many HomeFragment streams. invoke
 * dispatches on branch: most values arrive wrapped in an Event and go to handleEvent, plain
 * Booleans go to onBooleanChanged, dialog results go to handleDialogResult, and branches 19 and 20
 * are handled inline. Each helper switches on the same branch again, so a branch number must match
 * the intended case both in invoke and in the helper. Most Boolean cases act only on true and
 * treat false and missing content alike.
 */
package app.home3;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import app.callbacks.ExceptionHandlerAdapter;
import app.connectivity.ConnectivityMonitor;
import app.content.ContentIdentifier;
import app.content.ContentIdAlt;
import app.content.ContentIdOnly;
import app.content.ContentLocation;
import app.core.HomeRowAction;
import app.update.UpdateAppMessageHandlerImpl;
import app.di2.ModuleConfigurator;
import app.dialogs.DialogPresenter;
import app.dialogs.DialogResult;
import app.belnolin.FetchMyContentContinuationKt;
import app.belnolin.MenuItem2;
import app.belnolin.HomeScreenViewModel;
import app.belnolin.HomeViewModel;
import app.belnolin.MyContentState;
import app.belnolin.ScreenState;
import app.belnolin.VodState;
import app.fragment.BaseScreenFragment;
import app.menu.items.ApplicationItem;
import app.navigation2.Event;
import app.navigation2.InstallFromUrlNavAction;
import app.parentalcontrol2.ParentalControlManager;
import app.parentalcontrol2.ParentalControlManager2;
import app.state.AppState;
import app.update.UpdateChecker;
import com.fenlebex.androidtv.dialogs.fragments.renneVan.fragment.VariantsToShow;
import com.fenlebex.androidtv.domain.mycontent.MyContentScreenModel;
import com.fenlebex.androidtv.domain.vod.VodScreenModel;
import com.fenlebex.androidtv.headerFragment.HeaderFragment;
import com.fenlebex.androidtv.headerFragment.indicatorFragment.LogoClockFragment;
import com.fenlebex.androidtv.home.view.HomeFragment;
import com.fenlebex.androidtv.model.Card;
import com.fenlebex.androidtv.model.vod.VodContentModel;
import com.fenlebex.androidtv.sdk.model.playable.PlayableVodModel;
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.HomeScreenProgramModel;
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.HomeScreenVodModel;
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardContentModel;
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardShowModel;
import com.fenlebex.androidtv.update.fromUrl.AppUpdateFromUrlInstallModel;
import com.google.android.gms.internal.measurement.k3_2;
import dialogs.DialogsHandlerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import logging.Logger;
import topbar.TopBarState;
import navigation.PositionToBeNavigatedTo;
import variant.model.BaseVodModel;
import variant.model.VodMediaPlayModel;

import java.util.List;

/** Observer callbacks of {@link HomeFragment}; {@code branch} selects which one this instance handles. */
public final class HomeEventHandler extends Lambda implements Function1 {
    /**
     * Selects the reaction; numbers that invoke does not list fall to its default and are handled
     * as dialog results.
     */
    public final int branch;
    /**
     * Fragment that every reaction reads state from and acts on; held for the life of this
     * instance.
     */
    public final HomeFragment homeFragment;

    public HomeEventHandler(int branch, HomeFragment homeFragment) {
        super(1);
        this.branch = branch;
        this.homeFragment = homeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int branch = this.branch;
        HomeFragment homeFragment = this.homeFragment;
        // Routing: 2 and 13 go to onBooleanChanged; 6, 10 and every unlisted number, such as 21,
        // go to handleDialogResult; 19 and 20 are handled here; all others go to handleEvent.
        // Branch 18 has no case of its own in handleEvent, so it reaches that method's default,
        // which plays VOD media.
        switch (branch) {
            case 0:
                handleEvent((Event) obj);
                return unit;
            case 1:
                handleEvent((Event) obj);
                return unit;
            case 2:
                onBooleanChanged((Boolean) obj);
                return unit;
            case 3:
                handleEvent((Event) obj);
                return unit;
            case 4:
                handleEvent((Event) obj);
                return unit;
            case 5:
                handleEvent((Event) obj);
                return unit;
            case 6:
                handleDialogResult((Event) obj);
                return unit;
            case 7:
                handleEvent((Event) obj);
                return unit;
            case 8:
                handleEvent((Event) obj);
                return unit;
            case 9:
                handleEvent((Event) obj);
                return unit;
            case 10:
                handleDialogResult((Event) obj);
                return unit;
            case 11:
                handleEvent((Event) obj);
                return unit;
            case 12:
                handleEvent((Event) obj);
                return unit;
            case 13:
                onBooleanChanged((Boolean) obj);
                return unit;
            case 14:
                handleEvent((Event) obj);
                return unit;
            case 15:
                handleEvent((Event) obj);
                return unit;
            case 16:
                handleEvent((Event) obj);
                return unit;
            case 17:
                handleEvent((Event) obj);
                return unit;
            case 18:
                handleEvent((Event) obj);
                return unit;
            case 19:
                // Only a true value asks the home screen view model to refresh; false is ignored.
                if (((Boolean) obj).booleanValue()) {
                    homeFragment.getHomeScreenViewModel().refresh();
                }
                return unit;
            case 20:
                List list = (List) obj;
                // The clock is hidden before the variants dialog opens, the same step the
                // required-update path takes; the list is passed through unchanged with PLAYABLE.
                HeaderFragment headerFragment = homeFragment.getHeaderFragment();
                if (headerFragment != null) {
                    LogoClockFragment logoClockFragment = headerFragment.findLogoClockFragment();
                    if (logoClockFragment != null) {
                        logoClockFragment.setClockVisible(false);
                    }
                }
                ((DialogsHandlerImpl) homeFragment.getDialogsHandler()).showVariantsDialog(homeFragment.requireActivity(), list, VariantsToShow.PLAYABLE);
                return unit;
            default:
                handleDialogResult((Event) obj);
                return unit;
        }
    }

    /**
     * Called only from branches 2 and 13 of invoke.
     */
    private final void onBooleanChanged(Boolean bool) {
        int branch = this.branch;
        HomeFragment homeFragment = this.homeFragment;
        // Branch 2 only redraws the rows view; branch 13 reaches the default, which recomputes
        // parental-control flags on every loaded item.
        switch (branch) {
            case 2:
                homeFragment.getBinding().rowsView.invalidate();
                return;
            default:
                HomeViewModel homeViewModel = homeFragment.getHomeViewModel();
                // Flags are recomputed only when loading is false, so items from a load still in
                // progress are left alone; the reselection below runs in either case.
                if (!(Boolean) homeViewModel.loading.getValue()) {
                    for (Object row : (Iterable) homeViewModel.mutableRows.getValue()) {
                        for (Object obj : ((MenuItem2) row).getItems()) {
                            if (obj instanceof DashboardContentModel) {
                                DashboardContentModel dashboardContentModel = (DashboardContentModel) obj;
                                // Dashboard items take the manager's answer, given their locked
                                // flag, directly as their new state.
                                boolean parentalRated = dashboardContentModel.getLocked();
                                ParentalControlManager parentalControlManager = homeViewModel.parentalControlManager;
                                dashboardContentModel.setUnderParentalControl(((ParentalControlManager2) parentalControlManager).setParentalControl(parentalRated));
                            } else if (obj instanceof HomeScreenVodModel) {
                                HomeScreenVodModel homeScreenVodModel = (HomeScreenVodModel) obj;
                                boolean parentalRated = homeScreenVodModel.getOriginUnderParentalControl();
                                ParentalControlManager parentalControlManager2 = homeViewModel.parentalControlManager;
                                boolean locked = false;
                                // Locked ends up true only when the manager returns true and the
                                // item's original flag is true. For example, original true with
                                // manager false gives false, and original false always gives
                                // false.
                                if (((ParentalControlManager2) parentalControlManager2).setParentalControl(parentalRated)) {
                                    locked = homeScreenVodModel.getOriginUnderParentalControl();
                                }
                                homeScreenVodModel.setUnderParentalControl(locked);
                                homeScreenVodModel.notifyChange();
                            } else if (obj instanceof HomeScreenProgramModel) {
                                HomeScreenProgramModel homeScreenProgramModel = (HomeScreenProgramModel) obj;
                                boolean parentalRated = homeScreenProgramModel.getOriginUnderParentalControl();
                                ParentalControlManager parentalControlManager3 = homeViewModel.parentalControlManager;
                                boolean locked = false;
                                if (((ParentalControlManager2) parentalControlManager3).setParentalControl(parentalRated)) {
                                    locked = homeScreenProgramModel.getOriginUnderParentalControl();
                                }
                                homeScreenProgramModel.setUnderParentalControl(locked);
                                homeScreenProgramModel.notifyChange();
                            } else if (obj instanceof Card) {
                                Card card = (Card) obj;
                                // Cards, like dashboard items, take the manager's answer for their
                                // original flag directly.
                                boolean parentalRated = card.isOriginUnderParentalControl();
                                ParentalControlManager parentalControlManager4 = homeViewModel.parentalControlManager;
                                card.setUnderParentalControl(((ParentalControlManager2) parentalControlManager4).setParentalControl(parentalRated));
                            }
                        }
                    }
                }
                HomeScreenViewModel homeScreenViewModel = homeFragment.getHomeScreenViewModel();
                // The current selection is passed back to selectItem, so selection handling runs
                // again after the flags change; with no selection nothing more happens.
                Object selected = homeScreenViewModel.getSelectedItem();
                if (selected != null) {
                    homeScreenViewModel.selectItem(selected);
                    return;
                }
                return;
        }
    }

    /**
     * Each case unwraps the Event's content and acts only when that content is present.
     */
    private final void handleEvent(Event event) {
        int branch = this.branch;
        HomeFragment homeFragment = this.homeFragment;
        // Both stay null unless the check on the fragment and the directions passes; only then is
        // navigate called with them.
        ActionToVodFragmentArgs vodDirections = null;
        HomeToMyContentDirections myContentDirections = null;
        switch (branch) {
            case 0:
                // Only VodState and MyContentState lead anywhere; null content or any other
                // ScreenState is ignored.
                ScreenState screenState = (ScreenState) event.getContent();
                if (screenState != null) {
                    if (screenState instanceof VodState) {
                        VodState vodState = (VodState) screenState;
                        VodScreenModel vodScreenModel = vodState.model;
                        // The screen model is carried in the directions so that the destination
                        // receives it.
                        ActionToVodFragmentArgs actionToVodFragmentArgs = new ActionToVodFragmentArgs(vodScreenModel);
                        if (io.grpc.c0_2.m0(homeFragment, actionToVodFragmentArgs)) {
                            vodDirections = actionToVodFragmentArgs;
                        }
                        if (vodDirections != null) {
                            io.grpc.internal.l_2.f(homeFragment).navigate(vodDirections);
                            return;
                        }
                        return;
                    } else if (screenState instanceof MyContentState) {
                        MyContentState myContentState = (MyContentState) screenState;
                        MyContentScreenModel myContentScreenModel = myContentState.model;
                        HomeToMyContentDirections homeToMyContentDirections = new HomeToMyContentDirections(myContentScreenModel);
                        if (io.grpc.c0_2.m0(homeFragment, homeToMyContentDirections)) {
                            myContentDirections = homeToMyContentDirections;
                        }
                        if (myContentDirections != null) {
                            io.grpc.internal.l_2.f(homeFragment).navigate(myContentDirections);
                            return;
                        }
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 1:
                AppState appState = (AppState) event.getContent();
                // A null AppState does nothing.
                if (appState != null) {
                    // With connectivity available, a HomeRowAction for this AppState is registered
                    // against the view lifecycle owner; otherwise showNoConnection is called
                    // instead.
                    if (((ConnectivityMonitor) HomeFragment.getRadioSettingsModel(homeFragment)).isAvailable()) {
                        homeFragment.getCallbackRegistry().register(homeFragment.getViewLifecycleOwner(), new HomeRowAction(17, homeFragment, appState));
                        return;
                    } else {
                        homeFragment.showNoConnection();
                        return;
                    }
                } else {
                    return;
                }
            case 3:
                Boolean bool = (Boolean) event.getContent();
                if (bool != null) {
                    boolean booleanValue = bool.booleanValue();
                    // Turning false into null lets a single null check cover both a false value
                    // and missing content, so only true reaches showNoConnection; later Boolean
                    // cases follow the same pattern.
                    if (!booleanValue) {
                        bool = null;
                    }
                    if (bool != null) {
                        bool.booleanValue();
                        homeFragment.showNoConnection();
                        return;
                    }
                    return;
                }
                return;
            case 4:
                // Only the presence of a playable model matters here; the model itself is not
                // passed on.
                if ((PlayableVodModel) event.getContent() != null) {
                    homeFragment.showPlayVariants();
                    return;
                }
                return;
            case 5:
                // The Unit content only signals the request; missing content does nothing.
                if ((Unit) event.getContent() != null) {
                    Logger.logger.info("showUserProfiles");
                    homeFragment.showUserProfiles();
                    return;
                }
                return;
            case 7:
                Boolean bool2 = (Boolean) event.getContent();
                if (bool2 != null) {
                    boolean booleanValue2 = bool2.booleanValue();
                    if (!booleanValue2) {
                        bool2 = null;
                    }
                    if (bool2 != null) {
                        bool2.booleanValue();
                        HeaderFragment headerFragment = homeFragment.getHeaderFragment();
                        if (headerFragment != null) {
                            LogoClockFragment logoClockFragment = headerFragment.findLogoClockFragment();
                            if (logoClockFragment != null) {
                                // Shows the clock again and then restores focus, the same steps
                                // dialog branch 6 takes.
                                logoClockFragment.setClockVisible(true);
                            }
                        }
                        homeFragment.restoreFocus();
                        return;
                    }
                    return;
                }
                return;
            case 8:
                Boolean bool3 = (Boolean) event.getContent();
                if (bool3 != null) {
                    boolean booleanValue3 = bool3.booleanValue();
                    if (!booleanValue3) {
                        bool3 = null;
                    }
                    if (bool3 != null) {
                        bool3.booleanValue();
                        homeFragment.getHomeViewModel().scheduleRefresh(true);
                        return;
                    }
                    return;
                }
                return;
            case 9:
                // This branch also accepts a null event, unlike branches 0 to 8, which read the
                // content directly.
                if (event != null) {
                    Boolean bool4 = (Boolean) event.getContent();
                    if (bool4 != null) {
                        boolean booleanValue4 = bool4.booleanValue();
                        if (!booleanValue4) {
                            bool4 = null;
                        }
                        if (bool4 != null) {
                            bool4.booleanValue();
                            // The rows view model refreshes first, then the home view model
                            // schedules its own refresh.
                            homeFragment.homeRowsViewModelLazy.getValue().refresh();
                            homeFragment.getHomeViewModel().scheduleRefresh(true);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 11:
                ContentIdentifier contentId = (ContentIdentifier) event.getContent();
                if (contentId != null) {
                    // With Betty support, the previous channelJob is handed to a helper and then
                    // replaced by a new job, built with an ExceptionHandlerAdapter, that runs
                    // fetchMyContent for the view model.
                    if (homeFragment.getFeatureConfig().hasBettySupport()) {
                        HomeViewModel homeViewModel = homeFragment.getHomeViewModel();
                        kotlinx.coroutines.d0_2.q(homeViewModel.channelJob);
                        homeViewModel.channelJob = zy.c_2.Y(io.grpc.c0_2.h0(homeViewModel), new ExceptionHandlerAdapter(25), null, (kotlin.jvm.functions.Function2) (scope, cont) -> FetchMyContentContinuationKt.fetchMyContent(homeViewModel, (kotlin.coroutines.Continuation) cont), 2);
                    }
                    HomeViewModel homeViewModel2 = homeFragment.getHomeViewModel();
                    // Every row item is visited, so an item that appears in several rows is
                    // toggled once for each appearance; the identifier's subtype decides which
                    // model type and fields take part.
                    for (Object row : (Iterable) homeViewModel2.mutableRows.getValue()) {
                        for (Object obj : ((MenuItem2) row).getItems()) {
                            if (contentId instanceof ContentLocation) {
                                HomeScreenVodModel homeScreenVodModel = null;
                                if (obj instanceof HomeScreenVodModel) {
                                    homeScreenVodModel = (HomeScreenVodModel) obj;
                                }
                                VodContentModel vodContentModel = homeScreenVodModel != null ? homeScreenVodModel.getVodContent() : null;
                                // A ContentLocation toggles highlighting on a VOD item only when
                                // its content id, library id and category id all pass the same
                                // check against the location's values.
                                if (zy.c_2.j(vodContentModel != null ? vodContentModel.getContentId() : null, contentId.getContentId())) {
                                    String seriesId = vodContentModel.getLibraryId();
                                    ContentLocation contentLocation = (ContentLocation) contentId;
                                    if (zy.c_2.j(seriesId, contentLocation.libraryId) && zy.c_2.j(vodContentModel.getCategoryId(), contentLocation.categoryId)) {
                                        HomeScreenVodModel homeScreenVodModel2 = (HomeScreenVodModel) obj;
                                        // The flag is flipped rather than set, so two events for
                                        // the same item bring it back to its first state.
                                        homeScreenVodModel2.setHighlighted(!homeScreenVodModel2.getHighlighted());
                                        homeScreenVodModel2.notifyChange();
                                    }
                                }
                            } else if (contentId instanceof ContentIdOnly) {
                                DashboardShowModel dashboardShowModel = null;
                                if (obj instanceof DashboardShowModel) {
                                    dashboardShowModel = (DashboardShowModel) obj;
                                }
                                // A ContentIdOnly flips the favorite flag of a dashboard show
                                // whose id passes the check.
                                if (zy.c_2.j(dashboardShowModel != null ? dashboardShowModel.getId() : null, contentId.getContentId())) {
                                    dashboardShowModel.favorite = !((DashboardShowModel) obj).favorite;
                                    dashboardShowModel.notifyChange();
                                }
                            } else if (contentId instanceof ContentIdAlt) {
                                HomeScreenProgramModel homeScreenProgramModel = null;
                                if (obj instanceof HomeScreenProgramModel) {
                                    homeScreenProgramModel = (HomeScreenProgramModel) obj;
                                }
                                // A ContentIdAlt flips the favorite flag of a program whose
                                // program id passes the check.
                                if (zy.c_2.j(homeScreenProgramModel != null ? homeScreenProgramModel.getProgramId() : null, contentId.getContentId())) {
                                    HomeScreenProgramModel homeScreenProgramModel2 = (HomeScreenProgramModel) obj;
                                    homeScreenProgramModel2.setFavorite(!homeScreenProgramModel2.getFavorite());
                                    homeScreenProgramModel2.notifyChange();
                                }
                            }
                        }
                    }
                    return;
                }
                return;
            case 12:
                Boolean bool5 = (Boolean) event.getContent();
                if (bool5 != null) {
                    boolean booleanValue5 = bool5.booleanValue();
                    if (!booleanValue5) {
                        bool5 = null;
                    }
                    if (bool5 != null) {
                        bool5.booleanValue();
                        homeFragment.getHomeViewModel().scheduleRefresh(true);
                        return;
                    }
                    return;
                }
                return;
            case 14:
                Boolean bool6 = (Boolean) event.getContent();
                if (bool6 != null) {
                    boolean booleanValue6 = bool6.booleanValue();
                    if (!booleanValue6) {
                        bool6 = null;
                    }
                    if (bool6 != null) {
                        bool6.booleanValue();
                        // Only true starts the open request.
                        homeFragment.handleOpenRequest();
                        return;
                    }
                    return;
                }
                return;
            case 15:
                if (event != null) {
                    Boolean bool7 = (Boolean) event.getContent();
                    if (bool7 != null) {
                        boolean booleanValue7 = bool7.booleanValue();
                        if (!booleanValue7) {
                            bool7 = null;
                        }
                        if (bool7 != null) {
                            bool7.booleanValue();
                            // The menu dialog is shown before focus is restored.
                            homeFragment.showMenuDialog();
                            homeFragment.restoreFocus();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 16:
                if (event != null) {
                    // A missing application item does nothing.
                    ApplicationItem applicationItem = (ApplicationItem) event.getContent();
                    if (applicationItem != null) {
                        homeFragment.openApplication(applicationItem);
                        return;
                    }
                    return;
                }
                return;
            case 17:
                if (event != null) {
                    Integer position = (Integer) event.getContent();
                    if (position != null) {
                        // Negative positions are dropped; zero and above are kept.
                        if (position.intValue() < 0) {
                            position = null;
                        }
                        if (position != null) {
                            int intValue = position.intValue();
                            TopBarState topBarState = homeFragment.getTopBarState();
                            // The current channel index is clamped at zero, so a channel index of
                            // -1 with position 3 stores a PositionToBeNavigatedTo of 0 and 3.
                            int channelIndex = homeFragment.getTopBarState().state.getChannelIndex();
                            // The top bar state object is replaced rather than changed in place.
                            topBarState.state = new PositionToBeNavigatedTo(channelIndex >= 0 ? channelIndex : 0, intValue);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                // Reached by branch 18 and by any other branch without its own case; only a
                // VodMediaPlayModel starts playback, after which the fragment navigates with
                // options false and true.
                BaseVodModel baseVodModel = (BaseVodModel) event.getContent();
                if (baseVodModel != null && baseVodModel instanceof VodMediaPlayModel) {
                    homeFragment.getPlayerState().playVodMedia(((VodMediaPlayModel) baseVodModel).vodMediaPlayData);
                    homeFragment.navigateWithOptions(false, true);
                    return;
                }
                return;
        }
    }

    /**
     * Reached from branches 6 and 10 and from every branch number that invoke does not list.
     */
    private final void handleDialogResult(Event liveDataEvent) {
        int branch = this.branch;
        HomeFragment homeFragment = this.homeFragment;
        // Stays null unless the check on the fragment and the install action passes, so navigation
        // is skipped otherwise.
        InstallFromUrlNavAction navigationAction = null;
        switch (branch) {
            case 6:
                // Same reaction as handleEvent branch 7: on true the clock is shown and focus is
                // restored.
                Boolean bool = (Boolean) liveDataEvent.getContent();
                if (bool != null) {
                    boolean booleanValue = bool.booleanValue();
                    if (!booleanValue) {
                        bool = null;
                    }
                    if (bool != null) {
                        bool.booleanValue();
                        HeaderFragment headerFragment = homeFragment.getHeaderFragment();
                        if (headerFragment != null) {
                            LogoClockFragment logoClockFragment = headerFragment.findLogoClockFragment();
                            if (logoClockFragment != null) {
                                logoClockFragment.setClockVisible(true);
                            }
                        }
                        homeFragment.restoreFocus();
                    }
                }
                return;
            case 10:
                // takeIf with the configured filter yields the DialogResult or null; null means
                // the result is ignored.
                DialogResult dialogResult = (DialogResult) liveDataEvent.takeIf(ModuleConfigurator.INSTANCE_9);
                if (dialogResult != null) {
                    switch (dialogResult.action) {
                        case BUTTON_POSITIVE_CLICKED:
                            // Positive launches exitApplicationCoroutine for this fragment as a
                            // new coroutine; negative closes the dialog; any other action does
                            // nothing.
                            zy.c_2.Y(k3_2.E(homeFragment), null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> ExitApplicationCoroutineKt.exitApplicationCoroutine(homeFragment, (kotlin.coroutines.Continuation) cont), 3);
                            break;
                        case BUTTON_NEGATIVE_CLICKED:
                            DialogPresenter dialogPresenter = homeFragment.getDialogPresenter();
                            FragmentActivity activity = homeFragment.requireActivity();
                            dialogPresenter.getClass();
                            DialogPresenter.closeDialog(activity);
                            break;
                        default:
                            break;
                    }
                }
                return;
            default:
                DialogResult dialogResult2 = (DialogResult) liveDataEvent.takeIf(ModuleConfigurator.INSTANCE_10);
                if (dialogResult2 != null) {
                    switch (dialogResult2.action) {
                        case BUTTON_POSITIVE_CLICKED:
                            // The dashboard state flow's current value goes through
                            // a not-null check, and then the flow receives null, before the install
                            // path is chosen.
                            MutableStateFlow stateFlow = ((UpdateAppMessageHandlerImpl) homeFragment.dashboardLazy.getValue()).updateMessage;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(stateFlow.getValue());
                            stateFlow.setValue(null);
                            // When install from URL is possible, the dialog is closed first, and
                            // then the install action carrying all update models is navigated to
                            // if its check passes.
                            if (((UpdateChecker) homeFragment.getUpdateViewModel()).canInstallFromUrl()) {
                                DialogPresenter dialogPresenter2 = homeFragment.getDialogPresenter();
                                FragmentActivity activity2 = homeFragment.requireActivity();
                                dialogPresenter2.getClass();
                                DialogPresenter.closeDialog(activity2);
                                // The update models are copied into an array for
                                // InstallFromUrlNavAction. An empty list yields an empty array, not
                                // null.
                                AppUpdateFromUrlInstallModel[] installModels = homeFragment.getUpdateViewModel()
                                        .getUpdateModels().toArray(new AppUpdateFromUrlInstallModel[0]);
                                InstallFromUrlNavAction updateInstallAction = new InstallFromUrlNavAction(installModels);
                                if (io.grpc.c0_2.m0(homeFragment, updateInstallAction)) {
                                    navigationAction = updateInstallAction;
                                }
                                if (navigationAction != null) {
                                    io.grpc.internal.l_2.f(homeFragment).navigate(navigationAction);
                                }
                            } else {
                                // Otherwise the activity is passed to a separate helper instead of
                                // navigating.
                                com.bumptech.glide.d_2.P(homeFragment.requireActivity());
                            }
                            break;
                        case BUTTON_NEGATIVE_CLICKED:
                            // The negative button opens the system settings screen through the
                            // standard android.settings.SETTINGS intent action.
                            homeFragment.startActivity(new Intent("android.settings.SETTINGS"));
                            break;
                        default:
                            break;
                    }
                }
                return;
        }
    }
}
