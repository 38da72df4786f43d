/*
 * Holds the state for reordering favorite channels. channels exposes a flow that starts as an
 * empty list, and channelOrder also starts empty. Loading is launched from the constructor through
 * FavoritesLoader.
 */
package app.favorites;

import androidx.lifecycle.ViewModel;

import app.channel6.ChannelService;
import app.channel6.ExceptionLoggingHandler;

import app.user4.UserService;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.MutableStateFlow;

import runtime.Intrinsics;

public final class FavoriteChannelOrderViewModel extends ViewModel {

    public final UserService userService;
    public final ChannelService channelService;
    public final MutableStateFlow channelsFlow;

    public final MutableStateFlow channels;

    public List channelOrder;

    public FavoriteChannelOrderViewModel(UserService userService, ChannelService channelService) {
        super();
        this.userService = userService;
        this.channelService = channelService;
        EmptyList emptyList = EmptyList.INSTANCE;
        this.channelsFlow = com.google.common.primitives.b_2.a(emptyList);
        this.channels = this.channelsFlow;
        this.channelOrder = emptyList;
        // The coroutine runs with ExceptionLoggingHandler as its exception handler, and it starts
        // as soon as the view model is built.
        Intrinsics.launch(io.grpc.c0_2.h0(this), new ExceptionLoggingHandler(13), null, new FavoritesLoader(this, null), 2);
    }

}
