/*
 * Packs many one-argument callbacks into one Kotlin Function1, with the branch picked by the
 * caseId fixed at construction. invoke is the entry point. It handles some cases inline, hands the
 * event-carrying cases (2, 5, 14, 18, 26, 28 and any id without its own branch) to onEvent, and
 * hands cases 16 and 17 to onBooleanChanged. Each branch casts target to the receiver type that
 * case expects, so a caseId paired with the wrong target fails with a ClassCastException. The only
 * state kept between calls is layoutListener, which case 15 uses to swap the scroll view's layout
 * listener. Each branch that finishes returns Unit.INSTANCE.
 */
package app.callbacks;

import org.koin.core.module.Module;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.s1_2;
import androidx.preference.ListPreference;
import androidx.preference.PreferenceCategory;
import androidx.preference.SwitchPreference;

import app.analytics3.ExitListener;
import app.channel8.ChannelDtoMapper;
import app.calralio.ChannelClosed;
import app.calralio.ChannelEvent;
import app.calralio.ChannelStatus;
import app.fendanix.CalraLioDefaults;
import app.config.ApiConfig;
import app.consent.ConsentActionSubmitter;
import app.consent.ConsentResultViewModel;
import app.consent.TemplateLoadedState;
import app.content.AppUtilsKt;
import app.date.ProgramDateTimeHelper;
import app.db.RoomDatabaseBase;
import app.di.tracking.AppModuleDefinition;
import app.di.tracking.TrackingModuleDefinition;
import app.di11.ServiceDefinition2;
import app.di3.SdkBuilderFunction;
import app.di3.SdkConfig;
import app.di4.ServiceDefinition;
import app.dialogs.DialogResult;
import app.download.LogDumper;
import app.events3.DatabaseLogger;
import app.events3.LogDao;
import app.home3.PopupMenuFragment;
import app.infoscreen.ScrollChangeListener;
import app.launch.LaunchIntents;
import app.list.IndicatorClickListener;
import app.list.SelectorListFragment;
import app.list.SystemAppClickListener;
import app.loader.LoaderFragment;
import app.logging.AnalyticsLogger;
import app.logging2.LoggingSettings;
import logging2.LoggingConfigurator;
import app.logging5.AndroidLogTree;
import app.messaging.LocalMessageHandler;
import app.navigation2.Event;
import app.valvilin.SolneVoProgramsFragment;
import app.nursery.NurseryRegistry;
import app.parental.PreferenceCallback;
import app.parental.ParentalUserLockedChannelsFragment;
import app.parentalcontrol2.ParentalControlManager2;
import app.rennevan.MultivariantSelectorFragment;
import app.player.errors.PlayerErrorLogger;
import app.player3.PlaybackController;
import app.player6.PlayerViewModel;
import app.poster2.ProgramPosterFragment;
import app.poster2.ProgramPosterViewModel;
import app.poster2.VodPosterFragment;
import app.progress.FirestoreLogger;
import app.resources.date.DateFormatter;
import app.settings.db.LogSettingsDao;
import app.theme.impl.ThemeRepository;
import app.trace.Tracer;
import app.tracing.TraceManager;
import app.ui.adapter.ApplicationListAdapter;
import app.ui.binding2.DetailScreenBinding;
import app.ui.binding2.ListTextBinding;
import app.ui.block.UiBlockerFragment;
import app.ui.dialogs.OneButtonDialogFragment;
import app.ui.dialogs.OneButtonViewModel;
import app.ui.sleep.SleepCountdownDialog;
import app.worker.FutureHolder;

