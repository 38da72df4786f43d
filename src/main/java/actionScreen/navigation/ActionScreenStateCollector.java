/*
 * Reacts to two kinds of flow emissions for the action screen fragment, chosen by the variant
 * fixed at construction. Variant 0 takes each ActionScreenState and pushes its poster to the
 * poster view model. It then publishes the new action list into the dashboard view model's ui
 * state flow through a compare-and-set retry loop, and reports loading finished for any non-empty
 * state. Other variants take one-shot events and, for a fixed set of changed resource kinds, post
 * a navigation event on the dashboard view model. Both paths return Unit without suspending.
 */
package actionScreen.navigation;

import app.actions.ActionsUiState;
import app.actions2.ActionScreenViewModel2;
import actionstate.ActionScreenState;
import app.messaging4.ChangedResourceEvent;
import app.navigation2.Event;
import app.navigation3.ScheduledItem;
import app.navigation3.ContentTypeRef;
import app.navigation3.ContentTypeTarget;
import app.poster2.ProgramPosterViewModel;

import com.fenlebex.androidtv.actionScreen.fragments.mainscreen.ActionScreenFragment;
import com.fenlebex.androidtv.model.poster.Poster;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionScreenStateCollector implements FlowCollector {

    /**
     * Selects the branch in emit: 0 handles screen states, and every other value handles
     * changed-resource events.
     */
    public final int variant;

    /**
     * Fragment whose view models receive the updates; both branches read it on each emission.
     */
    public final ActionScreenFragment fragment;

    public ActionScreenStateCollector(int variant, ActionScreenFragment fragment) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        ActionScreenFragment actionScreenFragment = this.fragment;
        switch (variant) {
            case 0:
                {
                    ActionScreenState actionScreenState = (ActionScreenState) obj;
                    Poster poster = actionScreenState.getPoster();
                    // A null poster leaves the poster view model's current poster as it was.
                    if (poster != null) {
                        ProgramPosterViewModel programPosterViewModel = actionScreenFragment.getProgramPosterViewModel();
                        programPosterViewModel.getClass();
                        programPosterViewModel.currentPoster.setValue(poster);
                    }
                    KProperty[] properties = ActionScreenFragment.delegatedProperties;
                    ActionScreenViewModel2 dashboardViewModel = actionScreenFragment.getDashboardViewModel();
                    dashboardViewModel.getClass();
                    // The new action list replaces the old one whole; the checks below only look
                    // at which kinds of item it holds.
                    List list = actionScreenState.getActions();
                    Intrinsics.checkNotNullParameter(list, "actions");
                    // Retry until the new state is published without a concurrent change.
                    while (true) {
                        // The flow and its value are read afresh on each pass, so a retry works
                        // from whatever another writer stored.
                        MutableStateFlow uiState = dashboardViewModel.getUiState();
                        Object value = uiState.getValue();
                        ActionsUiState actionsUiState = (ActionsUiState) value;
                        Object found = null;
                        boolean entryRemoved = false;
                        // Only the first ScheduledItem in the current state matters; later
                        // ones are ignored.
                        Iterator it = actionsUiState.actions.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            Object next = it.next();
                            if (next instanceof ScheduledItem) {
                                found = next;
                                break;
                            }
                        }
                        ScheduledItem contentEntryAction = found instanceof ScheduledItem ? (ScheduledItem) found : null;
                        // Example: the old state holds a ScheduledItem and the new list is
                        // [ContentTypeRef with isLive true]. No ScheduledItem is found in the new
                        // list, so the selection index is reset to -1, refLive becomes true and
                        // targetLive false.
                        if (contentEntryAction != null) {
                            Iterator newEntryIterator = list.iterator();
                            while (true) {
                                if (!newEntryIterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                Object next = newEntryIterator.next();
                                if (next instanceof ScheduledItem) {
                                    found = next;
                                    break;
                                }
                            }
                            if (found == null) {
                                entryRemoved = true;
                            }
                        }
                        if (entryRemoved) {
                            // This runs before the compareAndSet, so if the set fails and the loop
                            // repeats, the reset can be applied again. If the old state had no
                            // ScheduledItem, nothing is reset, even when the new list lacks one
                            // too.
                            dashboardViewModel.setLastSelectedIndex(-1);
                        }
                        // found is not cleared before this loop. The instanceof check below
                        // discards a leftover ScheduledItem when the list has no
                        // ContentTypeRef.
                        Iterator refIterator = list.iterator();
                        while (true) {
                            if (!refIterator.hasNext()) {
                                break;
                            }
                            Object next = refIterator.next();
                            if (next instanceof ContentTypeRef) {
                                found = next;
                                break;
                            }
                        }
                        ContentTypeRef contentTypeRef = found instanceof ContentTypeRef ? (ContentTypeRef) found : null;
                        // A missing ref or target item counts as not live, so a list without
                        // either sets both flags false.
                        boolean refLive = contentTypeRef != null ? contentTypeRef.isLive : false;
                        Iterator targetIterator = list.iterator();
                        while (true) {
                            if (!targetIterator.hasNext()) {
                                found = null;
                                break;
                            }
                            Object next = targetIterator.next();
                            if (next instanceof ContentTypeTarget) {
                                found = next;
                                break;
                            }
                        }
                        ContentTypeTarget contentTypeTarget = found instanceof ContentTypeTarget ? (ContentTypeTarget) found : null;
                        boolean targetLive = contentTypeTarget != null ? contentTypeTarget.isLive : false;
                        // Succeeds only if the flow still holds the exact value read above;
                        // otherwise the loop recomputes from the newer value. The two liveness
                        // flags are passed to the copy alongside the new list.
                        if (uiState.compareAndSet(value, ActionsUiState.copy$default(actionsUiState, list, false, refLive, targetLive, false, 18))) {
                            break;
                        }
                    }
                    // EMPTY is compared by equality, so any state equal to it, not just the shared
                    // constant, skips the finished-loading report.
                    if (!Intrinsics.areEqual(actionScreenState, ActionScreenState.EMPTY)) {
                        actionScreenFragment.reportScreenFinishedLoading();
                    }
                    return unit;
                }
            default:
                {
                    // When this yields null, the emission is ignored.
                    ChangedResourceEvent changedResourceEvent = (ChangedResourceEvent) ((Event) obj).getContentIfNotHandled();
                    if (changedResourceEvent != null) {
                        // Only these eleven kinds trigger navigation; any other changed resource
                        // falls to the default and does nothing.
                        switch (changedResourceEvent.changedResource) {
                            case FAVOURITE_MOVIES:
                            case FAVOURITE_MEDIA:
                            case FAVOURITE_PRODUCTS:
                            case FAVOURITE_SERIES:
                            case FAVOURITE_SEASONS:
                            case FAVOURITE_TV_PROGRAMS:
                            case REMINDERS:
                            case RECORDINGS:
                            case SERIES:
                            case PURCHASED_PRODUCTS:
                            case BOOKMARKS:
                                {
                                    KProperty[] properties = ActionScreenFragment.delegatedProperties;
                                    // A new Event object is set on every match, so repeated
                                    // qualifying changes each produce a distinct value rather than
                                    // reusing one.
                                    actionScreenFragment.getDashboardViewModel().getNavigationEvents().setValue(new Event(unit));
                                    break;
                                }
                            default:
                                break;
                        }
                    }
                    return unit;
                }
        }
    }
}
