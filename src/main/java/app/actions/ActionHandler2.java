/*
 * A single callback class serves many screens: caseIndex picks the behaviour, and receiver and
 * payload hold the objects that behaviour works on, their types depending on the index. invoke
 * casts its one argument and sends booleans to onToggle and Event values to onDialogResult. A few
 * indices are handled inside invoke itself: a key listener, an image load, a parental-control
 * gate, and two name lookups that return a value rather than Unit. The gate in case 26 builds a
 * second instance with index 25, so one handler object can create another as the follow-up
 * callback for a dialog.
 */
package app.actions;

import a00.b1_2;

import android.database.Cursor;
import android.view.KeyEvent;
import android.widget.ImageView;

import androidx.compose.ui.platform.w0_2;
import androidx.compose.ui.text.input.a0_2;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;

import app.belnolin.HomeBackgroundViewModel;

import app.channel4.Channel;

import app.solnevo.SolneVoChannelsFragment;

import com.fenlebex.androidtv.dashboardActionScreen.viewmodel.related.IDashboardSimilarContentViewModel;
import com.fenlebex.androidtv.dashboardCategories.DashboardCategoryFragment;
import com.fenlebex.androidtv.dialogs.dialogHandler.DialogAction;
import com.fenlebex.androidtv.dialogs.dialogHandler.DialogButton;
import com.fenlebex.androidtv.dialogs.fragments.changeChannelNumber.ChangeChannelNumberFragment;
import com.fenlebex.androidtv.emptyFragment.mosaicFragment.MosaicFragment;
import com.fenlebex.androidtv.epg.view.EPGFragment;
import com.fenlebex.androidtv.home.HomeActivity;
import com.fenlebex.androidtv.home.view.HomeFragment;
import com.fenlebex.androidtv.liveTv.fragments.LiveTVFragment;
import com.fenlebex.androidtv.model.Card;
import com.fenlebex.androidtv.model.card.vod.VodCard;
import com.fenlebex.androidtv.myContent.fragments.MyContentFragment;
import com.fenlebex.androidtv.solneVo.fragments.SolneVoFragment;
import com.fenlebex.androidtv.solneVo.fragments.SolneVoFragmentDefaults;
import com.fenlebex.androidtv.solneVo.fragments.SolneVoModuleLambda;
import com.fenlebex.androidtv.playbackControls.classicControls.view.PlayerButtonView;
import com.fenlebex.androidtv.purchase.PurchaseFragment;
import com.fenlebex.androidtv.sdk.model.playable.PlayableVodModel;
import com.fenlebex.androidtv.sdk.screenModelProvider.purchase.PurchaseScreenModel;
import com.fenlebex.androidtv.sdk.screenModelProvider.subscription.subscriptions.SubscriptionsScreenFilterModel;
import com.fenlebex.androidtv.seriesView.fragments.SeriesOverviewFragment;
import com.fenlebex.androidtv.settings.fragments.manageChannels.SettingsManageChannelsFragment;
import com.fenlebex.androidtv.vod.fragments.VodFragment;
import com.digicom.mobile.R;
import com.google.android.exoplayer2.SimpleExoPlayer;

import app.navigation2.Event;
import app.navigation2.SubscriptionsResult;

import app.di2.ModuleConfigurator;

import d40.s0_2;

import app.database2.CursorValues;

import app.deeplink.DeepLinkEventController;
import app.deeplink.DeepLinkEventSink;

import app.ui.dialogs.OneButtonViewModel;

import app.dialogs.DialogPresenter;
import app.dialogs.DialogResult;


import navigation.PositionToBeNavigatedTo;

import io.grpc.c0_2;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.Dispatchers;


import app.belnolin.HomeMenuItem;

import app.channels2.MosaicConstants;

import app.home.viewmodel.CardActionCoroutine;
import app.home.viewmodel.MyContentViewModel;

import app.nav.args.NavigationLambda;

import notification.NotificationDto;

import app.valvilin.SolneVoProgramsFragment;

import app.player3.VideoStatsAnalyticsListener;

import programs.ChannelPrograms;

import purchase2.PurchaseViewModel;

import app.dashboard15.CompactRelatedContentFragment;
import app.dashboard15.FullRelatedContentFragment;

import app.state.ActionState;

import app.subscriptions.SubscriptionsFragmentArgs;

import app.trace3.AdditionalDaysTraceStopper;

import app.channel.DashboardLinkTypeMapper;

import variant.AppVariant;