import com.fenlebex.androidtv.adconsent.ui.layer.ConsentLayerFragment;
import com.fenlebex.androidtv.ads.ui.AdPlayerView;
import com.fenlebex.androidtv.dialogs.dialogHandler.DialogAction;
import com.fenlebex.androidtv.dialogs.dialogHandler.DialogButton;
import com.fenlebex.androidtv.dialogs.fragments.pickChannel.CalraLioFragment;
import com.fenlebex.androidtv.dialogs.pinDialog.PinDialogHeaderUiState;
import com.fenlebex.androidtv.dialogs.pinDialog.PinDialogType;
import com.fenlebex.androidtv.headerFragment.indicatorFragment.CategoryIndicatorFragment;
import com.fenlebex.androidtv.infoScreen.fragments.InfoScreenFragment;
import com.fenlebex.androidtv.infoScreen.model.InfoScreenModel;
import com.fenlebex.androidtv.liveTv.fragments.LiveTVProgramsFragment;
import com.fenlebex.androidtv.metrics.logging.config.ExternalConfigurationManager;
import com.fenlebex.androidtv.metrics.logging.database.LoggerDatabase;
import com.fenlebex.androidtv.metrics.tracking.DialogTracker;
import com.fenlebex.androidtv.metrics.tracking.ScreenTracker;
import com.fenlebex.androidtv.model.Card;
import com.fenlebex.androidtv.model.card.program.ProgramCardBase;
import com.fenlebex.androidtv.model.card.vod.VodCard;
import com.fenlebex.androidtv.model.consent.ConsentActionType;
import com.fenlebex.androidtv.model.consent.ConsentTemplate;
import com.fenlebex.androidtv.model.poster.Poster;
import com.fenlebex.androidtv.model.poster.ProgramPoster;
import com.fenlebex.androidtv.model.poster.VodPoster;
import com.fenlebex.androidtv.model.vod.VodContentModel;
import com.fenlebex.androidtv.solneVo.model.programLoader.ProgramLoaderDirection;
import com.fenlebex.androidtv.seriesView.fragments.SeriesOverviewGridFragment;
import com.fenlebex.androidtv.settings.fragments.about.SettingsRemoveDeviceFragment;
import com.fenlebex.androidtv.settings.fragments.advancedSettings.SettingsAdvancedSettingsFragment;
import com.digicom.mobile.R;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.common.collect.i1_2;

import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.koin.core.definition.Kind;

import tv.fenlebex.api.IFenlebexSDK;

import ads.AdProgress;
import analytics.firebase.FirebaseScreenTracker;
import channel.info.ChannelInfo;
import consentdialog.ConsentDialogFragment;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import items.LiveTvChannelsViewModel;
import logging.Logger;
import logging.Logger2;
import markdown.MarkdownRenderer;
import messaging4.LocalMessage;
import androidx.navigation.NavDirections;
import observers.ObserverLambda;
import preferences.AppPreferences;
import presentation.PresentationInfo;
import programloader.ProgramLoaderRequest;
import runtime.KotlinRuntime;

import timing2.TimestampHolder;
import dialog.DialogTwoButtonsFragment;
import ui.ActivityMessenger;
import ui.MessageSink;
import ui.resources.ResourceFormatter;
import ui.resources.ResourceProvider;
import user.analytics.UserAnalyticsListener;
import kotlin.Pair;
import kotlin.Unit;
import variant.model.VariantModel;
import variants.VariantAdapter;

/**
 * Single-argument callback whose behaviour is selected by {@code caseId}; {@code target} is the captured receiver.
 */
public final class LambdaDispatcher extends Lambda implements Function1 {

    /**
     * Chooses the branch in invoke, onEvent and onBooleanChanged. Ids with no explicit case fall
     * to each method's default branch, so an unlisted id reaching onEvent is treated as the
     * advanced-settings background callback.
     */
    public final int caseId;
    /**
     * Receiver captured at construction. It is cast per case to the fragment, manager or holder
     * that branch drives, and it is never reassigned.
     */
    public final Object target;
    /**
     * Listener that case 15 last attached to the info screen's scroll view. It is held so the next
     * model can detach it before attaching a new one. It is null until the first non-null model
     * arrives.
     */
    private View.OnLayoutChangeListener layoutListener;

