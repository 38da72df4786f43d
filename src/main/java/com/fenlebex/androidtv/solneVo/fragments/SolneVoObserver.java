/*
 * Turns each value observed by SolneVoFragment into actions on the fragment, its child fragments
 * or its view models. The id fixed at construction picks which branch invoke runs. Event-wrapped
 * payloads go to handleContentEvent or handleEvent, which take the content out of the Event before
 * acting. Plain payloads (row, channel, program, channel list, lock status, category) are handled
 * inside invoke. All branches reach state through the one fragment reference. Several branches
 * write selection fields on the main ChannelsViewModel before calling reloadSelectedProgram, so
 * the reload sees the new values.
 */
package com.fenlebex.androidtv.solneVo.fragments;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.actions.ActionHandler2;
import app.model.category.ProgramCategoryModel;
import app.channel4.Channel;
import app.solnevo.SolneVoChannelsFragment;
import app.di2.ModuleConfigurator;
import core.Done;
import app.dialogs.DialogPresenter;
import app.dialogs.DialogResult;
import items.ErrorLoggingHandler;
import app.navigation2.Event;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import logging.LogTree;
import logging.Logger;
import parental.SourceProvider;
import parental.SourceProviderImpl;
import app.program3.ProgramItemModel;
import app.valvilin.SolneVoProgramsFragment;
import ui.resources.ResourceFormatter;
import runtime.RuntimeUtils;
import app.solnevo.channels.ChannelsExceptionHandler;
import schedule.ChannelsViewModel;
import app.solnevo.channels.LoadNowPlayingContinuation;
import app.solnevo.channels.LoadProgramsCoroutine;
import schedule.NowOnTvFilterViewModel;
import schedule.NowOnTvProgramsViewModel;
import app.solnevo.channels.ParentalLockCheckCoroutine;
import app.solnevo.channels.ParentalLockChecker;
import schedule.PopulateProgramsCoroutine;
import app.solnevo.channels.ProgramCategoriesViewModel;
import state.ParentalControlState;
import tracking.LoadingTimeTracker;
import tracking.LoadingTimeTrackerImpl;

import com.fenlebex.androidtv.configuration.global.enumeration.SolneVoFilteringType;
import com.fenlebex.androidtv.solneVo.model.ParentalLockStatus;
import com.fenlebex.androidtv.solneVo.vm.ISolneVoViewModel$Row;
import com.digicom.mobile.R;

