/*
 * Holds the radio screen's UI state: the channel list, screen state, selected channel, loading and
 * error flags, and a favourite flag. Each is exposed through a pair of fields that refer to one
 * object. The constructor builds the screen state from the model's channels, reads one feature
 * flag, and keeps the data provider and player view model as fields. radioScreenModel and feature
 * are read only during construction and are not stored.
 */
package app.radio2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.fenlebex.androidtv.configuration.feature.IFeature;
import com.fenlebex.androidtv.sdk.screenModelProvider.radio.RadioChannelModel;
import com.fenlebex.androidtv.sdk.screenModelProvider.radio.RadioScreenModel;
import com.google.common.primitives.b_2;

import java.util.Timer;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.player6.PlayerViewModel;

import app.radio3.ChannelContext;

import zy.c_2;

public final class RadioScreenViewModel extends ViewModel {

    public final ChannelContext radioScreenDataProvider;
    public final PlayerViewModel contentHelperViewModel;
    public final MutableLiveData mutableChannels;
    public final MutableLiveData channels;
    public final MutableStateFlow screenState;
    public final MutableStateFlow screenStateFlow;
    public final MutableStateFlow selectedChannelState;
    public final MutableStateFlow selectedChannelStateFlow;
    /**
     * Read once in the constructor, so a later change to the feature configuration does not show
     * up here.
     */
    public final boolean dordeTecEnabled;
    public final MutableStateFlow loadingState;
    public final MutableStateFlow loadingStateFlow;
    public final MutableStateFlow errorState;
    public final MutableStateFlow errorStateFlow;
    public final MutableLiveData favoriteState;
    public final MutableLiveData favoriteStateLiveData;
    /**
     * The constructor never assigns this, so it starts as null.
     */
    public Timer refreshTimer;

    /**
     * Also starts as null, because the constructor leaves it unassigned.
     */
    public RadioChannelModel currentChannel;

    public RadioScreenViewModel(
            RadioScreenModel radioScreenModel,
            IFeature feature,
            ChannelContext radioScreenDataProvider,
            PlayerViewModel contentHelperViewModel
    ) {
        super();
        c_2.u(radioScreenModel, "radioScreenModel");
        c_2.u(feature, "feature");
        c_2.u(radioScreenDataProvider, "radioScreenDataProvider");
        c_2.u(contentHelperViewModel, "contentHelperViewModel");
        this.radioScreenDataProvider = radioScreenDataProvider;
        this.contentHelperViewModel = contentHelperViewModel;
        // One MutableLiveData backs both channel fields, so any value set through mutableChannels
        // is visible through channels.
        MutableLiveData m = new MutableLiveData();
        this.mutableChannels = m;
        this.channels = m;
        // The model's channel list is read only here, and the model itself is not kept.
        this.screenState = b_2.a(radioScreenModel.getChannels());
        this.screenStateFlow = this.screenState;
        // Built from null rather than from a channel, so readers of the selected channel must
        // handle a null value.
        this.selectedChannelState = b_2.a(null);
        this.selectedChannelStateFlow = this.selectedChannelState;
        this.dordeTecEnabled = feature.dordeTecEnabled();
        // The same Boolean.FALSE seeds the loading and error flows and the favourite LiveData.
        Boolean bool = Boolean.FALSE;
        this.loadingState = b_2.a(bool);
        this.loadingStateFlow = this.loadingState;
        this.errorState = b_2.a(bool);
        this.errorStateFlow = this.errorState;
        this.favoriteState = new MutableLiveData(bool);
        this.favoriteStateLiveData = this.favoriteState;
    }
}
