/*
 * Keeps the channel list for the category chosen in CategoryViewModel and picks channels from it.
 * Each newly selected category runs ChannelModelLoader through mapLatest, which cancels a load
 * still running for the previous category. The result is held in channelsState, an empty list
 * until the first load finishes. The lookup methods read the current snapshot of channelsState,
 * and selectChannel reports its result through the channels LiveData.
 */
package items;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.fenlebex.androidtv.sdk.screenModelProvider.liveTvChannels.model.LiveTvScreenChannelModel;
import kotlinx.coroutines.flow.FlowKt;

import androidx.lifecycle.ViewModelKt;

import java.util.Iterator;
import java.util.List;

import app.navigation2.StopTimeoutHolder;
import app.navigation2.Event;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import app.channels.ChannelScreenModelLoader;
import app.channel.viewmodel.CategoryViewModel;

import runtime.Intrinsics;

public final class CategoryChannelsViewModel extends ViewModel {
    public final ChannelScreenModelLoader dataProvider;
    public final MutableLiveData mutableChannels;
    public final MutableLiveData channels;
    public final MutableLiveData mutableSelected;
    public final MutableLiveData selected;
    public final MutableLiveData mutableFilter;
    public final MutableLiveData filter;
    public String categoryId;
    public final StateFlow<List<LiveTvScreenChannelModel>> channelsState;

    public CategoryChannelsViewModel(ChannelScreenModelLoader dataProvider, CategoryViewModel categoryViewModel, String str) {
        Intrinsics.checkParam(dataProvider, "dataProvider");
        Intrinsics.checkParam(categoryViewModel, "categoriesViewModel");
        this.dataProvider = dataProvider;
        this.mutableChannels = new MutableLiveData();
        // Each exposed LiveData field is the same object as its mutable twin, so a value set on
        // one is seen through the other.
        this.channels = this.mutableChannels;
        this.mutableSelected = new MutableLiveData();
        this.selected = this.mutableSelected;
        this.mutableFilter = new MutableLiveData();
        this.filter = this.mutableFilter;
        this.categoryId = str;
        Flow channelsFlow = FlowKt.mapLatest(categoryViewModel.selectedCategoryState, new ChannelModelLoader(this, null));
        // The state flow is shared in the view model scope, so loading stops when the view model
        // is cleared.
        this.channelsState = FlowKt.stateIn(channelsFlow, ViewModelKt.getViewModelScope(this), StopTimeoutHolder.STOP_TIMEOUT, EmptyList.INSTANCE);
    }

    /**
     * Returns the first channel whose favourite flag is set, scanning in list order; it returns
     * null when none is set, including for an empty list.
     */
    public final LiveTvScreenChannelModel findSelectedChannel() {
        Object obj;
        Iterator it = ((Iterable) this.channelsState.getValue()).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((LiveTvScreenChannelModel) obj).getFavourite()) {
                break;
            }
        }
        return (LiveTvScreenChannelModel) obj;
    }

    public final void selectChannel(String channelId) {
        Intrinsics.checkParam(channelId, "channelId");
        // Linear search for the first channel with an equal channelId. With ids a, b, c and
        // channelId b, i ends at 1 and Event(1) is set; with an id not in the list, i becomes -1
        // and nothing is posted.
        Iterator it = ((List) this.channelsState.getValue()).iterator();
        boolean z = true;
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            } else if (Intrinsics.areEqual(((LiveTvScreenChannelModel) it.next()).channelId, channelId)) {
                break;
            } else {
                i++;
            }
        }
        Integer valueOf = Integer.valueOf(i);
        if (valueOf.intValue() < 0) {
            z = false;
        }
        if (z) {
            // setValue must run on the main thread.
            this.mutableChannels.setValue(new Event(valueOf.intValue()));
        }
    }
}
