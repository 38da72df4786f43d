/*
 * Flow collector for the radio screen whose behaviour depends on kind. Kind 0 receives one-shot
 * change events and, when channel or entitlement data changed, restarts channel loading in the
 * radio view model's scope. Every other kind receives the channel list and rebinds the fragment's
 * grid. It sizes the columns, attaches a fresh layout manager, and sets and fills the shared
 * adapter. It then shows the no-connection screen if connectivity is unavailable. emit finishes
 * without suspending and returns Unit.
 */
package app.radio;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.connectivity.ConnectivityManager2;
import app.connectivity.ConnectivityMonitor;
import app.messaging4.ChangedResourceEvent;
import app.navigation2.Event;
import app.playback3.PlaybackExceptionHandler;
import app.radio2.RadioChannelsSuspendKt;
import app.radio2.RadioScreenViewModel;
import app.ui.binding2.PlaybackScreenBinding2;
import app.ui.rows.ScalingListAdapter;

import com.fenlebex.androidtv.radio.adapter.RadioGridLayoutManager;
import com.fenlebex.androidtv.radio.fragments.RadioFragment;

import kotlin.coroutines.Continuation;

import androidx.lifecycle.ViewModelKt;

import java.util.List;

import kotlinx.coroutines.flow.FlowCollector;

import logging.Logger2;

import kotlin.reflect.KProperty;

import runtime.Intrinsics;

import kotlin.Unit;

public final class RadioChannelsCollector implements FlowCollector {

    public final RadioFragment radioFragment;
    /**
     * 0 selects change-event handling; any other value treats emitted items as channel lists.
     */
    public final int kind;

    public RadioChannelsCollector(int kind, RadioFragment radioFragment) {
        this.kind = kind;
        this.radioFragment = radioFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        RadioFragment radioFragment = this.radioFragment;
        switch (kind) {
            case 0:
                // Nothing happens when getContentIfNotHandled returns null.
                ChangedResourceEvent changedResourceEvent = (ChangedResourceEvent) ((Event) obj).getContentIfNotHandled();
                if (changedResourceEvent != null) {
                    // Only these four resource kinds trigger a reload; all other changes are
                    // ignored.
                    switch (changedResourceEvent.changedResource) {
                        case CHANNELS:
                        case CHANNEL_CATEGORIES:
                        case ACTIVE_SUBSCRIPTIONS:
                        case PURCHASED_PRODUCTS:
                            KProperty[] delegatedProperties = RadioFragment.delegatedProperties;
                            RadioScreenViewModel viewModel = radioFragment.getRadioViewModel();
                            viewModel.getClass();
                            // The reload runs in the view model's scope with
                            // PlaybackExceptionHandler as its exception handler, so failures there
                            // go to that handler rather than to this collector.
                            Intrinsics.launch(ViewModelKt.getViewModelScope(viewModel), new PlaybackExceptionHandler(viewModel), null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> RadioChannelsSuspendKt.radioChannelsSuspend(viewModel, (kotlin.coroutines.Continuation) cont), 2);
                            break;
                        default:
                            break;
                    }
                }
                break;
            default:
                List list = (List) obj;
                Logger2.DEFAULT.info("radios.observe - %s", new Object[]{list});
                KProperty[] properties = RadioFragment.delegatedProperties;
                radioFragment.getClass();
                Logger2.DEFAULT.debug("displayChannels: %s", new Object[]{list});

                int size = list.size();
                // Columns are the channel count capped at 5, with 1 as the floor for an empty
                // list: 3 channels give 3 columns, 12 give 5, and 0 gives 1.
                Integer spanCount = size >= 5 ? 5 : size;
                if (!(spanCount.intValue() > 0)) {
                    spanCount = null;
                }
                int intValue = spanCount != null ? spanCount.intValue() : 1;
                PlaybackScreenBinding2 binding = radioFragment.getBinding();
                RecyclerView recyclerView = binding.recyclerViewRadios;
                Context context = recyclerView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                // A new layout manager is attached on every emission so the column count follows
                // the latest list size.
                recyclerView.setLayoutManager(new RadioGridLayoutManager(context, intValue));

                ScalingListAdapter scalingListAdapter = radioFragment.listenerHolder;
                recyclerView.setAdapter(scalingListAdapter);
                // The same adapter instance is reused; submitList hands it the new list.
                scalingListAdapter.submitList(list);
                if (!(radioFragment.getConnectivityState()).isAvailable()) {
                    radioFragment.showNoConnectionScreen();
                }
        }
        return unit;
    }

}
