/*
 * Observer that routes observed flags and events into the EPG fragment, with a kind fixed at
 * construction choosing the reaction. invoke sorts values by kind: kinds 0 and 9 are loading flags
 * passed to onLoadingChanged, and kinds 1 to 3, 5 to 8 and 10 are events passed to
 * onEventReceived. Kind 4 focuses the grid, and any other kind refreshes programs. Both helpers
 * switch on kind again, so a kind must reach a helper that has a matching branch, or it falls to
 * that helper's default.
 */
package app.epg3;

import com.fenlebex.androidtv.epg.view.EPGFragment;

import app.actions.ScreenActionCallback;

import app.channel.model.ChannelEntry;

import app.channel.viewmodel.CategoryViewModel;

import app.channel5.ChannelCategory;


import app.epg2.EpgGridPosition;

import app.epg2.EpgHeaderContentUiState;

import app.epg5.EpgProgramViewModel;

import app.epg5.EpgViewModel;

import app.epg5.ErrorLoggingHandler;

import app.epg5.ProgramRequester;

import app.error.ErrorReport;

import app.navigation2.Event;

import app.parentalcontrol2.ParentalControlManager2;

import app.program.ProgramDto2;

import app.state.ActionState;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Lambda;

import kotlin.reflect.KProperty;

import kotlin.Unit;

public final class EpgFragmentObserver extends Lambda implements Function1, Observer {
    /**
     * Chosen once per instance and read by invoke and by both helpers, so the same number must
     * mean the same stream in all three switches.
     */
    public final int kind;
    public final EPGFragment fragment;

    public EpgFragmentObserver(int kind, EPGFragment fragment) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    /** Observed LiveData values go to invoke. */
    @Override
    public final void onChanged(Object value) {
        invoke(value);
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        EPGFragment ePGFragment = this.fragment;
        switch (kind) {
            case 0:
                onLoadingChanged((Boolean) p0);
                return unit;
            case 1:
                onEventReceived((Event) p0);
                return unit;
            case 2:
                onEventReceived((Event) p0);
                return unit;
            case 3:
                onEventReceived((Event) p0);
                return unit;
            // Kind 4 unwraps the event itself, and only content true focuses the grid; false or no
            // content does nothing. Unlike kind 3, a null event here throws.
            case 4: {
                Boolean bool = (Boolean) ((Event) p0).getContentIfNotHandled();
                if (bool != null) {
                    if (!bool.booleanValue()) {
                        bool = null;
                    }
                    if (bool != null) {
                        bool.booleanValue();
                        KProperty[] properties = EPGFragment.delegatedProperties;
                        ePGFragment.focusGrid();
                    }
                }
                return unit;
            }
            case 5:
                onEventReceived((Event) p0);
                return unit;
            case 6:
                onEventReceived((Event) p0);
                return unit;
            case 7:
                onEventReceived((Event) p0);
                return unit;
            case 8:
                onEventReceived((Event) p0);
                return unit;
            case 9:
                onLoadingChanged((Boolean) p0);
                return unit;
            case 10:
                onEventReceived((Event) p0);
                return unit;
            // Kinds 11 and up, and negative kinds, land here. The value is a plain Boolean rather
            // than an event, true triggers refreshPrograms, and a null value throws on unboxing.
            default:
                if (((Boolean) p0).booleanValue()) {
                    KProperty[] properties = EPGFragment.delegatedProperties;
                    ePGFragment.programViewModel().refreshPrograms();
                }
                return unit;
        }
    }

    /**
     * Reached only from kinds 0 and 9, so the default branch here serves kind 9.
     */
    public final void onLoadingChanged(Boolean bool) {
        int kind = this.kind;
        EPGFragment ePGFragment = this.fragment;
        switch (kind) {
            // Kind 0 does not read the flag. Every change re-applies the parental lock to the
            // selected header state and then notifies a refresh.
            case 0: {
                KProperty[] properties = EPGFragment.delegatedProperties;
                EpgProgramViewModel epgProgramViewModel = ePGFragment.programViewModel();
                MutableStateFlow selectedState;
                Object value;
                EpgHeaderContentUiState epgHeaderContentUiState;
                // retried until the updated state is swapped in atomically
                do {
                    selectedState = epgProgramViewModel.selectedState;
                    value = selectedState.getValue();
                    epgHeaderContentUiState = (EpgHeaderContentUiState) value;
                } while (!selectedState.compareAndSet(value, epgHeaderContentUiState != null ? epgProgramViewModel.applyParentalLock(epgHeaderContentUiState) : null));
                ePGFragment.epgViewModel().notifyRefresh();
                return;
            }
            default:
                // Kind 9 reports the screen as loaded only when loading turns false; true is
                // ignored.
                if (!bool.booleanValue()) {
                    ePGFragment.reportScreenFinishedLoading();
                }
                return;
        }
    }