import app.vod.tasks.CardActionContinuation;
import app.vod.tasks.VodScreenViewModel;

/**
 * Single-argument callback shared by many screens; caseIndex selects which handler body runs.
 */
public final class ActionHandler2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Chooses the branch in invoke and again inside onToggle or onDialogResult, so an index must
     * have matching cases in whichever helper invoke sends it to.
     */
    public final int caseIndex;
    /**
     * The object the branch acts on, such as a fragment, an activity, a view model, a Compose
     * state or a lookup scope; each branch casts it to its own expected type.
     */
    public final Object receiver;
    /**
     * Extra data for the branch, such as an action, a card, a filter model, a URL, a Pair or a
     * context object; like receiver, its type is fixed only by caseIndex.
     */
    public final Object payload;

    /**
     * Nothing is checked here, so a receiver or payload of the wrong type for the index only fails
     * with a ClassCastException when invoke runs.
     */
    public ActionHandler2(int caseIndex, Object receiver, Object payload) {
        // Arity 1 matches Function1, since the callback takes exactly one argument.
        super(1);

        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object value) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        // z is the Boolean that case 3 returns when it ignores the key, and obj stays null in the
        // default branch unless one of its lookups finds a class.
        boolean z = true;
        Object obj = null;

        // Indices not listed here, for example 4, fall into the default name lookup, which casts
        // value to a name and receiver to a member scope.
        switch (this.caseIndex) {
            case 0: {
                onToggle((boolean) value);
                return unit;
            }

            case 1: {
                onToggle((boolean) value);
                return unit;
            }

            case 2: {
                onToggle((boolean) value);
                return unit;
            }

            case 3: {
                // The key event is unwrapped from the field a of the argument's wrapper before
                // anything else reads it.
                KeyEvent event = (KeyEvent) ((c1.b_2)value).a;

                z = false;

                zy.c_2.u(event, "it");

                // Only KeyEvent.ACTION_DOWN (0) is handled, so the matching key-up is reported as
                // not consumed and each press acts once.
                if (event.getAction() != 0) return z;

                w0_2 state = (w0_2) this.receiver;

                switch (event.getKeyCode()) {
                    // KEYCODE_BACK: the Compose state's handler runs first if a state was given,
                    // then the payload's Function0, and the key is consumed.
                    case 4:
                        if (state != null) {
                            // A null receiver skips this step, but the payload callback below
                            // still runs.
                            state.a.a();
                        }

                        ((kotlin.jvm.functions.Function0)this.payload).invoke();
                        return true;

                    // KEYCODE_DPAD_CENTER is consumed whether or not the input state does
                    // anything, so the centre press never reaches other listeners.
                    case 23:
                        if (state != null) {
                            androidx.compose.ui.text.input.w_2 inputState = state.a;

                            // The call on field a only happens while the reference held in b is
                            // non-null.
                            if (inputState.b.get() != null) {
                                ((a0_2) inputState.a).b();
                            }
                        }

                        return true;

                    // Any other key code returns false and falls through to other handlers.
                    default: {
                        return false;
                    }
                }
            }

            case 7: {
                onToggle((boolean) value);
                return unit;
            }

            case 9: {
                onToggle((boolean) value);
                return unit;
            }

            case 11: {
                onDialogResult((Event) value);
                return unit;
            }

            case 15: {
                onToggle((boolean) value);
                return unit;
            }

            case 16: {
                onDialogResult((Event) value);
                return unit;
            }

            case 20: {

                // Receiver holds the Glide RequestOptions and payload holds the image URL, so one
                // handler instance is bound to one image source.
                ImageView v = (ImageView) value;
                zy.c_2.u(v, "it");
                kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                kotlinx.coroutines.internal.ContextScope scope = zy.c_2.d(kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher);
                com.bumptech.glide.request.RequestOptions options = (com.bumptech.glide.request.RequestOptions) this.receiver;
                String url = (String) this.payload;
                // The image view, options and URL go to a LoadImageCoroutine started in a scope
                // built on the main dispatcher; the method returns Unit at once and does not wait
                // for the image.
                zy.c_2.Y(scope, null, null, new app.image2.LoadImageCoroutine(v, options, url, null), 3);
                return unit;

            }

            case 21: {
                onToggle((boolean) value);
                return unit;
            }

            case 22: {
                onToggle((boolean) value);
                return unit;
            }

            case 23: {
                onToggle((boolean) value);
                return unit;
            }

            case 24: {
                onToggle((boolean) value);
                return unit;
            }

            case 25: {
                onToggle((boolean) value);
                return unit;
            }

            case 26: {
                // take() yields null for an event whose content has already been consumed, so a
                // repeated delivery does nothing.
                ActionState action = (ActionState) ((Event) value).take();

                if (action != null) {
                    VodScreenViewModel vodScreenViewModel = (VodScreenViewModel) this.receiver;

                    VodFragment vodFragment = (VodFragment) this.payload;

                    // When the view model reports that parental control applies to the item, the
                    // action waits behind the dialog; otherwise it runs at once with the view
                    // model's autoPlay flag.
                    if (vodScreenViewModel.isParentalControlAllowed(action.getItem())) {
                        // Index 25 sends the dialog's boolean answer to onToggle case 25: true
                        // runs this same action with autoplay, and false only refreshes the
                        // fragment.
                        ActionHandler2 actionHandler2 = new ActionHandler2(25, vodFragment, action);

                        kotlin.reflect.KProperty[] properties = VodFragment.vodBindingsProperties;

                        vodFragment.showParentalControlDialog(actionHandler2);

                    } else {
                        kotlin.reflect.KProperty[] properties = VodFragment.vodBindingsProperties;

                        VodFragment.handleScreenAction(vodFragment, action, vodFragment.getVodViewModel().autoPlay);

                    }
                }

                return unit;
            }

            case 28: {
                kotlin.reflect.jvm.internal.impl.name.h_2 accessorName = (kotlin.reflect.jvm.internal.impl.name.h_2) value;

                zy.c_2.u(accessorName, "accessorName");

                d40.p_2 descriptor = (s0_2) this.receiver;

                // If the requested accessor name equals the descriptor's own name, the result
                // comes from the descriptor alone and the member scope is not queried.
                if (zy.c_2.j(descriptor.getName(), accessorName)) {
                    return b1_2.O(descriptor);
                } else {
                    l40.o_2 memberScope = (l40.o_2) this.payload;

                    ArrayList list = l40.o_2.v(memberScope, accessorName);

                    // Otherwise the result joins the list from the scope's v lookup with the
                    // result of its w lookup for the same name.
                    return kotlin.collections.u_2.I0(l40.o_2.w(memberScope, accessorName), list);
                }
            }

            // Resolves a nested name in three ordered ways: a known class, a generated class, or
            // an enum entry; the first set or map that contains the name decides, even if its
            // branch then finds nothing.
            default: {

                kotlin.reflect.jvm.internal.impl.name.h_2 name = (kotlin.reflect.jvm.internal.impl.name.h_2) value;
                zy.c_2.u(name, "name");
                l40.o_2 classDescriptors = (l40.o_2) this.receiver;

                // Each of r, s and t is invoked per call, and the set or map it returns is checked
                // for the name.
                boolean contains = ((Set) classDescriptors.r.invoke()).contains(name);

                a40.f_2 owner = classDescriptors.n;

                if (contains) {
                    x0.c0_2 context = (x0.c0_2) this.payload;

                    f40.b_2 classFinder = ((k40.a_2) context.b).b;

                    // The child class id is the owner's class id extended by the name; for example
                    // an owner id ending in Outer and the name Inner would give the id of
                    // Outer.Inner.
                    kotlin.reflect.jvm.internal.impl.name.b_2 ownerClassId = a50.e_2.f(owner);

                    zy.c_2.r(ownerClassId);

                    kotlin.reflect.jvm.internal.impl.name.b_2 classId = ownerClassId.d(name);

                    o40.g_2 outerClass = classDescriptors.o;

                    // The finder is queried with that id and the outer class; a null answer leaves
                    // obj null.
                    g40.p_2 foundClass = classFinder.a(new i40.q_2(classId, outerClass, 2));

                    if (foundClass != null) {
                        // The new descriptor is tied to the context and the owner, so it resolves
                        // as a nested member of that owner.
                        l40.i_2 classDescriptor = new l40.i_2(context, owner, foundClass, null);
                        ((tn.a_2) ((k40.a_2) context.b).s).getClass();
                        obj = classDescriptor;
                    }
                } else if (((Set) classDescriptors.s.invoke()).contains(name)) {
                    x0.c0_2 context = (x0.c0_2) this.payload;
                    // Starts empty and is filled by the synthetic parts provider for this owner
                    // and name.
                    c30.a_2 generatedClasses = new c30.a_2();

                    b50.a_2 syntheticPartsProvider = (b50.a_2) ((k40.a_2) context.b).x;

                    syntheticPartsProvider.c(context, owner, name, generatedClasses);

                    b1_2.g(generatedClasses);

                    // Zero generated classes gives null, one gives that class, and two or more
                    // throw IllegalStateException with the generated list in the message.
                    int count = generatedClasses.b();

                    if (count != 0) {
                        if (count != 1) {
                            String message = ("Multiple classes with same name are generated: " + generatedClasses).toString();

                            throw new IllegalStateException(message);
                        }

                        obj = (a40.f_2) kotlin.collections.u_2.N0(generatedClasses);
                    }
                } else {
                    // Names that are neither known nor generated classes are looked up in the map
                    // from t, and a missing entry gives null.
                    g40.v_2 enumEntry = (g40.v_2) ((Map) classDescriptors.t.invoke()).get(name);

                    if (enumEntry != null) {
                        x0.c0_2 context = (x0.c0_2) this.payload;

                        kotlin.reflect.jvm.internal.impl.storage.t_2 storageManager = context.p();

                        // The computation is wrapped in a lazy value from the context's storage
                        // manager, so it runs on demand and not while the descriptor is being
                        // built.
                        l40.n_2 computation = new l40.n_2(classDescriptors, 2);

                        kotlin.reflect.jvm.internal.impl.storage.o_2 lockBasedStorage = (kotlin.reflect.jvm.internal.impl.storage.o_2) storageManager;

                        lockBasedStorage.getClass();

                        kotlin.reflect.jvm.internal.impl.storage.k_2 lazyValue = new kotlin.reflect.jvm.internal.impl.storage.k_2(lockBasedStorage, computation);

                        // The result combines the storage manager, the owner, the name, the lazy
                        // value and two values computed from the context and the enum entry.
                        obj = d40.u_2.F0(context.p(), classDescriptors.n, name, lazyValue, com.google.common.primitives.b_2.B(context, enumEntry),
                                ((h10.b_2) ((k40.a_2) context.b).j).o(enumEntry));
                    }
                }

                // Null here means no branch found a class for the name.
                return obj;
            }
        }
    }

    /**
     * Handles dialog results for cases 11 and 16; any other index returns without doing anything.
     */
    public final void onDialogResult(Event liveDataEvent) {
        switch (this.caseIndex) {

            case 11: {
                LiveTVFragment liveTVFragment;

                // takeIf passes the ModuleConfigurator.INSTANCE_20 filter, and a null result means
                // the event is skipped, for example because it was already consumed.
                DialogResult dialogResult = (DialogResult) liveDataEvent.takeIf(ModuleConfigurator.INSTANCE_20);

                if (dialogResult != null) {
                    SubscriptionsResult request;

                    DialogResult result = dialogResult;

                    liveTVFragment = (LiveTVFragment) this.receiver;

                    SubscriptionsScreenFilterModel filterModel = (SubscriptionsScreenFilterModel) this.payload;

                    DialogPresenter dialogPresenter = liveTVFragment.getDialogPresenter();

                    FragmentActivity activity = liveTVFragment.requireActivity();
                    dialogPresenter.getClass();

                    // The dialog is closed for every accepted result, whichever button was
                    // pressed, before the positive case is checked.
                    DialogPresenter.closeDialog(activity);

                    // Only the positive button leads on; any other action just leaves the dialog
                    // closed.
                    if (result.action == DialogAction.BUTTON_POSITIVE_CLICKED) {
                        switch (AppVariant.current.code) {
                            case 5:
                                request = new SubscriptionsResult(null);
                                break;

                            default:
                                request = new SubscriptionsResult(null);
                                break;
                        }

                        // Navigation to the subscriptions screen happens only when this check on
                        // the fragment and the request passes; the filter model becomes the
                        // screen's bundle arguments.
                        if (c0_2.m0(liveTVFragment, request)) {
                            io.grpc.internal.l_2.f(liveTVFragment).navigate(R.id.action_global_subscriptionsFragment, new SubscriptionsFragmentArgs(filterModel).toBundle(), null);
                        }
                    }
                }

                return;
            }

            case 16: {
                SolneVoFragment solneVoFragment;

                DialogResult dialogResult = (DialogResult) liveDataEvent.takeIf(ModuleConfigurator.INSTANCE_20);

                if (dialogResult != null) {
                    DialogResult result = dialogResult;

                    solneVoFragment = (SolneVoFragment) this.receiver;

                    SubscriptionsScreenFilterModel filterModel = (SubscriptionsScreenFilterModel) this.payload;

                    kotlin.reflect.KProperty[] properties = SolneVoFragment.delegatedProperties;

                    // The child fragment's focus listener is bound again before the dialog closes;
                    // when there is no child fragment this step is skipped.
                    SolneVoChannelsFragment childFragment = solneVoFragment.findChildFragment();

                    if (childFragment != null) {
                        childFragment.bindFocusListener();
                    }

                    DialogPresenter dialogPresenter = solneVoFragment.getDialogPresenter();

                    FragmentActivity activity = solneVoFragment.requireActivity();
                    dialogPresenter.getClass();

                    DialogPresenter.closeDialog(activity);

                    // As in case 11, only a positive click navigates, and it passes the stored
                    // filter model to the subscriptions destination.
                    if (result.action == DialogAction.BUTTON_POSITIVE_CLICKED) {
                        DashboardLinkTypeMapper defaultTuning = SolneVoFragmentDefaults.defaultTuning;

                        SubscriptionsResult request = new SubscriptionsResult(null);

                        if (c0_2.m0(solneVoFragment, request)) {
                            io.grpc.internal.l_2.f(solneVoFragment).navigate(R.id.action_global_subscriptionsFragment, new SubscriptionsFragmentArgs(filterModel).toBundle(), null);
                        }
                    }
                }

                return;
            }
        }
    }

    /**
     * z is the boolean passed through invoke, for example a dialog answer; most cases run an
     * action on true and restore focus or refresh on false.
     */
    public final void onToggle(boolean z) {
        switch (this.caseIndex) {
            // Remembers which player button was active by storing its view id in the controls view
            // model; false changes nothing.
            case 0: {
                if (z) {
                    PlayerControlsFragment playerControlsFragment = (PlayerControlsFragment) this.receiver;
                    kotlin.reflect.KProperty[] properties = PlayerControlsFragment.delegatedProperties;
                    playerControlsFragment.getControlsViewModel().focusedButtonId = ((PlayerButtonView) this.payload).getId();

                }
                break;

            }

            // True runs the stored action with the flag set; false scrolls back to the fragment's
            // saved selection.
            case 1: {
                if (z) {
                    DashboardCategoryFragment dashboardCategoryFragment = (DashboardCategoryFragment) this.receiver;

                    ActionState action = (ActionState) this.payload;
                    kotlin.reflect.KProperty[] properties = DashboardCategoryFragment.delegatedProperties;
                    dashboardCategoryFragment.handleAction(action, true);

                    break;
                }
                DashboardCategoryFragment dashboardCategoryFragment = (DashboardCategoryFragment) this.receiver;
                PositionToBeNavigatedTo positionToBeNavigatedTo = dashboardCategoryFragment.selection;
                dashboardCategoryFragment.scrollHelper.navigateTo(positionToBeNavigatedTo, null);

                break;
            }

            // z is not read here: every call shows the new channel number message and then removes
            // the fragment.
            case 2: {
                ChangeChannelNumberFragment changeChannelNumberFragment = (ChangeChannelNumberFragment) this.receiver;

                ui.MessageSink messageSink = (ui.MessageSink) changeChannelNumberFragment.channelLookup.getValue();

                // The first value of payload fills the placeholder in new_channel_number_is.
                Object[] formatArgs = {((kotlin.Pair) this.payload).getFirst()};

                String string = changeChannelNumberFragment.getResources().getString(R.string.new_channel_number_is, formatArgs);

                zy.c_2.t(string, "getString(com.fenlebex.an\u2026 pairNumberSuccess.first)");

                ((ui.ActivityMessenger) messageSink).showInfo(string);

                // The fragment is removed only after the message has been shown, since the message
                // uses the fragment's resources.
                changeChannelNumberFragment.removeSelf(true);
                break;
            }

            // Opens the stored menu item on the home activity only when true.
            case 7: {
                if (z) {
                    HomeActivity.openMenuItem((HomeActivity) this.receiver, (HomeMenuItem) this.payload, true);
                }
                break;
            }

            // The action result runs only on true, and false does nothing.
            case 9: {
                if (z) {
                    HomeFragment homeFragment = (HomeFragment) this.receiver;

                    ActionState action = (ActionState) this.payload;
                    kotlin.reflect.KProperty[] properties = HomeFragment.BINDING_DELEGATES;
                    homeFragment.handleActionResult(action, true);
                }
                break;
            }

            // True hands the action to the fragment; false moves focus back to the content
            // container.
            case 15: {
                if (z) {
                    SolneVoFragment solneVoFragment = (SolneVoFragment) this.receiver;

                    ActionState action = (ActionState) this.payload;
                    kotlin.reflect.KProperty[] properties = SolneVoFragment.delegatedProperties;
                    solneVoFragment.handleAction(action, true);

                    break;

                }

                SolneVoFragment solneVoFragment = (SolneVoFragment) this.receiver;

                kotlin.reflect.KProperty[] properties = SolneVoFragment.delegatedProperties;
                solneVoFragment.getBinding().contentContainer.requestFocus();

                break;


            }

            // False makes the fragment emit its UI state again instead of running the action.
            case 21: {
                if (z) {
                    SeriesOverviewFragment seriesOverviewFragment = (SeriesOverviewFragment) this.receiver;

                    ActionState action = (ActionState) this.payload;
                    kotlin.reflect.KProperty[] properties = SeriesOverviewFragment.bindingDelegates;
                    seriesOverviewFragment.handleAction(action, true);

                    break;

                }

                ((SeriesOverviewFragment) this.receiver).emitUiState();

                break;

            }

            // Stores the key of the chosen preference, then reloads the view model so the list
            // reflects that selection.
            case 22: {
                if (z) {

                    SettingsManageChannelsFragment manageChannelsFragment = (SettingsManageChannelsFragment) this.receiver;
                    Object preference = this.payload;

                    Preference preference1 = (Preference) preference;
                    manageChannelsFragment.selectedChannelKey = preference1.getKey();
                    manageChannelsFragment.getViewModel().reload();
                }
                break;
            }

            // The view state is set to COLLAPSED before the playback action runs; false only
            // focuses the selected item again.
            case 23: {
                if (z) {
                    FullRelatedContentFragment fullRelatedContentFragment = (FullRelatedContentFragment) this.receiver;
                    fullRelatedContentFragment.getViewModel().setViewState(IDashboardSimilarContentViewModel.ViewState.COLLAPSED);

                    ActionState action = (ActionState) this.payload;
                    fullRelatedContentFragment.handlePlaybackAction(action, true);

                    break;

                }

                ((FullRelatedContentFragment) this.receiver).focusSelectedItem();

                break;


            }

            // Same order as case 23: collapse first, then run the playback action; false focuses
            // the selected item.
            case 24: {
                if (z) {

                    CompactRelatedContentFragment compactRelatedContentFragment = (CompactRelatedContentFragment) this.receiver;
                    compactRelatedContentFragment.getViewModel().setViewState(IDashboardSimilarContentViewModel.ViewState.COLLAPSED);

                    ActionState action = (ActionState) this.payload;

                    compactRelatedContentFragment.handlePlaybackAction(action, true);
                    break;

                }

                ((CompactRelatedContentFragment) this.receiver).focusSelectedItem();

                break;
            }

            // Reached from the dialog created in case 26: true runs the held action with autoplay
            // on, and false refreshes the VOD content.
            case 25: {
                if (z) {
                    VodFragment vodFragment = (VodFragment) this.receiver;

                    ActionState action = (ActionState) this.payload;
                    VodFragment.handleScreenAction(vodFragment, action, true);

                    break;

                }

                VodFragment vodFragment = (VodFragment) this.receiver;

                kotlin.reflect.KProperty[] properties = VodFragment.vodBindingsProperties;

                vodFragment.refreshContent();

                break;


            }

            // On true, a CardActionContinuation for the card is started in a scope taken from the
            // view model; the refresh below runs whatever the value of z.
            default: {
                if (z) {
                    VodFragment vodFragment = (VodFragment) this.receiver;

                    kotlin.reflect.KProperty[] properties = VodFragment.vodBindingsProperties;
                    VodScreenViewModel vodScreenViewModel = vodFragment.getVodViewModel();

                    VodCard card = (VodCard) this.payload;
                    vodScreenViewModel.getClass();

                    zy.c_2.u(card, "item");
                    zy.c_2.Y(c0_2.h0(vodScreenViewModel), null, null, new CardActionContinuation(vodScreenViewModel, card, null), 3);

                }
                // The refresh is outside the if, so on true it runs right after the card action is
                // started and does not wait for that action to finish.
                VodFragment vodFragment = (VodFragment) this.receiver;
                kotlin.reflect.KProperty[] properties = VodFragment.vodBindingsProperties;
                vodFragment.refreshContent();
                break;
            }
        }
    }
}
