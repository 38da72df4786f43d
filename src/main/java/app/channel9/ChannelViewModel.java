/*
 * Holds channel-screen state and the services that fill it. Observable values live in
 * MutableLiveData holders, while the selection is a plain list. loadChannels hands a suspend block
 * to c_2.Y, together with a ChannelLoadErrorHandler of kind 1. That block runs
 * audioFilteredChannelLoader with this view model. If loading fails, the handler only logs, so the
 * existing LiveData values are left as they were.
 */
package app.channel9;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.channel6.ChannelService;
import app.parentalcontrol2.ParentalControlManager;
import app.player6.PlayerViewModel;
import app.user4.UserService;

import io.grpc.c0_2;

import java.util.ArrayList;

import ui.MessageSink;

import zy.c_2;

public final class ChannelViewModel extends ViewModel {
    public final MessageSink messageHandler;
    public final UserService userService;
    public final ChannelService channelService;
    public final PlayerViewModel contentHelper;
    public final ParentalControlManager parentalControlManager;

    public final MutableLiveData channelList;

    public final MutableLiveData allChannels;
    public final MutableLiveData renumberingEnabled;

    public final MutableLiveData parentalHiddenChannels;

    public final ArrayList selectedChannels;

    public ChannelViewModel(MessageSink messageHandler, UserService userService, ChannelService channelService, PlayerViewModel contentHelperViewModel, ParentalControlManager parentalControlManager) {
        super();
        c_2.u(messageHandler, "messageHandler");
        c_2.u(userService, "userService");
        c_2.u(channelService, "channelService");
        c_2.u(contentHelperViewModel, "contentHelperViewModel");
        c_2.u(parentalControlManager, "parentalControlManager");

        this.messageHandler = messageHandler;
        this.userService = userService;
        this.channelService = channelService;
        this.contentHelper = contentHelperViewModel;
        this.parentalControlManager = parentalControlManager;
        // Created without an initial value, so observers read null until something sets
        // channelList; the same holds for allChannels and parentalHiddenChannels.
        this.channelList = new MutableLiveData();
        this.allChannels = new MutableLiveData();
        // Starts at false so readers have a value before the renumbering property is fetched; kind
        // 0 of ChannelLoadErrorHandler writes false back on failure.
        this.renumberingEnabled = new MutableLiveData(Boolean.FALSE);
        this.parentalHiddenChannels = new MutableLiveData();
        // A plain list, not observable. Changes to the selection are not published like the MutableLiveData
        // holders.
        this.selectedChannels = new ArrayList<>();

    }

    // Load --------------------------------------------------------------------------------------

    /**
     * Update all channels.
     */
    public final void loadChannels() {
        // Kind 1 selects the "Could not get all channels" branch, which logs and does not touch
        // allChannels.
        ChannelLoadErrorHandler handler = new ChannelLoadErrorHandler(this, 1);

        // The lambda ignores its scope argument and passes this view model plus the continuation
        // to audioFilteredChannelLoader, so the loader reads and writes this instance's fields
        // directly.
        c_2.Y(c0_2.h0(this), handler, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> AudioFilteredChannelLoaderKt.audioFilteredChannelLoader(this, (kotlin.coroutines.Continuation) continuation), 2);
    }
}