    /**
     * Reached from kinds 1 to 3, 5 to 8 and 10, so the default branch serves kind 10. Each branch
     * acts only when the event yields content.
     */
    public final void onEventReceived(Event event) {
        int kind = this.kind;
        EPGFragment ePGFragment = this.fragment;
        switch (kind) {
            case 1: {
                ActionState pendingAction = (ActionState) event.getContentIfNotHandled();
                if (pendingAction != null) {
                    KProperty[] properties = EPGFragment.delegatedProperties;
                    // When setParentalControl returns true, the action waits behind the parental
                    // dialog, which gets it through ScreenActionCallback. Otherwise it opens directly
                    // with false.
                    if (((ParentalControlManager2) ePGFragment.getSourceProvider()).setParentalControl(pendingAction.requiresPin())) {
                        ePGFragment.showParentalDialog(new ScreenActionCallback(6, ePGFragment, pendingAction));
                    } else {
                        ePGFragment.openAction(pendingAction, false);
                    }
                }
                return;
            }
            case 2:
                // Unit events carry no data: any non-null content simply signals a refresh.
                if (((Unit) event.getContentIfNotHandled()) != null) {
                    KProperty[] properties = EPGFragment.delegatedProperties;
                    ePGFragment.epgViewModel().notifyRefresh();
                }
                return;
            case 3: {
                // Unlike the other branches, this one tolerates a null event and treats it as
                // having no content.
                Boolean bool = event != null ? (Boolean) event.getContentIfNotHandled() : null;
                if (bool != null) {
                    if (!bool.booleanValue()) {
                        bool = null;
                    }
                    if (bool != null) {
                        bool.booleanValue();
                        KProperty[] properties = EPGFragment.delegatedProperties;
                        ePGFragment.focusGrid();
                    }
                }
                return;
            }
            case 5:
                if (((Unit) event.getContentIfNotHandled()) != null) {
                    // Pops the back stack obtained through l_2.f for this fragment.
                    io.grpc.internal.l_2.f(ePGFragment).popBackStack();
                }
                return;
            case 6:
                if (((Unit) event.getContentIfNotHandled()) != null) {
                    ePGFragment.showCustomDialog();
                }
                return;
            case 7: {
                ErrorReport errorReport = (ErrorReport) event.getContentIfNotHandled();
                if (errorReport != null) {
                    KProperty[] properties = EPGFragment.delegatedProperties;
                    ePGFragment.handleInternalError(errorReport);
                }
                return;
            }
            case 8: {
                EpgGridPosition epgGridPosition = (EpgGridPosition) event.getContentIfNotHandled();
                if (epgGridPosition != null) {
                    KProperty[] properties = EPGFragment.delegatedProperties;
                    // The channel and program are looked up through epgViewModel, but the request
                    // runs in programViewModel's scope.
                    ChannelEntry channel = ePGFragment.epgViewModel().getChannel(epgGridPosition.channelId);
                    ProgramDto2 findProgramForSelection = ePGFragment.epgViewModel().findProgramForSelection(epgGridPosition);
                    EpgHeaderContentUiState epgHeaderContentUiState = new EpgHeaderContentUiState(channel, findProgramForSelection);
                    EpgProgramViewModel epgViewModel = ePGFragment.programViewModel();
                    epgViewModel.getClass();
                    ErrorLoggingHandler errorLoggingHandler = new ErrorLoggingHandler(epgViewModel, 2);
                    // Each selection launches its own ProgramRequester.request. No earlier launch
                    // is cancelled here, unlike in the grid-position branch of
                    // EpgCategoryCollector.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(epgViewModel), errorLoggingHandler, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, cont) -> new ProgramRequester(epgViewModel, epgHeaderContentUiState).request((kotlin.coroutines.Continuation) cont));
                }
                return;
            }
            default: {
                ProgramDto2 program = (ProgramDto2) event.getContentIfNotHandled();
                if (program != null) {
                    KProperty[] properties = EPGFragment.delegatedProperties;
                    EpgViewModel epgViewModel = ePGFragment.epgViewModel();
                    // The selection is stored before the refetch starts. With no category
                    // selected, only the selection is stored and no data is fetched.
                    epgViewModel.setProgramToSelect(new EpgGridPosition(program.channelId, program.id));
                    ChannelCategory channelCategory = (ChannelCategory) ePGFragment.categoryViewModel().selectedCategoryState.getValue();
                    if (channelCategory != null) {
                        ePGFragment.epgViewModel().fetchCategoryData(channelCategory.id);
                    }
                }
                return;
            }
        }
    }
}
