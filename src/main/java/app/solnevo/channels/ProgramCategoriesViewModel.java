/*
 * View model for a programme categories screen. The constructor checks every dependency for null,
 * exposes the loader's loading LiveData, starts categories as an empty list inside a state flow
 * and sets the error state to a false event. It also builds a category item titled with the
 * categories string resource and holding no entries. fetchProgramCategories launches
 * loadCategories in the scope returned by h0 for this view model, under a
 * PlaybackExceptionHandler, and forwards the reload flag.
 */
package app.solnevo.channels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.model.category.ProgramCategoryModel;

import com.digicom.mobile.R;

import app.navigation2.Event;

import runtime.KotlinHelpers;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.loader.LoaderHandler;

import logging.Logger2;

import ui.MessageSink;

import app.dashboard10.ChannelRepository;

import app.playback3.PlaybackExceptionHandler;

import ui.resources.ResourceFormatter;
import ui.resources.ResourceProvider;

import app.channel6.ChannelService;

import app.trace3.ChannelsTrace;

public final class ProgramCategoriesViewModel extends ViewModel {
    public final MessageSink messageHandler;
    public final LoaderHandler loaderHandler;
    public final ChannelService channelService;
    public final ChannelRepository solneVoDataProvider;
    public final ChannelsTrace channelsTrace;
    public final MutableStateFlow categories;
    public final MutableLiveData categoriesState;
    public final MutableLiveData categoriesErrorState;
    public final ProgramCategoryModel categoryItem;
    /** Whether the categories are loading: the loading state of the loader handler. */
    public final androidx.lifecycle.LiveData<Boolean> isLoading;

    public ProgramCategoriesViewModel(MessageSink messageHandler, LoaderHandler loaderHandler, ResourceProvider res, ChannelService channelService, ChannelRepository solneVoDataProvider, ChannelsTrace channelsTrace) {
        super();
        KotlinHelpers.checkNotNullParameter(messageHandler, "messageHandler");
        KotlinHelpers.checkNotNullParameter(loaderHandler, "loaderHandler");
        KotlinHelpers.checkNotNullParameter(res, "res");
        KotlinHelpers.checkNotNullParameter(channelService, "channelService");
        KotlinHelpers.checkNotNullParameter(solneVoDataProvider, "solneVoDataProvider");
        KotlinHelpers.checkNotNullParameter(channelsTrace, "channelsTrace");
        this.messageHandler = messageHandler;
        this.loaderHandler = loaderHandler;
        this.channelService = channelService;
        this.solneVoDataProvider = solneVoDataProvider;
        this.channelsTrace = channelsTrace;
        // The cast means a LoaderHandler that is not a LoadingViewModel fails here with
        // ClassCastException. The LiveData is the loader's own object, not a copy made for this
        // screen.
        this.isLoading = ((app.loader.LoadingViewModel) loaderHandler).loading;
        // This one empty list seeds both the categories flow and the entries of categoryItem.
        List emptyList = EmptyList.INSTANCE;
        this.categories = com.google.common.primitives.b_2.a(emptyList);
        this.categoriesState = new MutableLiveData();
        // Starting with a false event gives observers a defined no-error value before any load
        // runs.
        this.categoriesErrorState = new MutableLiveData(new Event(Boolean.FALSE));
        // The title is read from resources once, at construction, so it does not follow later
        // locale changes in this object.
        this.categoryItem = new ProgramCategoryModel(((ResourceFormatter) res).getString(R.string.categories), emptyList, true);
    }

    public final void fetchProgramCategories(boolean reload) {
        Logger2.logger.debug("fetchProgramCategories");
        // Each call starts a new coroutine, and failures go to PlaybackExceptionHandler. The
        // lambda ignores its scope argument and passes reload and this view model to
        // loadCategories.
        KotlinHelpers.launch(io.grpc.c0_2.h0(this), new PlaybackExceptionHandler(this), null, (kotlin.jvm.functions.Function2) (scope, continuation) -> LoadCategoriesCoroutineKt.loadCategories(reload, this, (kotlin.coroutines.Continuation) continuation), 2);
    }
}
