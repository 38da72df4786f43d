/*
 * Packs many small callbacks for the home activity into one Function1 whose behaviour is fixed by
 * caseIndex. invoke is the entry point: index 0 registers the activity in a Koin module, and 4,
 * 17, 18 and 19 act directly on their argument. Index 6 and any unlisted index go to
 * handleDialogResult, and the rest go to handleEvent with the argument cast to Event. Each handler
 * reads its payload with getContentIfNotHandled or takeIf and does nothing when that yields null.
 * Index 7 keeps an observer in messageResultObserver and works with HomeLifecycleOwner(18) and
 * HomeEventHandler instances 19 and 20 to close a generic message dialog once its result arrives.
 */
package app.di2;

import android.app.Activity;
import android.text.format.DateUtils;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import app.actions.ScreenActionCallback;
import app.channel2.Channel;
import app.profiles.entry.ChannelEntry;
import app.connectivity.ConnectivityMonitor;
import app.channel6.ExceptionLoggingHandler;
import app.dashboard6.StateObserver;
import app.dialogs.DialogPresenter;
import app.dialogs.DialogResult;
import app.dto.message.GenericMessageDto2;
import app.epg3.ForwardingObserver;
import app.channel6.ExceptionLoggingHandler;
import app.belnolin.HomeViewModel;
import app.launch.LaunchIntents;
import dialog2.DialogViewModel;
import app.nav.args.NavigationLambda;
import app.navigation.KeyHandler;
import app.navigation.RemoteKeyHandler;
import app.navigation2.Event;
import app.navigation2.PinDialogHeaderNavAction;
import app.notification2.NotificationPopupFragment;
import app.ui.sleep.SleepCountdownDialog;

import com.fenlebex.androidtv.dialogs.dialogHandler.DialogTypeTag;
import com.fenlebex.androidtv.dialogs.dialogHandler.fragment.DialogHandlerFragment;
import com.fenlebex.androidtv.dialogs.pinDialog.PinDialogHeaderUiState;
import com.fenlebex.androidtv.dialogs.pinDialog.PinDialogType;
import com.fenlebex.androidtv.home.HomeActivity;
import com.fenlebex.androidtv.userReminders.model.ReminderType;
import com.digicom.mobile.R;
import com.google.android.gms.internal.measurement.k3_2;
import com.google.common.collect.i1_2;

import dialogs.DialogsHandler;
import dialogs.DialogsHandlerImpl;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.Kind;

import reminders.ReminderTypeMapping;
import reminders.UserReminder;

import session.OtherProfileReminderBlock;
import session.ReminderViewModel;

import ui.ActivityMessenger;
import ui.MessageSink;
import ui.resources.ResourceFormatter;
import ui.resources.ResourceProvider;

/** Handles the events HomeActivity observes; the index selects which handler runs. */
public final class HomeEventHandler extends Lambda implements Function1 {
    /**
     * Fixed per instance. The same number selects a branch in invoke and again inside handleEvent
     * or handleDialogResult. Example: 1 and 16 are not handleEvent cases, so both land in its
     * default branch.
     */
    public final int caseIndex;
    /**
     * Every branch reads and changes UI through this activity, and no branch checks it for null.
     */
    public final HomeActivity activity;
    /**
     * Only the index 7 branch writes this. It remembers the last observer attached to the dialog
     * result so that the next message can detach it first, which keeps at most one attached from
     * this instance.
     */
    private ForwardingObserver messageResultObserver;

    public HomeEventHandler(int i, HomeActivity homeActivity) {
        // Arity 1 matches Function1: invoke takes one argument.
        super(1);
        this.caseIndex = i;
        this.activity = homeActivity;
    }

