/*
 * Flow collector that keeps the EPG fragment's data in step with one of three streams, chosen by
 * kind. Kind 0 takes changed-resource events and refetches the selected category. Kind 1 takes the
 * current channel category and refetches only when the id is new. Any other kind takes the
 * selected grid position and restarts the header refresh job. Every branch reaches the view models
 * through the fragment and returns Unit without suspending.
 */
package app.epg3;

import com.fenlebex.androidtv.epg.view.EPGFragment;

import app.channel.model.ChannelEntry;

import app.channel.viewmodel.CategoryViewModel;

import app.channel5.ChannelCategory;

import app.epg2.EpgGridPosition;

import app.epg2.EpgHeaderContentUiState;

import app.epg5.EpgProgramViewModel;

import app.epg5.EpgRefreshJob;

import app.epg5.EpgViewModel;

import app.epg5.ErrorLoggingHandler;

import app.messaging4.ChangedResourceEvent;

import app.navigation2.Event;

import app.program.ProgramDto2;

import kotlin.coroutines.Continuation;

import androidx.lifecycle.ViewModelKt;

import kotlinsupport.Intrinsics;

import kotlinx.coroutines.JobKt;

import kotlinx.coroutines.flow.FlowCollector;

import logging.Logger2;

import kotlin.reflect.KProperty;

import kotlin.Unit;

public final class EpgCategoryCollector implements FlowCollector {
    /**
     * Selects the branch in emit. It is fixed at construction, so one collector serves one stream.
     */
    public final int kind;
    public final EPGFragment fragment;

    public EpgCategoryCollector(int kind, EPGFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        EPGFragment ePGFragment = this.fragment;
        switch (kind) {
            case 0: {
                Event event = (Event) value;
                // When the event yields no content, the emission is ignored.
                ChangedResourceEvent changedResourceEvent = (ChangedResourceEvent) event.getContentIfNotHandled();
                if (changedResourceEvent != null) {
                    // The table gives 1 to 10 for the listed resource kinds, and every one of them
                    // refetches. Any other kind maps to 0 and does nothing. For example, a
                    // BOOKMARKS change maps to 10 and triggers a refetch.
                    switch (ChangedResourceOrdinals.$SwitchMap$com$fenlebex$androidtv$sdk$dto$messaging$message$resources$ChangedResource[changedResourceEvent.changedResource.ordinal()]) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10: {
                            KProperty[] properties = EPGFragment.delegatedProperties;
                            ChannelCategory channelCategory = (ChannelCategory) ((CategoryViewModel) ePGFragment.categoryViewModelLazy.getValue()).selectedCategoryState.getValue();
                            // With no category selected there is no id to fetch, so the event is
                            // dropped.
                            if (channelCategory != null) {
                                String id = channelCategory.id;
                                Logger2.logger.log("message received -> call fetch data with category: %s (id: %s)", new Object[] {channelCategory.name, id});
                                ePGFragment.getProgramViewModel().fetchCategoryData(id);
                            }
                            break;
                        }
                        default:
                            break;
                    }
                }
                return unit;
            }
            case 1: {
                ChannelCategory channelCategory = (ChannelCategory) value;
                if (channelCategory != null) {
                    String str = channelCategory.name;
                    String str2 = channelCategory.id;
                    Logger2.logger.log("observed current category: %s (id: %s)", new Object[] {str, str2});
                    // The channel repository is told the category name on every emission, even
                    // when the id is unchanged.
                    ePGFragment.getChannelRepo().onCategoryChanged(str);
                    EpgViewModel epgViewModel = ePGFragment.getProgramViewModel();
                    epgViewModel.getClass();
                    // A null id fails here, before the comparison.
                    Intrinsics.checkNotNullParameter(str2, "id");
                    // Skips the fetch when the id equals the view model's current categoryId, so
                    // emitting the same category again does not reload it.
                    if (!Intrinsics.areEqual(str2, epgViewModel.categoryId)) {
                        ePGFragment.getProgramViewModel().fetchCategoryData(str2);
                    }
                }
                return unit;
            }
            default: {
                EpgGridPosition epgGridPosition = (EpgGridPosition) value;
                // Logged before the null check, so null positions are logged too.
                Logger2.logger.log("selectedPosition - observed: %s", new Object[] {epgGridPosition});
                if (epgGridPosition != null) {
                    KProperty[] properties = EPGFragment.delegatedProperties;
                    ChannelEntry channel = ePGFragment.getProgramViewModel().getChannel(epgGridPosition.channelId);
                    ProgramDto2 findProgramForSelection = ePGFragment.getProgramViewModel().findProgramForSelection(epgGridPosition);
                    // The header state pairs the channel looked up by id with the program found
                    // for this position.
                    EpgHeaderContentUiState epgHeaderContentUiState = new EpgHeaderContentUiState(channel, findProgramForSelection);
                    EpgProgramViewModel epgViewModel2 = ePGFragment.getEpgViewModel();
                    epgViewModel2.getClass();
                    ErrorLoggingHandler errorLoggingHandler = new ErrorLoggingHandler(epgViewModel2, 0);
                    // Both earlier jobs are cancelled before the new one starts. As a result only
                    // the latest selection's refresh keeps running, and its Job is stored in
                    // refreshJob so the next selection can cancel it.
                    JobKt.cancel(epgViewModel2.pendingJob);
                    JobKt.cancel(epgViewModel2.refreshJob);
                    epgViewModel2.refreshJob = Intrinsics.launch(ViewModelKt.getViewModelScope(epgViewModel2), errorLoggingHandler, null, new EpgRefreshJob(epgViewModel2, epgHeaderContentUiState, null), 2);
                }
                return unit;
            }
        }
    }
}