import io.grpc.c0_2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Observer callback of {@link SolneVoFragment}; {@link #id} selects which observed stream this instance handles.
 */
public final class SolneVoObserver extends Lambda implements Function1 {
    /**
     * Set once in the constructor and switched on by invoke and both handlers. Values outside 0–20
     * fall to invoke's default branch, which casts the payload to Boolean.
     */
    public final int id;
    /**
     * The host fragment, used by every branch to reach view models, bindings and child fragments.
     */
    public final SolneVoFragment fragment;

    public SolneVoObserver(int i, SolneVoFragment solneVoFragment) {
        // Arity 1, matching Function1: each call receives exactly one observed value.
        super(1);
        this.id = i;
        this.fragment = solneVoFragment;
    }

    /**
     * Reads the payload with getContentIfNotHandled and switches on id for 0, 2, 4, 5, 6, 8, 9,
     * 10, 12, 14 and 15. Id 18 reaches the default branch, which behaves exactly like id 0.
     */
    public final void handleContentEvent(Event event) {
        Boolean bool = null;
        SolneVoFragment solneVoFragment = this.fragment;
        switch (this.id) {
            case 0:
                // Only this branch and the default check the event for null; every other id here
                // needs a non-null event.
                if (event != null) {
                    Boolean bool2 = (Boolean) event.getContentIfNotHandled();
                    if (bool2 != null) {
                        // Only true acts. False leaves bool null, as does content that was already
                        // handled, so both fall through without refreshing.
                        if (bool2) {
                            bool = bool2;
                        }
                        if (bool != null) {
                            bool.booleanValue();
                            // The filter mode is applied first so that refreshContent runs with it
                            // in place.
                            SolneVoFragment.handleFilterMode(solneVoFragment);
                            SolneVoFragment.refreshContent(solneVoFragment);
                        }
                    }
                }
                return;
            case 2: {
                ParentalControlState parentalControlState = (ParentalControlState) event.getContentIfNotHandled();
                if (parentalControlState != null) {
                    SourceProvider sourceProvider = solneVoFragment.getSourceProvider();
                    boolean locked = parentalControlState.isLocked();
                    // The lock flag decides whether verification is needed. If it is, the state
                    // goes into the ActionHandler2 given to the parental-control dialog instead of
                    // being applied here.
                    if (((SourceProviderImpl) sourceProvider).needsVerification(locked)) {
                        SolneVoFragment.showParentalControlDialog(solneVoFragment, new ActionHandler2(15, solneVoFragment, parentalControlState));
                    } else {
                        // No verification is needed, so the state is handed straight to
                        // handleAction.
                        solneVoFragment.handleAction(parentalControlState, false);
                    }
                }
                return;
            }
            case 4: {
                Channel channel = (Channel) event.getContentIfNotHandled();
                if (channel != null) {
                    solneVoFragment.getMainViewModel().onItemClick(channel);
                }
                return;
            }
            case 5:
                // A Done payload is only a signal; any non-null content triggers the reload of the
                // selected program.
                if ((Done) event.getContentIfNotHandled() != null) {
                    solneVoFragment.getMainViewModel().reloadSelectedProgram();
                }
                return;
            case 6: {
                Boolean bool2 = (Boolean) event.getContentIfNotHandled();
                // Any non-null Boolean counts, true or false. The screen is reported as loaded and
                // the channels loading-time trace is stopped.
                if (bool2 != null) {
                    bool2.booleanValue();
                    solneVoFragment.reportScreenFinishedLoading();
                    ((LoadingTimeTrackerImpl) (LoadingTimeTracker) solneVoFragment.loadingTimeTracker.getValue()).traces.stopTrace("loadingTime:NOW_ON_TV_CHANNELS");
                }
                return;
            }
            case 8: {
                ProgramItemModel programItemModel = (ProgramItemModel) event.getContentIfNotHandled();
                if (programItemModel != null) {
                    solneVoFragment.getMainViewModel().onItemClick(programItemModel);
                }
                return;
            }
            case 9:
                if ((Done) event.getContentIfNotHandled() != null) {
                    solneVoFragment.refreshScreen();
                }
                return;
            case 10:
                if ((Done) event.getContentIfNotHandled() != null) {
                    solneVoFragment.resetPlayback();
                }
                return;
            case 12: {
                Boolean bool2 = (Boolean) event.getContentIfNotHandled();
                if (bool2 != null) {
                    // As in id 0, only true moves focus to the header; false or already-handled
                    // content does nothing.
                    if (bool2) {
                        bool = bool2;
                    }
                    if (bool != null) {
                        bool.booleanValue();
                        solneVoFragment.getBinding().header.requestFocus();
                    }
                }
                return;
            }
            case 14: {
                Boolean bool3 = (Boolean) event.getContentIfNotHandled();
                if (bool3 != null) {
                    // False is turned into null, so only true reloads.
                    if (!bool3) {
                        bool3 = null;
                    }
                    if (bool3 != null) {
                        bool3.booleanValue();
                        // Program categories are fetched only in PROGRAM filtering mode, and
                        // before both program loads start.
                        if (solneVoFragment.getFeatureFlags().solneVoFilteringMode() == SolneVoFilteringType.PROGRAM) {
                            ((ProgramCategoriesViewModel) solneVoFragment.categoriesViewModel.getValue()).fetchProgramCategories(false);
                        }
                        NowOnTvFilterViewModel filterViewModel = solneVoFragment.getFilterViewModel();
                        filterViewModel.getClass();
                        // Both view models reload. The filter view model runs
                        // LoadProgramsCoroutine and the programs view model
                        // PopulateProgramsCoroutine, each launched with its own
                        // ErrorLoggingHandler.
                        RuntimeUtils.launch(c0_2.h0(filterViewModel), new ErrorLoggingHandler(4), null, new LoadProgramsCoroutine(filterViewModel, null), 2);
                        NowOnTvProgramsViewModel programsViewModel = solneVoFragment.getProgramsViewModel();
                        programsViewModel.getClass();
                        RuntimeUtils.launch(c0_2.h0(programsViewModel), new ErrorLoggingHandler(7), null, new PopulateProgramsCoroutine(programsViewModel, null), 2);
                    }
                }
                return;
            }
            case 15: {
                Boolean bool4 = (Boolean) event.getContentIfNotHandled();
                if (bool4 != null) {
                    if (bool4) {
                        bool = bool4;
                    }
                    if (bool != null) {
                        bool.booleanValue();
                        solneVoFragment.refreshScreen();
                    }
                }
                return;
            }
            // Reached by id 18 and by any id without its own case above.
            default:
                if (event != null) {
                    Boolean bool2 = (Boolean) event.getContentIfNotHandled();
                    if (bool2 != null) {
                        if (bool2) {
                            bool = bool2;
                        }
                        if (bool != null) {
                            bool.booleanValue();
                            SolneVoFragment.handleFilterMode(solneVoFragment);
                            SolneVoFragment.refreshContent(solneVoFragment);
                        }
                    }
                }
                return;
        }
    }

    /**
     * Handles the ids whose payload is a Event, that is 13, 19 and 20 (20 falls to the
     * default branch). Ids 19 and 20 read their result under different keys.
     */
    public final void handleEvent(Event liveDataEvent) {
        SolneVoFragment this$0 = this.fragment;
        switch (this.id) {
            case 13: {
                // Unlike 19 and 20, this reads the payload with take() and no key, and moves focus
                // to the header only on true.
                Boolean bool2 = (Boolean) liveDataEvent.take();
                if (bool2 != null) {
                    if (!bool2) {
                        bool2 = null;
                    }
                    if (bool2 != null) {
                        bool2.booleanValue();
                        this$0.getBinding().header.requestFocus();
                    }
                }
                return;
            }
            case 19:
                // A dialog result under the ModuleConfigurator key re-binds the focus listener of
                // the channels child, if one is present. The dialog is then closed from the host
                // activity.
                if ((DialogResult) liveDataEvent.takeIf(ModuleConfigurator.DIALOG_RESULT_KEY) != null) {
                    SolneVoChannelsFragment channelsFragment = this$0.findChildFragment();
                    if (channelsFragment != null) {
                        channelsFragment.bindFocusListener();
                    }
                    DialogPresenter dialogPresenter = this$0.getSeriesCache();
                    FragmentActivity fragmentActivity = this$0.requireActivity();
                    DialogPresenter.closeDialog(fragmentActivity);
                }
                return;
            default:
                // Reached by id 20. It reads the result under the SolneVoModuleLambda key and
                // changes the channels container's descendant focusability rather than re-binding
                // the listener. The dialog is then closed the same way.
                if ((DialogResult) liveDataEvent.takeIf(SolneVoModuleLambda.DIALOG_RESULT_KEY) != null) {
                    SolneVoChannelsFragment channelsFragment2 = this$0.findChildFragment();
                    if (channelsFragment2 != null) {
                        channelsFragment2.getBinding().container.setDescendantFocusability(262144);
                    }
                    DialogPresenter dialogPresenter2 = this$0.getSeriesCache();
                    FragmentActivity fragmentActivity2 = this$0.requireActivity();
                    DialogPresenter.closeDialog(fragmentActivity2);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns this same Done.INSTANCE. Ids whose payload is an Event only
        // delegate to one of the two handlers.
        Done done = Done.INSTANCE;
        SolneVoFragment solneVoFragment = this.fragment;
        switch (this.id) {
            case 0:
                handleContentEvent((Event) obj);
                return done;
            case 1: {
                ISolneVoViewModel$Row iSolneVoViewModel$Row = (ISolneVoViewModel$Row) obj;
                // A null row is treated like CHANNELS. Any value other than CHANNELS or PROGRAMS
                // changes nothing.
                if (iSolneVoViewModel$Row == null || iSolneVoViewModel$Row == ISolneVoViewModel$Row.CHANNELS) {
                    solneVoFragment.setHeaderItemsEnabled();
                    FragmentManager y = solneVoFragment.getChildFragmentManager();
                    y.getClass();
                    FragmentTransaction d = y.beginTransaction();
                    // replace leaves one child in fragmentContainer, so switching rows discards
                    // the previous list fragment. The arrow direction follows the row shown.
                    d.replace(R.id.fragmentContainer, new SolneVoChannelsFragment(), null);
                    d.commit();
                    solneVoFragment.updateArrow(SolneVoFragment.ArrowDirection.POINTING_DOWN);
                } else if (iSolneVoViewModel$Row == ISolneVoViewModel$Row.PROGRAMS) {
                    solneVoFragment.setHeaderItemsEnabled();
                    FragmentManager y2 = solneVoFragment.getChildFragmentManager();
                    y2.getClass();
                    FragmentTransaction d2 = y2.beginTransaction();
                    d2.replace(R.id.fragmentContainer, new SolneVoProgramsFragment(), null);
                    d2.commit();
                    solneVoFragment.updateArrow(SolneVoFragment.ArrowDirection.POINTING_UP);
                }
                return done;
            }
            case 2:
                handleContentEvent((Event) obj);
                return done;
            case 3: {
                Channel channel = (Channel) obj;
                Logger.tree.debug("selected channel observed: %s", new Object[]{channel});
                NowOnTvProgramsViewModel programsViewModel = solneVoFragment.getProgramsViewModel();
                RuntimeUtils.checkExpressionNotNull(channel, "it");
                programsViewModel.getClass();
                // The channel goes to the programs view model first. The main view model then
                // records it as pending, takes its programme as the selection and publishes a "TV
                // guide for" title built from displayName.
                programsViewModel.loadingStateLiveData.setValue(channel);
                ChannelsViewModel mainViewModel = solneVoFragment.getMainViewModel();
                mainViewModel.getClass();
                mainViewModel.pendingChannel = channel;
                mainViewModel.selectedProgram = channel.programme;
                mainViewModel.categoriesEvent.setValue(((ResourceFormatter) mainViewModel.resources).getStringWithArgs(R.string.tv_guide_for, new Object[]{channel.displayName}));
                ChannelsViewModel mainViewModel2 = solneVoFragment.getMainViewModel();
                ProgramItemModel program = channel.programme;
                mainViewModel2.getClass();
                // selectedProgram is set a second time, now with channel.programme checked for
                // null, and only then is the selected program reloaded.
                RuntimeUtils.checkParameterNotNull(program, "program");
                mainViewModel2.selectedProgram = program;
                mainViewModel2.reloadSelectedProgram();
                return done;
            }
            case 4:
                handleContentEvent((Event) obj);
                return done;
            case 5:
                handleContentEvent((Event) obj);
                return done;
            case 6:
                handleContentEvent((Event) obj);
                return done;
            case 7: {
                ProgramItemModel programItemModel = (ProgramItemModel) obj;
                Logger.tree.debug("selected program observed: %s", new Object[]{programItemModel});
                ChannelsViewModel mainViewModel = solneVoFragment.getMainViewModel();
                // The observed program becomes the main view model's selection before the reload,
                // so the reload uses it.
                RuntimeUtils.checkExpressionNotNull(programItemModel, "it");
                mainViewModel.getClass();
                mainViewModel.selectedProgram = programItemModel;
                mainViewModel.reloadSelectedProgram();
                return done;
            }
            case 8:
                handleContentEvent((Event) obj);
                return done;
            case 9:
                handleContentEvent((Event) obj);
                return done;
            case 10:
                handleContentEvent((Event) obj);
                return done;
            case 11: {
                List list = (List) obj;
                LogTree logTree = Logger.tree;
                logTree.debug("channels observed - new size: %d", new Object[]{list.size()});
                // A starting channel is chosen only while the programs view model has no selected
                // channel yet; later lists skip this step.
                if (solneVoFragment.getProgramsViewModel().selectedChannel == null) {
                    // Look for the channel requested through the navigation arguments
                    Iterator it = list.iterator();
                    Object next;
                    do {
                        if (!it.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it.next();
                    } while (!RuntimeUtils.areEqual(((Channel) next).channelId, ((SolneVoFragmentArgs) solneVoFragment.playerViewModel.getValue()).selectedChannelId));
                    Channel channel3 = (Channel) next;
                    Done result;
                    if (channel3 != null) {
                        NowOnTvFilterViewModel filterViewModel = solneVoFragment.getFilterViewModel();
                        filterViewModel.getClass();
                        filterViewModel.currentlyPlaying.postValue(channel3);
                        result = done;
                    } else {
                        result = null;
                    }
                    // Fallback example: with args id "X" and list [A, B], no match is found, so A
                    // is posted as currently playing. With an empty list nothing is posted.
                    if (result == null && !list.isEmpty()) {
                        NowOnTvFilterViewModel filterViewModel2 = solneVoFragment.getFilterViewModel();
                        Channel channel4 = (Channel) list.get(0);
                        filterViewModel2.getClass();
                        RuntimeUtils.checkParameterNotNull(channel4, "channel");
                        filterViewModel2.currentlyPlaying.postValue(channel4);
                    }
                }
                // The list is stored in the filter view model whatever the mode. Only the
                // follow-up work depends on the filtering mode.
                SolneVoFilteringType solneVoFilteringType = solneVoFragment.getFeatureFlags().solneVoFilteringMode();
                switch (solneVoFilteringType) {
                    case CHANNEL: {
                        NowOnTvFilterViewModel filterViewModel3 = solneVoFragment.getFilterViewModel();
                        filterViewModel3.getClass();
                        filterViewModel3.channels.setValue(list);
                        // In CHANNEL mode every new list also relaunches the now-playing load,
                        // with ChannelsExceptionHandler handling failures.
                        RuntimeUtils.launch(c0_2.h0(filterViewModel3), new ChannelsExceptionHandler(filterViewModel3, 0), null, new LoadNowPlayingContinuation(filterViewModel3, null), 2);
                        break;
                    }
                    case PROGRAM: {
                        NowOnTvFilterViewModel viewModel = solneVoFragment.getFilterViewModel();
                        viewModel.getClass();
                        // channels must already hold a non-null list here. Its emptiness is read
                        // before it is overwritten.
                        boolean wasEmpty = ((List) viewModel.channels.getValue()).isEmpty();
                        viewModel.channels.setValue(list);
                        // Example: the old list is empty and the new one has 5 channels, so
                        // refreshData runs. If the old list had 3 channels, the data is not
                        // refreshed.
                        if (wasEmpty) {
                            viewModel.refreshData();
                        }
                        break;
                    }
                    // Any other filtering mode keeps the stored list and starts no load.
                    default:
                        break;
                }
                return done;
            }
            case 12:
                handleContentEvent((Event) obj);
                return done;
            case 13:
                handleEvent((Event) obj);
                return done;
            case 14:
                handleContentEvent((Event) obj);
                return done;
            case 15:
                handleContentEvent((Event) obj);
                return done;
            case 16: {
                ParentalLockStatus parentalLockStatus = (ParentalLockStatus) obj;
                NowOnTvFilterViewModel filterViewModel4 = solneVoFragment.getFilterViewModel();
                RuntimeUtils.checkExpressionNotNull(parentalLockStatus, "it");
                filterViewModel4.getClass();
                // The same lock status goes to both the filter and programs view models. Each then
                // launches its own parental-lock check coroutine.
                filterViewModel4.parentalLockStatus.setValue(parentalLockStatus);
                RuntimeUtils.launch(c0_2.h0(filterViewModel4), null, null, new ParentalLockCheckCoroutine(filterViewModel4, null), 3);
                NowOnTvProgramsViewModel programsViewModel2 = solneVoFragment.getProgramsViewModel();
                programsViewModel2.getClass();
                programsViewModel2.parentalLockStatus.setValue(parentalLockStatus);
                RuntimeUtils.launch(c0_2.h0(programsViewModel2), null, null, new ParentalLockChecker(programsViewModel2, null), 3);
                return done;
            }
            case 17: {
                ProgramCategoryModel programCategoryModel = (ProgramCategoryModel) obj;
                Logger.tree.debug("Current program category changed %s", new Object[]{programCategoryModel});
                // The repository gets the category name even when the category has no channels.
                solneVoFragment.getChannelRepo().setCategoryName(programCategoryModel.name);
                ChannelsViewModel mainViewModel = solneVoFragment.getMainViewModel();
                mainViewModel.getClass();
                // The channels are republished only for a non-empty category that differs from the
                // current selection. Re-selecting an equal category does not reload them.
                if (!programCategoryModel.channels.isEmpty()) {
                    ProgramCategoryModel selectedCategory = mainViewModel.selectedCategory;
                    if (!(selectedCategory != null && RuntimeUtils.areEqual(selectedCategory, programCategoryModel))) {
                        mainViewModel.selectedCategory = programCategoryModel;
                        mainViewModel.loadingState.setValue(programCategoryModel.channels);
                    }
                }
                // The title is published in every case. For example, a category named "Sports"
                // gives "/ Sports", while the all-categories entry uses the localized
                // all_categories string.
                String title = String.format("/ %s",
                        Arrays.copyOf(new Object[]{programCategoryModel.isAllCategory ? ((ResourceFormatter) mainViewModel.resources).getString(R.string.all_categories) : programCategoryModel.name}, 1));
                RuntimeUtils.checkExpressionNotNull(title, "format(this, *args)");
                mainViewModel.loadingEvent.setValue(title);
                return done;
            }
            case 18:
                handleContentEvent((Event) obj);
                return done;
            case 19:
                handleEvent((Event) obj);
                return done;
            case 20:
                handleEvent((Event) obj);
                return done;
            default:
                // True refreshes the programs list; false moves focus back to the header.
                if ((Boolean) obj) {
                    solneVoFragment.getProgramsViewModel().refreshPrograms();
                } else {
                    solneVoFragment.getBinding().header.requestFocus();
                }
                return done;
        }
    }
}