    /**
     * Handles Event payloads for indices 1 to 3, 5 and 7 to 16, as routed by invoke. Each branch
     * casts the content to one fixed type, so a payload of another type fails with a
     * ClassCastException.
     */
    public final void handleEvent(Event event) {
        int caseIndex = this.caseIndex;
        // delayValue and flagValue stay null unless a branch's conditions pass, and the branch
        // acts only when they are set.
        Long delayValue = null;
        Boolean flagValue = null;
        HomeActivity homeActivity = this.activity;
        switch (caseIndex) {
            case 2:
                {
                    // Example: true stops playback and shows the main content; false or null
                    // leaves everything as it is.
                    Boolean content = (Boolean) event.getContentIfNotHandled();
                    if (content != null) {
                        if (content) {
                            flagValue = content;
                        }
                        if (flagValue != null) {
                            homeActivity.getPlayerController().stopPlayback();
                            homeActivity.showMainContent();
                        }
                    }
                    return;
                }
            case 3:
                {
                    Long content = (Long) event.getContentIfNotHandled();
                    if (content != null) {
                        boolean show;
                        // A delay of 0 or below, or no connectivity, leaves delayValue null and no
                        // countdown is shown. For example, 30000 with a network available opens
                        // the countdown with 30000.
                        if (content.longValue() > 0L) {
                            show = ((ConnectivityMonitor) homeActivity.getConnectivityMonitor()).isAvailable();
                        } else {
                            show = false;
                        }
                        if (show) {
                            delayValue = content;
                        }
                        if (delayValue != null) {
                            long longValue = delayValue.longValue();
                            ((DialogsHandlerImpl) homeActivity.dialogsHandler.getValue()).getClass();
                            FragmentManager fragmentManager = homeActivity.getSupportFragmentManager();
                            fragmentManager.getClass();
                            androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                            // The countdown is added rather than replaced, inside dialog_container
                            // and under a fixed tag.
                            transaction.add(R.id.dialog_container, new SleepCountdownDialog(longValue), "fenlebexCustomDialogTag");
                            transaction.commit();
                        }
                    }
                    return;
                }
            case 5:
                {
                    UserReminder reminder = (UserReminder) event.getContentIfNotHandled();
                    if (reminder != null) {
                        // Reminders that arrive while offline are dropped, not kept for later.
                        if (!((ConnectivityMonitor) homeActivity.getConnectivityMonitor()).isAvailable()) {
                            reminder = null;
                        }
                        if (reminder != null) {
                            DialogPresenter presenter = homeActivity.getDialogPresenter();
                            int[] mapping = ReminderTypeMapping.$SwitchMap$com$fenlebex$androidtv$userReminders$model$ReminderType;
                            ReminderType type = reminder.reminderType;
                            // The title is chosen from the ReminderTypeMapping slot of the type.
                            // The dialog tag further down is chosen by comparing the type
                            // directly, so the two choices are independent.
                            int typeIndex = mapping[type.ordinal()];
                            boolean parental = reminder.isRepeating;
                            String profileName = reminder.profileName;
                            String title;
                            switch (typeIndex) {
                                case 1:
                                    {
                                        // When isRepeating is set, the title and later the
                                        // positive button use the fixed parental strings, and the
                                        // start time is not shown.
                                        if (parental) {
                                            title = ((ResourceFormatter) reminder.getResources()).getString(R.string.reminder_dialog_title_parental);
                                            break;
                                        }
                                        long startTime = reminder.startMillis;
                                        // For a start time today, only the formatted clock time is
                                        // used. Otherwise the date formatted in the system zone, a
                                        // single space and the time are given to q.c_2.j.
                                        String time = DateUtils.isToday(startTime) ? ((ResourceFormatter) reminder.getResources()).formatTime(startTime)
                                                : q.c_2.j(((ResourceFormatter) reminder.getResources()).dateFormat.format(java.time.Instant.ofEpochMilli(startTime).atZone(java.time.ZoneId.systemDefault())), " ",
                                                ((ResourceFormatter) reminder.getResources()).formatTime(startTime));
                                        ResourceProvider resources = reminder.getResources();
                                        // The title format receives the program title, the profile
                                        // name and the time, in that order.
                                        Object[] args = {reminder.programTitle, profileName, time};
                                        title = ((ResourceFormatter) resources).getStringWithArgs(R.string.reminder_dialog_title, args);
                                        break;
                                    }
                                case 2:
                                    {
                                        ResourceProvider resources = reminder.getResources();
                                        Object[] args = {reminder.programTitle, profileName};
                                        title = ((ResourceFormatter) resources).getStringWithArgs(R.string.reminder_dialog_title_for_different_profile, args);
                                        break;
                                    }
                                default:
                                    // Any slot other than 1 or 2 throws before a dialog is built.
                                    throw new androidx.fragment.app.v_2(null);
                            }
                            String message = ((ResourceFormatter) reminder.getResources()).getString(R.string.reminder_dialog_message);
                            String positiveText;
                            if (parental) {
                                positiveText = ((ResourceFormatter) reminder.getResources()).getString(R.string.reminder_dialog_button_switch_parental);
                            } else {
                                ResourceProvider resources = reminder.getResources();
                                Object[] args = {profileName};
                                positiveText = ((ResourceFormatter) resources).getStringWithArgs(R.string.reminder_dialog_button_switch, args);
                            }
                            String negativeText = ((ResourceFormatter) reminder.getResources()).getString(R.string.cancel);
                            DialogTypeTag tag;
                            // Only FOR_CURRENT_PROFILE gets the current-profile tag, and every
                            // other type is tagged as for another profile. handleDialogResult
                            // reads this tag back when the positive button is clicked.
                            if (type == ReminderType.FOR_CURRENT_PROFILE) {
                                tag = DialogTypeTag.REMINDER_FOR_CURRENT_PROFILE;
                            } else {
                                tag = DialogTypeTag.REMINDER_FOR_OTHER_PROFILE;
                            }
                            presenter.getClass();
                            zy.c_2.u(tag, "dialogTag");
                            d70.d_2.a.a("Show reminder dialog");
                            DialogHandlerFragment fragment = DialogPresenter.findDialogFragment(homeActivity);
                            // With no DialogHandlerFragment found, the reminder is consumed but
                            // nothing is shown.
                            if (fragment != null) {
                                fragment.showButtonDialog(title, message, positiveText, negativeText, tag);
                            }
                        }
                    }
                    return;
                }
            case 7:
                zy.c_2.u(event, "event");
                // The content is read only while the activity is resumed; in any other state
                // getContentIfNotHandled is not called at all.
                if (homeActivity.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    GenericMessageDto2 genericMessageDto2 = (GenericMessageDto2) event.getContentIfNotHandled();
                    if (genericMessageDto2 != null) {
                        d70.d_2.a.a("observe message broker - received message: %s", genericMessageDto2);
                        androidx.lifecycle.LiveData dialogResult = homeActivity.dialogViewModel.getValue().events;
                        // Both helpers capture this activity. The handler at index 20 takes the
                        // default branch of handleDialogResult.
                        HomeLifecycleOwner callback = new HomeLifecycleOwner(18, homeActivity);
                        HomeEventHandler handler = new HomeEventHandler(20, homeActivity);
                        // Each message replaces the previous observer on the dialog result. Its
                        // handler (index 20) dismisses the dialog when the filter at index 19
                        // accepts a generic-message result while resumed.
                        if (messageResultObserver != null) {
                            dialogResult.removeObserver(messageResultObserver);
                        }
                        messageResultObserver = new ForwardingObserver(23, handler);
                        dialogResult.observe(callback, messageResultObserver);
                        // The observer is attached before the dialog is shown, so a result from
                        // this dialog can already reach it.
                        homeActivity.getDialogPresenter().showUserMessageDialog(homeActivity, genericMessageDto2.message, DialogTypeTag.GENERIC_MESSAGE);
                    }
                }
                return;
            case 8:
                {
                    ChannelEntry channelEntry = (ChannelEntry) event.getContentIfNotHandled();
                    if (channelEntry != null) {
                        // The PIN observer is bound before navigating, so it is in place when the
                        // PIN screen opens. StateObserver(5) is given the channel entry along with
                        // the activity.
                        homeActivity.getPinViewModel().bindObserver(new HomeLifecycleOwner(16, homeActivity),
                                new StateObserver(5, homeActivity, channelEntry));
                        Lazy lazy;
                        // The header uses the LOGIN type, an empty string and two resource strings
                        // resolved from the same lazy provider.
                        PinDialogHeaderNavAction directions = new PinDialogHeaderNavAction(new PinDialogHeaderUiState(PinDialogType.LOGIN, "",
                                ((ResourceFormatter) (ResourceProvider) (lazy = homeActivity.resourceProvider).getValue()).getString(R.string.enter_login_pin_to_change_user),
                                ((ResourceFormatter) (ResourceProvider) lazy.getValue()).getString(R.string.enter_pin)));
                        io.grpc.e_2.L(homeActivity, R.id.nav_host_fragment).navigate(directions);
                    }
                    return;
                }
            case 9:
                {
                    ChannelEntry channelEntry = (ChannelEntry) event.getContentIfNotHandled();
                    if (channelEntry != null) {
                        // Indices 9 and 10 each hand a task built from the activity and the
                        // payload to zy.c_2.Y, each with its own ExceptionLoggingHandler number;
                        // the task itself is not run in this method.
                        zy.c_2.Y(k3_2.E(homeActivity), new ExceptionLoggingHandler(20), null, new ResumeHomeTask(homeActivity, channelEntry), 2);
                    }
                    return;
                }
            case 10:
                {
                    Channel channel = (Channel) event.getContentIfNotHandled();
                    if (channel != null) {
                        zy.c_2.Y(k3_2.E(homeActivity), new ExceptionLoggingHandler(21), null, new HomeStartupCheck(homeActivity, channel, null), 2);
                    }
                    return;
                }
            case 11:
                {
                    Boolean content = (Boolean) event.getContentIfNotHandled();
                    // Only true opens the popup; false and null are ignored, as in index 12.
                    if (content != null && content) {
                        homeActivity.setNotificationPopupVisible(true);
                        FragmentManager w = homeActivity.getSupportFragmentManager();
                        w.getClass();
                        androidx.fragment.app.FragmentTransaction a_2Var = w.beginTransaction();
                        // Enter and exit use the navigation default animations, and the pop
                        // animations are 0.
                        a_2Var.setCustomAnimations(R.anim.nav_default_enter_anim, R.anim.nav_default_exit_anim, 0, 0);
                        // replace swaps out whatever notificationPopUp held, so repeated true
                        // events do not stack popups.
                        a_2Var.replace(R.id.notificationPopUp, new NotificationPopupFragment(), null);
                        a_2Var.commit();
                    }
                    return;
                }
            case 12:
                {
                    Boolean content = (Boolean) event.getContentIfNotHandled();
                    if (content != null && content) {
                        // Index 12 only clears the visible flag and does not touch the popup
                        // fragment.
                        homeActivity.setNotificationPopupVisible(false);
                    }
                    return;
                }
            case 13:
                {
                    Number num = (Integer) event.getContentIfNotHandled();
                    if (num != null) {
                        int intValue = num.intValue();
                        ((RemoteKeyHandler) homeActivity.keyHandler.getValue()).handleKey(intValue, homeActivity);
                    }
                    return;
                }
            case 14:
                if ((Unit) event.getContentIfNotHandled() != null) {
                    // Any non-null Unit payload triggers a refresh with the argument true.
                    homeActivity.contentRefresher.getValue().scheduleRefresh(true);
                }
                return;
            case 15:
                {
                    Boolean content = (Boolean) event.getContentIfNotHandled();
                    if (content != null) {
                        if (content) {
                            flagValue = content;
                        }
                        if (flagValue != null) {
                            // prepareHome always runs first. The main content is shown only when
                            // handleDeepLink returns false for the current intent.
                            HomeActivity.prepareHome(homeActivity);
                            if (!homeActivity.handleDeepLink(homeActivity.getIntent())) {
                                homeActivity.showMainContent();
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    // Reached by indices 1 and 16. true logs that no user is logged in and starts
                    // the profiles intent. false logs that no users were found and calls
                    // onNoUsersFound. null does nothing.
                    Boolean content = (Boolean) event.getContentIfNotHandled();
                    if (content != null) {
                        if (content) {
                            d70.b_2 logger = d70.d_2.a;
                            logger.a("There is no user logged in");
                            logger.a("Navigate to user profiles fragment");
                            homeActivity.startActivity(LaunchIntents.alwaysShowProfilesIntent);
                        } else {
                            d70.d_2.a.a("There are no users found");
                            HomeActivity.onNoUsersFound(homeActivity);
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Handles DialogResult payloads for index 6 and for every index that invoke does not list,
     * such as 20. Unlike handleEvent, it reads content through takeIf with a filter.
     */
    public final void handleDialogResult(Event liveDataEvent) {
        int caseIndex = this.caseIndex;
        HomeActivity homeActivity = this.activity;
        switch (caseIndex) {
            case 6:
                {
                    // IS_REMINDER is the filter; a null result means there is nothing for this
                    // handler to do.
                    DialogResult dialogResult = (DialogResult) liveDataEvent.takeIf(NavigationLambda.IS_REMINDER);
                    if (dialogResult != null) {
                        switch (dialogResult.action) {
                            case BUTTON_POSITIVE_CLICKED:
                                {
                                    int[] mapping = DialogSwitchMaps.$SwitchMap$com$fenlebex$androidtv$dialogs$dialogHandler$DialogTypeTag;
                                    DialogTypeTag type = dialogResult.type;
                                    // The DialogSwitchMaps slot of the tag picks the action: slot
                                    // 1 loads the channel, and slot 2 starts
                                    // OtherProfileReminderBlock through zy.c_2.Y with
                                    // ExceptionLoggingHandler(18).
                                    switch (mapping[type.ordinal()]) {
                                        case 1:
                                            homeActivity.getReminderViewModel().loadChannel();
                                            break;
                                        case 2:
                                            {
                                                ReminderViewModel viewModel = homeActivity.getReminderViewModel();
                                                viewModel.getClass();
                                                zy.c_2.Y(io.grpc.c0_2.h0(viewModel), new ExceptionLoggingHandler(18), null,
                                                        new OtherProfileReminderBlock(viewModel, null), 2);
                                                break;
                                            }
                                        default:
                                            // The throw happens before closeDialog, so an unmapped
                                            // tag leaves the dialog open.
                                            throw new IllegalArgumentException("Unknown reminder type " + type);
                                    }
                                    homeActivity.getDialogPresenter().getClass();
                                    // The dialog closes after the action has been started,
                                    // whichever of the two slots matched.
                                    DialogPresenter.closeDialog(homeActivity);
                                    break;
                                }
                            case BUTTON_NEGATIVE_CLICKED:
                            case BACK_PRESSED:
                                homeActivity.getDialogPresenter().getClass();
                                DialogPresenter.closeDialog(homeActivity);
                                break;
                            // Other actions leave the dialog as it is.
                            default:
                                break;
                        }
                    }
                    return;
                }
            default:
                // The filter is the index 19 instance, which accepts only a GENERIC_MESSAGE result
                // while the activity is resumed; a match closes the dialog.
                if ((DialogResult) liveDataEvent.takeIf(new HomeEventHandler(19, homeActivity)) != null) {
                    homeActivity.getDialogPresenter().getClass();
                    DialogPresenter.closeDialog(homeActivity);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int caseIndex = this.caseIndex;
        HomeActivity homeActivity = this.activity;
        switch (caseIndex) {
            case 0:
                {
                    org.koin.core.module.Module module = (org.koin.core.module.Module) obj;
                    zy.c_2.u(module, "$this$module");
                    // The definition's factory ignores scope and parameters and always returns
                    // this activity. It is registered as a Singleton for Activity in the root
                    // scope, with an empty list as the last argument.
                    kotlin.jvm.functions.Function2 dispatchLambda = (scope, parameters) -> homeActivity;
                    org.koin.core.qualifier.Qualifier scopeQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                    Kind kind = Kind.Singleton;
                    org.koin.core.instance.SingleInstanceFactory factory = i1_2.p(new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(Activity.class), null, dispatchLambda, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                    // The factory is added to the eager instances only when the module is created
                    // at start.
                    if (module.get_createdAtStart()) {
                        module.getEagerInstances().add(factory);
                    }
                    return unit;
                }
            case 1:
                handleEvent((Event) obj);
                return unit;
            case 2:
                handleEvent((Event) obj);
                return unit;
            case 3:
                handleEvent((Event) obj);
                return unit;
            case 4:
                {
                    String str = (String) obj;
                    // A null error string is ignored. Otherwise it is logged and passed to the
                    // message sink's logError with null as the second argument.
                    if (str != null) {
                        d70.d_2.a.d(str, "userManagementViewModel error");
                        ((ActivityMessenger) homeActivity.messageSink.getValue()).logError(str, null);
                    }
                    return unit;
                }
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
                handleEvent((Event) obj);
                return unit;
            case 11:
                handleEvent((Event) obj);
                return unit;
            case 12:
                handleEvent((Event) obj);
                return unit;
            case 13:
                handleEvent((Event) obj);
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
                {
                    Boolean flag = (Boolean) obj;
                    // A reload is requested only when nothing is playing, a current user exists
                    // and flag is false. For example, flag true never reloads.
                    if (!homeActivity.getPlayerController().isPlaying() && homeActivity.getProfileViewModel().currentUser.getValue() != null && !flag) {
                        homeActivity.getHomeViewModel().reloadEvent.setValue(new Event(unit));
                    }
                    return unit;
                }
            case 18:
                zy.c_2.u(obj, "model");
                // The model is passed on inside ScreenActionCallback(8), which is handed to
                // runWhenReady rather than called here.
                HomeActivity.runWhenReady(homeActivity, new ScreenActionCallback(8, homeActivity, obj));
                return unit;
            case 19:
                {
                    DialogResult dialogResult = (DialogResult) obj;
                    zy.c_2.u(dialogResult, "it");
                    DialogTypeTag tag = DialogTypeTag.GENERIC_MESSAGE;
                    // Both conditions must hold. A GENERIC_MESSAGE result that arrives while the
                    // activity is not resumed returns false, so index 20 does not close the
                    // dialog.
                    return dialogResult.type == tag && homeActivity.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED;
                }
            default:
                // Reached by index 20 and by any index not listed above, including negative ones.
                handleDialogResult((Event) obj);
                return unit;
        }
    }
}
