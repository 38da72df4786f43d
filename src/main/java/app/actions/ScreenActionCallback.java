package app.actions;

import android.database.Cursor;

import androidx.fragment.app.FragmentActivity;

import app.belnolin.HomeBackgroundViewModel;

import app.channel4.Channel;

import com.fenlebex.androidtv.dialogs.dialogHandler.DialogAction;
import com.fenlebex.androidtv.dialogs.dialogHandler.DialogButton;
import com.fenlebex.androidtv.emptyFragment.mosaicFragment.MosaicFragment;
import com.fenlebex.androidtv.epg.view.EPGFragment;
import com.fenlebex.androidtv.home.HomeActivity;
import com.fenlebex.androidtv.liveTv.fragments.LiveTVFragment;
import com.fenlebex.androidtv.model.Card;
import com.fenlebex.androidtv.model.card.vod.VodCard;
import com.fenlebex.androidtv.myContent.fragments.MyContentFragment;
import com.fenlebex.androidtv.purchase.PurchaseFragment;
import com.fenlebex.androidtv.sdk.model.playable.PlayableVodModel;
import com.fenlebex.androidtv.sdk.screenModelProvider.purchase.PurchaseScreenModel;
import com.fenlebex.androidtv.sdk.screenModelProvider.subscription.subscriptions.SubscriptionsScreenFilterModel;
import com.fenlebex.androidtv.vod.fragments.VodFragment;
import com.digicom.mobile.R;
import com.fenlebex.androidtv.home.view.HomeFragment;
import com.google.android.exoplayer2.SimpleExoPlayer;

import app.navigation2.Event;
import app.navigation2.SubscriptionsResult;

import app.di2.ModuleConfigurator;

import app.database2.CursorValues;

import app.deeplink.DeepLinkEventController;
import app.deeplink.DeepLinkEventSink;

import app.ui.dialogs.OneButtonViewModel;

import app.dialogs.DialogPresenter;
import app.dialogs.DialogResult;

import io.grpc.c0_2;

import java.time.ZonedDateTime;

import app.channels2.MosaicConstants;

import app.home.viewmodel.CardActionCoroutineKt;
import app.home.viewmodel.MyContentViewModel;

import notification.NotificationDto;

import app.valvilin.SolneVoProgramsFragment;

import app.player3.VideoStatsAnalyticsListener;

import app.program3.ProgramItemModel;
import app.tvguide.SolneVoProgramAdapter;

import purchase2.PurchaseViewModel;

import app.state.ActionState;

import app.subscriptions.SubscriptionsFragmentArgs;

import app.trace3.AdditionalDaysTraceStopper;

import app.channel.DashboardLinkTypeMapper;

import app.vod.tasks.CardActionContinuationKt;
import app.vod.tasks.VodScreenViewModel;
/**
 * Single-argument callback of the app's screens (dialog results, parental-control answers, a
 * notifications cursor row, a channel or player becoming available); caseIndex selects which
 * handler body runs, with the same numbers as ActionHandler2, whose own kinds these are (its
 * other kinds are Compose text-input and kotlin-reflect internals that stay out of the build).
 */