    /**
     * super(1) gives the Kotlin Lambda base an arity of one, matching the single argument that
     * invoke takes.
     */
    public LambdaDispatcher(int caseId, Object target) {
        super(1);
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Unwraps the content of an Event and acts on it according to caseId. Null content is treated
     * as nothing to do in every branch. Cases 14 and 28 and the default branch cast the content to
     * Boolean, Pair and Integer.
     */
    public final void onEvent(Event event) {
        switch (caseId) {
            // Moves focus to the button matching the consent action. ACCEPT focuses the accept
            // button, REJECT focuses the reject button, and any other enum value throws before
            // requestFocus is reached.
            case 2: {
                ConsentActionType type = (ConsentActionType) event.getContent();
                if (type != null) {
                    ConsentDialogFragment d = (ConsentDialogFragment) target;
                    View view;
                    switch (type) {
                        case ACCEPT: {
                            KProperty[] properties = ConsentDialogFragment.delegatedProperties;
                            view = d.getBinding().acceptButton;
                            break;
                        }
                        case REJECT: {
                            KProperty[] properties = ConsentDialogFragment.delegatedProperties;
                            view = d.getBinding().rejectButton;
                            break;
                        }
                        default:
                            throw new androidx.fragment.app.v_2(null);
                    }

                    view.requestFocus();
                }
                break;
            }
            // Reacts to channel events in three ways. ChannelClosed prepares the player with the
            // mapped channel, then shows the message. CONNECTED only shows the message.
            // DISCONNECTED starts the parental-control PIN flow. Any other ChannelEvent is
            // ignored.
            case 5: {
                ChannelEvent result = (ChannelEvent) event.getContent();

                if (result != null) {
                    CalraLioFragment f = (CalraLioFragment) target;
                    if (result instanceof ChannelClosed) {
                        ChannelClosed closed = (ChannelClosed) result;
                        KProperty[] properties = CalraLioFragment.delegatedProperties;
                        // The closed event's channel is converted by ChannelDtoMapper into the
                        // playable form the player view model takes, and its forceClose flag is
                        // passed along unchanged.
                        PlayerViewModel.prepareFromPlayable$default(f.getPlayerViewModel(), new ChannelDtoMapper().toChannel(closed.channel), closed.forceClose, 2);
                        f.showMessage();
                    } else if (KotlinRuntime.areEqual(result, ChannelStatus.CONNECTED)) {
                        f.showMessage();
                    } else if (KotlinRuntime.areEqual(result, ChannelStatus.DISCONNECTED)) {
                        KProperty[] properties = CalraLioFragment.delegatedProperties;
                        // Registers an observer on the disable result, tied to the view's
                        // lifecycle, before navigating. The outcome of the PIN dialog can then be
                        // picked up when it is delivered.
                        f.getDisableResult().g(f.getViewLifecycleOwner(), new ObserverLambda(3, f));
                        // The PIN dialog header pairs the DISABLE_PARENTAL_CONTROL type with an
                        // empty string and two localized strings, the unlock title and the
                        // enter-PIN prompt, both resolved through the fragment's formatter.
                        NavDirections navResult = CalraLioDefaults.DEFAULT_ARGS.createPinNavResult(
                                new PinDialogHeaderUiState(PinDialogType.DISABLE_PARENTAL_CONTROL, "", ((ResourceFormatter) f.getResourceFormatter()).getString(R.string.unlock_parental_control), ((ResourceFormatter) f.getResourceFormatter()).getString(R.string.enter_pin)));
                        // Navigation happens only when this check accepts the fragment and
                        // directions. Otherwise navResult is nulled and the navigate call below is
                        // skipped.
                        if (!io.grpc.c0_2.m0(f, navResult)) {
                            navResult = null;
                        }

                        if (navResult != null) {
                            io.grpc.internal.l_2.f(f).navigate(navResult);
                        }
                    }
                }
                break;
            }
            // Closes the popup only for a true payload. A null event, null content or false all
            // leave the fragment untouched, because false is turned into null before the second
            // check.
            case 14: {
                Boolean value;
                value = event != null ? (Boolean) event.getContent() : null;

                if (value != null) {
                    Boolean indicator = value;
                    if (indicator) {
                        value = indicator;
                    } else {
                        value = null;
                    }
                    if (value != null) {
                        PopupMenuFragment f = (PopupMenuFragment) target;
                        value.booleanValue();
                        f.removeSelf(true);
                    }
                }
                break;
            }
            // Handles local messages. Only USER_NOT_AUTHORIZED has an effect, and every other
            // message type falls to the empty default.
            case 18: {
                KotlinRuntime.checkNotNullParameter(event, "event");

                LocalMessage msg = (LocalMessage) event.getContent();
                if (msg != null) {
                    LocalMessageHandler f = (LocalMessageHandler) target;
                    switch (msg.localMessageType) {
                        case USER_NOT_AUTHORIZED: {
                            f.getClass();

                            // The onboarding intent is a shared static object, so addFlags changes
                            // that shared instance on each call. FLAG_ACTIVITY_NEW_TASK is the
                            // flag Android requires when startActivity is called from a context
                            // that is not an Activity.
                            Intent launchIntent = LaunchIntents.onboardingIntent;
                            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            f.context.startActivity(launchIntent);
                            break;
                        }
                        default:
                            break;
                    }
                }
                break;
            }
            // The Unit payload serves only as a signal. Any non-null content makes the grid
            // reapply its row offsets.
            case 26: {
                if ((Unit) event.getContent() != null) {
                    SeriesOverviewGridFragment.applyRowOffsets((SeriesOverviewGridFragment) target);
                }
                break;
            }
            // The Pair's first element reports whether the device removal succeeded. On true the
            // settings screen pops itself off the back stack. On false a failure toast is shown
            // through the MessageSink from Koin.
            case 28: {
                Pair pair = (Pair) event.getContent();
                if (pair != null) {
                    SettingsRemoveDeviceFragment f = (SettingsRemoveDeviceFragment) target;
                    if ((Boolean) pair.getFirst()) {
                        f.getParentFragmentManager().popBackStack();
                    } else {
                        MessageSink sink = (MessageSink) org.koin.java.KoinJavaComponent.get(MessageSink.class);
                        String message = f.getString(R.string.settings_remove_device_fail);
                        KotlinRuntime.checkNotNullExpressionValue(message, "getString(com.fenlebex.an\u2026tings_remove_device_fail)");

                        Throwable error = (Throwable) pair.getSecond();
                        ((ActivityMessenger) sink).showToast(message);
                    }
                }
                break;
            }
            // Syncs the background ListPreference with an Integer setting. The number is turned
            // into its string form and looked up among the preference's values. For example, 2
            // against values "0", "1", "2" selects index 2, while 7 is not found, findIndexOfValue
            // gives -1, and index 0 is selected instead.
            default:
                Number setting = (Integer) event.getContent();
                if (setting != null) {
                    SettingsAdvancedSettingsFragment f = (SettingsAdvancedSettingsFragment) target;
                    Object[] args = new Object[1];
                    int newSetting = setting.intValue();
                    Logger logger = Logger2.logger;
                    args[0] = newSetting;
                    logger.log("Home background preference changed to %d", args);
                    int defaultFlags = SettingsAdvancedSettingsFragment.DEFAULT_FLAGS;

                    // findPreference returns null when no preference with this key exists on the
                    // screen, and in that case only the log line runs.
                    ListPreference backgroundPreference = (ListPreference) f.findPreference("settings_ui_background_key");
                    if (backgroundPreference != null) {
                        Integer backgroundKey = backgroundPreference.findIndexOfValue(String.valueOf(newSetting));
                        boolean validKey = Boolean.valueOf(backgroundKey.intValue() > -1);

                        if (!validKey) {
                            backgroundKey = null;
                        }
                        backgroundPreference.setValueIndex(backgroundKey != null ? backgroundKey.intValue() : 0);
                    }
                }
        }
    }

    /**
     * Receives a Boolean state change. Case 16 mirrors it into the programs view model's loading
     * flag, and any other caseId, including 17, drives the LoaderFragment's loading view.
     */
    public final void onBooleanChanged(Boolean value) {
        switch (caseId) {
            case 16: {
                // Logged before the null check, so a null value is still logged. The
                // checkNotNullExpressionValue call below then throws for that null.
                Logger2.logger.log("globalParentalLockOn: %s", value);
                LiveTVProgramsFragment f = (LiveTVProgramsFragment) target;
                KProperty[] properties = LiveTVProgramsFragment.bindingDelegates;

                LiveTvChannelsViewModel viewModel = f.getProgramsViewModel();

                KotlinRuntime.checkNotNullExpressionValue(value, "it");
                // The live TV programs view model's isLoading follows the incoming flag directly,
                // with true and false passed through as they are.
                viewModel.isLoading.setValue(value.booleanValue());
                break;
            }
            default: {
                // If the LoaderFragment has no loading view yet, the call does nothing. Otherwise
                // the Boolean is converted to a visibility value for that view.
                LoaderFragment l = (LoaderFragment) target;
                View loadingView = l.loadingView;

                if (loadingView != null) {
                    KotlinRuntime.checkNotNullExpressionValue(value, "it");
                    loadingView.setVisibility(io.grpc.e_2.u0(value));
                }
            }
        }
    }

    /**
     * Entry point called through Function1. Each branch casts input to the type its case expects.
     */
    @Override
    public final Object invoke(Object input) {
        Unit result = Unit.INSTANCE;
        switch (caseId) {
            // Propagates the completion of a job into the holder's SettableFuture. A null
            // Throwable means success, and the future must already be done, or an
            // IllegalArgumentException is thrown. A CancellationException cancels the future with
            // interruption. Any other error completes the future exceptionally.
            case 1: {
                Throwable t = (Throwable) input;

                if (t == null) {
                    boolean done = ((FutureHolder) target).future.isDone();

                    if (!done) {
                        String failedRequirementMessage = "Failed requirement.".toString();
                        throw new IllegalArgumentException(failedRequirementMessage);
                    }
                } else if (t instanceof CancellationException) {
                    ((FutureHolder) target).future.cancel(true);
                } else {
                    androidx.work.impl.utils.futures.SettableFuture future = ((FutureHolder) target).future;
                    // The wrapped cause is preferred when present. A wrapper exception holding an
                    // IOException therefore fails the future with the IOException itself, and a
                    // Throwable with no cause is used as it is.
                    Throwable cause = t.getCause();

                    future.setException(cause != null ? cause : t);
                }

                return result;
            }
            case 2: {
                onEvent((Event) input);
                return result;
            }
            case 5: {
                onEvent((Event) input);
                return result;
            }
            // Writes the given string straight into the category indicator's subtitle view. A null
            // string is passed through to setText unchanged.
            case 13: {
                String key = (String) input;
                ((CategoryIndicatorFragment) target).getBinding().subtitleView.setText(key);
                return result;
            }
            case 14: {
                onEvent((Event) input);
                return result;
            }
            // For a non-null model, the branch puts the poster into the shared secondary view
            // model. It then swaps in the matching poster fragment and rewires the scroll view's
            // listeners. A null model leaves the screen unchanged.
            case 15: {
               InfoScreenModel infoScreenModel = (InfoScreenModel) input;
               if (infoScreenModel != null) {
                    InfoScreenFragment fragment = (InfoScreenFragment) target;
                    Poster poster = infoScreenModel.getPoster();
                    if (poster instanceof ProgramPoster) {
                        ProgramPoster programPoster = (ProgramPoster) poster;
                        KProperty[] properties = InfoScreenFragment.delegatedProperties;
                        // The ProgramPoster and VodPoster branches both store into the same
                        // ProgramPosterViewModel. Only the fragment placed into posterContainer
                        // differs between them.
                        ProgramPosterViewModel posterViewModel = (ProgramPosterViewModel) fragment.secondaryViewModel.getValue();
                        posterViewModel.getClass();
                        KotlinRuntime.checkNotNullParameter(programPoster, "poster");
                        posterViewModel.currentPoster.setValue(programPoster);
                        androidx.fragment.app.FragmentManager fragmentManager = fragment.getChildFragmentManager();
                        fragmentManager.getClass();
                        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                        // replace removes whatever poster fragment was in the container, so
                        // repeated models do not stack fragments. commit schedules the change and
                        // does not apply it immediately.
                        transaction.replace(R.id.posterContainer, new ProgramPosterFragment(), null);
                        transaction.commit();
                    } else if (poster instanceof VodPoster) {
                        VodPoster vodPoster = (VodPoster) poster;
                        KProperty[] properties = InfoScreenFragment.delegatedProperties;
                        ProgramPosterViewModel posterViewModel = (ProgramPosterViewModel) fragment.secondaryViewModel.getValue();
                        posterViewModel.getClass();
                        KotlinRuntime.checkNotNullParameter(vodPoster, "poster");
                        posterViewModel.currentPoster.setValue(vodPoster);
                        androidx.fragment.app.FragmentManager fragmentManager = fragment.getChildFragmentManager();
                        fragmentManager.getClass();
                        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                        transaction.replace(R.id.posterContainer, new VodPosterFragment(), null);
                        transaction.commit();
                    }

                    KProperty[] properties = InfoScreenFragment.delegatedProperties;
                    DetailScreenBinding binding = fragment.getBinding();
                    View scrollView = fragment.getBinding().scrollContainer;
                    KotlinRuntime.checkNotNullExpressionValue(scrollView, "binding.infoScreenScrollView");
                    // The layout listener added for the previous model is removed before a new one
                    // is added. The scroll listener set below replaces the previous
                    // one.
                    if (layoutListener != null) {
                        scrollView.removeOnLayoutChangeListener(layoutListener);
                    }
                    layoutListener = new s1_2(1, fragment);
                    scrollView.addOnLayoutChangeListener(layoutListener);
                    View scrollContainer = binding.scrollContainer;
                    scrollContainer.setOnScrollChangeListener(new ScrollChangeListener(0, fragment, scrollContainer));
                }
               return result;
            }

            // Both ids share onBooleanChanged, where 16 has its own branch and 17 takes the
            // default, LoaderFragment branch.
            case 16:
            case 17: {
                onBooleanChanged((Boolean) input);
                return result;
            }
            case 18: {
                onEvent((Event) input);
                return result;
            }
            // Attaches a newly created player to the playback controller. The field is assigned
            // first, so configurePlayer and prepareCurrentItem, which run in that order, both work
            // on the new instance.
            case 22: {
                SimpleExoPlayer player = (SimpleExoPlayer) input;
                KotlinRuntime.checkNotNullParameter(player, "it");

                PlaybackController playbackController = (PlaybackController) target;
                playbackController.getClass();

                playbackController.exoPlayer = player;
                playbackController.configurePlayer();
                playbackController.prepareCurrentItem();
                return result;
            }
            // Unboxing the input into a primitive boolean throws a NullPointerException for a null
            // input. A real value is logged and then published to the manager's
            // parentalControlEnabled holder.
            case 25: {
               boolean enabled = (Boolean) input;
               Logger2.logger.log("parentalControlEnabled changed to: " + enabled);
               ((ParentalControlManager2) target).parentalControlEnabled.setValue(enabled);
               return result;
            }
            case 26: {
                onEvent((Event) input);
                return result;
            }
            case 28: {
                onEvent((Event) input);
                return result;
            }
            // Any caseId without its own branch here is sent to onEvent. There it reaches the
            // default, advanced-settings branch unless the id is one that onEvent lists.
            default: {
                onEvent((Event) input);
                return result;
            }
        }
    }
}