public final class ScreenActionCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int caseIndex;
    public final Object receiver;
    public final Object payload;

    public ScreenActionCallback(int caseIndex, Object receiver, Object payload) {
        super(1);

        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object value) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        switch (this.caseIndex) {
            case 4: {
                onDialogResult((Event) value);
                return unit;
            }

            case 5: {
                onDialogResult((Event) value);
                return unit;
            }

            case 6: {
                onToggle((boolean) value);
                return unit;
            }

            case 8: {
                onToggle((boolean) value);
                return unit;
            }

            case 10: {
                onToggle((boolean) value);
                return unit;
            }

            case 9: {
                onToggle((boolean) value);
                return unit;
            }

            case 12: {
                onToggle((boolean) value);
                return unit;
            }

            case 13: {
                onToggle((boolean) value);
                return unit;
            }

            case 14: {
                // value is only checked. Every column is read from the cursor held in payload.
                // Column names must match that cursor's columns, and the argument order must match
                // the NotificationDto constructor.
                Cursor it = (Cursor) value;

                zy.c_2.u(it, "it");

                CursorValues cursorValues = (CursorValues) this.receiver;

                Cursor cursor = (Cursor) this.payload;

                // Calling getClass() on the receiver fails fast with NullPointerException when it
                // is null. The same pattern recurs below.
                cursorValues.getClass();

                zy.c_2.u(cursor, "cursor");

                return new NotificationDto(
                        CursorValues.getString(cursor, "sbn_key"),
                        CursorValues.getString(cursor, "package_name"),
                        CursorValues.getString(cursor, "title"),
                        CursorValues.getString(cursor, "text"),
                        CursorValues.getBoolean(cursor, "is_auto_dismiss"),
                        CursorValues.getBoolean(cursor, "dismissible"),
                        CursorValues.getBoolean(cursor, "ongoing"),
                        CursorValues.getInt(cursor, "channel"),
                        CursorValues.getInt(cursor, "progress"),
                        CursorValues.getInt(cursor, "progress_max"),
                        CursorValues.getInt(cursor, "flags"),
                        CursorValues.getBoolean(cursor, "has_content_intent"),
                        CursorValues.getString(cursor, "dismiss_button_label"),
                        CursorValues.getString(cursor, "tag")
                );
            }

            case 17: {
                Object[] args = new Object[1];

                Channel observedChannel = (Channel) value;

                String message = "channel observed: %s";

                args[0] = observedChannel;

                d70.d_2.a.a(message, args);

                // errorLiveData is read here for the programs already shown. Its channelId is what
                // the observed channel is compared with, and null is used when nothing is held
                // yet.
                ProgramItemModel currentPrograms = ((app.solnevo.channels.SolneVoViewModel) this.receiver).errorLiveData.getValue();

                // Reload the programs only when the observed channel differs from the one already shown
                if (!zy.c_2.j(currentPrograms != null ? currentPrograms.channelId : null, observedChannel.channelId)) {
                    SolneVoProgramsFragment solneVoProgramsFragment = (SolneVoProgramsFragment) this.payload;

                    AdditionalDaysTraceStopper daysTraceStopper = (AdditionalDaysTraceStopper) solneVoProgramsFragment.focusHelper.getValue();

                    // The trace is recorded, then the adapter is emptied so the previous channel's
                    // programs are not left on screen during the reload.
                    daysTraceStopper.customTrace.startTrace("loadingTime:NOW_ON_TV_PROGRAMS_TODAY");

                    SolneVoProgramAdapter programsAdapter = solneVoProgramsFragment.getAdapter();

                    kotlin.collections.EmptyList emptyItems = kotlin.collections.EmptyList.INSTANCE;

                    programsAdapter.getClass();

                    programsAdapter.setItems(emptyItems);

                    app.solnevo.channels.SolneVoViewModel solneVoViewModel = solneVoProgramsFragment.getViewModel();

                    // The channel to load comes from loadingStateLiveData, not from the observed
                    // value. When that is null, the list stays empty and nothing is loaded.
                    Channel selectedChannel = solneVoViewModel.loadingStateLiveData.getValue();

                    if (selectedChannel != null) {
                        kotlinx.coroutines.d0_2.q(solneVoViewModel.loadPastJob);
                        kotlinx.coroutines.d0_2.q(solneVoViewModel.loadTodayJob);
                        kotlinx.coroutines.d0_2.q(solneVoViewModel.loadFutureJob);
                        ((AdditionalDaysTraceStopper) solneVoViewModel.programsTrace).stopAdditionalDaysTrace();
                        // Paging state is reset to a single day: no first or last program,
                        // initialDay taken at this moment, and zero past and future days.
                        solneVoViewModel.firstProgram = null;
                        solneVoViewModel.lastProgram = null;
                        ZonedDateTime now = ZonedDateTime.now();
                        zy.c_2.t(now, "now()");
                        solneVoViewModel.initialDay = now;
                        solneVoViewModel.futureDays = 0;
                        solneVoViewModel.pastDays = 0;
                        solneVoViewModel.loadTodayJob = zy.c_2.Y(c0_2.h0(solneVoViewModel), new app.solnevo.channels.ProgramsExceptionHandler(solneVoViewModel, 0), null, (kotlin.jvm.functions.Function2) (scope, continuation) -> app.solnevo.channels.LoadTodayProgramsCoroutineKt.loadTodayPrograms(solneVoViewModel, selectedChannel, (kotlin.coroutines.Continuation) continuation), 2);
                    }
                }

                return unit;
            }

            case 18: {
                app.player3.PlaybackController playbackController;

                SimpleExoPlayer player = (SimpleExoPlayer) value;

                zy.c_2.u(player, "it");

                app.cache3.PlayerFragmentHolder playerFragmentHolder = (app.cache3.PlayerFragmentHolder) this.payload;

                VideoStatsAnalyticsListener videoStatsAnalyticsListener = new VideoStatsAnalyticsListener(playerFragmentHolder);

                // The analytics listener is attached before the player is handed to the
                // controller, so it is already registered when configurePlayer and
                // prepareCurrentItem run.
                player.addAnalyticsListener(videoStatsAnalyticsListener);

                playbackController = (app.player3.PlaybackController) this.receiver;
                playbackController.getClass();

                // exoPlayer is assigned first, so the two calls below run with this player in
                // place.
                playbackController.exoPlayer = player;

                playbackController.configurePlayer();
                playbackController.prepareCurrentItem();

                return unit;
            }

            case 19: {
                onDialogResult((Event) value);
                return unit;
            }

            case 27: {
                onToggle((boolean) value);
                return unit;
            }
        }
        return unit;
    }

    public final void onDialogResult(Event liveDataEvent) {
        switch (this.caseIndex) {
            case 4: {
                // Only POSITIVE and NEGATIVE post a result, each tagged with this dialog's
                // dialogTag. Any other button is taken but posts nothing.
                DialogButton button = (DialogButton) liveDataEvent.take();

                if (button != null) {
                    OneButtonViewModel oneButtonViewModel = (OneButtonViewModel) this.receiver;

                    dialog.DialogTwoButtonsFragment dialogTwoButtonsFragment = (dialog.DialogTwoButtonsFragment) this.payload;

                    switch (button) {
                        case POSITIVE:
                            oneButtonViewModel.sendResult(new DialogResult(DialogAction.BUTTON_POSITIVE_CLICKED, dialogTwoButtonsFragment.dialogTag));
                            break;

                        case NEGATIVE:
                            oneButtonViewModel.sendResult(new DialogResult(DialogAction.BUTTON_NEGATIVE_CLICKED, dialogTwoButtonsFragment.dialogTag));
                            break;

                        default:
                            break;
                    }
                }

                break;
            }

            case 5: {
                MosaicFragment mosaicFragment;

                // A result the filter rejects gives null and the case does nothing.
                DialogResult dialogResult = (DialogResult) liveDataEvent.takeIf(ModuleConfigurator.INSTANCE_20);

                if (dialogResult != null) {
                    DialogResult result = dialogResult;

                    mosaicFragment = (MosaicFragment) this.receiver;

                    SubscriptionsScreenFilterModel filterModel = (SubscriptionsScreenFilterModel) this.payload;

                    DialogPresenter dialogPresenter = mosaicFragment.getDialogPresenter();

                    FragmentActivity activity = mosaicFragment.requireActivity();
                    dialogPresenter.getClass();

                    // The dialog closes for every accepted result. Only a positive answer goes on
                    // to the subscriptions screen.
                    DialogPresenter.closeDialog(activity);

                    if (result.action == DialogAction.BUTTON_POSITIVE_CLICKED) {
                        DashboardLinkTypeMapper defaultMosaicConstants = MosaicConstants.defaultGridInsets;

                        SubscriptionsResult request = new SubscriptionsResult(null);

                        // Navigation happens only when this check on the fragment and request
                        // passes. The filter model travels as the destination's argument bundle.
                        if (c0_2.m0(mosaicFragment, request)) {
                            io.grpc.internal.l_2.f(mosaicFragment).navigate(R.id.action_global_subscriptionsFragment, new SubscriptionsFragmentArgs(filterModel).toBundle(), null);
                        }
                    }
                }

                return;
            }

            // This branch is reached for caseIndex 19, the only other value that calls
            // onDialogResult.
            default: {
                DialogResult dialogResult = (DialogResult) liveDataEvent.takeIf(ModuleConfigurator.INSTANCE_20);

                if (dialogResult != null) {
                    DialogResult result = dialogResult;

                    PurchaseScreenModel screenModel = (PurchaseScreenModel) this.receiver;

                    PurchaseFragment purchaseFragment = (PurchaseFragment) this.payload;

                    if (result.action == DialogAction.BUTTON_POSITIVE_CLICKED) {
                        PlayableVodModel vod = screenModel.getVodContent();

                        // With no vodContent, a positive answer posts nothing to errorMutable, but
                        // the close, back-navigation and success steps below still run.
                        if (vod != null) {
                            HomeBackgroundViewModel homeBackgroundViewModel = purchaseFragment.getMosaicViewModel();

                            homeBackgroundViewModel.mutableLoading.setValue(false);

                            PurchaseViewModel purchaseViewModel = purchaseFragment.getSubscriptionViewModel();
                            purchaseViewModel.getClass();
                            purchaseViewModel.errorMutable.setValue(new Event(vod));
                        }
                    }

                    kotlin.reflect.KProperty[] propertiesDelegate = PurchaseFragment.delegatedProperties;

                    DialogPresenter dialogPresenter = purchaseFragment.getDialogManager();

                    FragmentActivity activity = purchaseFragment.requireActivity();
                    dialogPresenter.getClass();

                    // The dialog closes and the screen navigates back for every accepted result,
                    // positive or not. successMutable is then posted with a unit Event.
                    DialogPresenter.closeDialog(activity);

                    io.grpc.internal.l_2.f(purchaseFragment).popBackStack();

                    purchaseFragment.getSubscriptionViewModel().successMutable.setValue(new Event(kotlin.Unit.INSTANCE));
                }

                return;
            }
        }
    }

    /**
     * Most cases act on payload, passing true as a second argument, when z is true. When z is
     * false they restore focus, refresh, or do nothing. Cases 6 and 8 do nothing on false.
     */
    public final void onToggle(boolean z) {
        switch (this.caseIndex) {
            case 6: {
                if (z) {
                    EPGFragment epgFragment = (EPGFragment) this.receiver;

                    ActionState action = (ActionState) this.payload;
                    kotlin.reflect.KProperty[] properties = EPGFragment.delegatedProperties;
                    epgFragment.openAction(action, true);
                }
                break;

            }

            case 9: {
                if (z) {
                    HomeFragment homeFragment = (HomeFragment) this.receiver;

                    ActionState action = (ActionState) this.payload;
                    kotlin.reflect.KProperty[] properties = HomeFragment.BINDING_DELEGATES;
                    homeFragment.handleActionResult(action, true);
                }
                break;
            }

            case 8: {
                if (z) {
                    HomeActivity homeActivity = (HomeActivity) this.receiver;

                    int i = HomeActivity.requestCode;

                    DeepLinkEventSink deepLinkEventSink = (DeepLinkEventSink) homeActivity.deepLinkEvents.getValue();

                    DeepLinkEventController deepLinkEventController = (DeepLinkEventController) deepLinkEventSink;
                    deepLinkEventController.getClass();

                    // payload is handed unchanged to the deep-link controller as the event model.
                    Object obj = this.payload;
                    zy.c_2.u(obj, "model");
                    deepLinkEventController.handleEvent(obj);
                }
                break;
            }

            case 10: {
                if (z) {
                    LiveTVFragment liveTVFragment = (LiveTVFragment) this.receiver;

                    ActionState action = (ActionState) this.payload;
                    kotlin.reflect.KProperty[] properties = LiveTVFragment.bindingDelegates;
                    liveTVFragment.handleAction(action, true);
                } else {
                    // On false, focus returns to the current channel.
                    LiveTVFragment liveTVFragment = (LiveTVFragment) this.receiver;
                    kotlin.reflect.KProperty[] properties = LiveTVFragment.bindingDelegates;
                    liveTVFragment.focusCurrentChannel();
                }
                break;
            }

            case 12: {
                if (z) {
                    MyContentFragment myContentFragment = (MyContentFragment) this.receiver;

                    ActionState action = (ActionState) this.payload;
                    kotlin.reflect.KProperty[] properties = MyContentFragment.bindingProperties;
                    myContentFragment.handleAction(action, true);

                    break;

                } else {
                    ((MyContentFragment) this.receiver).refreshGridFragment();

                }
                break;
            }

            case 13: {
                if (z) {
                    MyContentFragment myContentFragment = (MyContentFragment) this.receiver;

                    kotlin.reflect.KProperty[] properties = MyContentFragment.bindingProperties;

                    // On true, the card action runs in the favorites view model's scope. On false,
                    // the grid is refreshed instead.
                    MyContentViewModel myContentViewModel = myContentFragment.getFavoritesViewModel();

                    Card item = (Card) this.payload;
                    myContentViewModel.getClass();

                    zy.c_2.u(item, "item");
                    zy.c_2.Y(c0_2.h0(myContentViewModel), null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> CardActionCoroutineKt.cardActionCoroutine(myContentViewModel, item, (kotlin.coroutines.Continuation) continuation), 3);
                    break;

                } else {
                    ((MyContentFragment) this.receiver).refreshGridFragment();

                }

                break;
            }

            // This branch is reached for caseIndex 27, the only remaining value that calls
            // onToggle. refreshContent runs for both values of z. When z is true, it runs right
            // after the card coroutine is launched.
            default: {
                if (z) {
                    VodFragment vodFragment = (VodFragment) this.receiver;

                    kotlin.reflect.KProperty[] properties = VodFragment.vodBindingsProperties;
                    VodScreenViewModel vodScreenViewModel = vodFragment.getVodViewModel();

                    VodCard card = (VodCard) this.payload;
                    vodScreenViewModel.getClass();

                    zy.c_2.u(card, "item");
                    zy.c_2.Y(c0_2.h0(vodScreenViewModel), null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> CardActionContinuationKt.runCardAction(vodScreenViewModel, card, (kotlin.coroutines.Continuation) continuation), 3);

                }
                VodFragment vodFragment = (VodFragment) this.receiver;
                kotlin.reflect.KProperty[] properties = VodFragment.vodBindingsProperties;
                vodFragment.refreshContent();
                break;
            }
        }
    }
}
