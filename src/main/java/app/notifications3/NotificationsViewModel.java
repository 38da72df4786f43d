/*
 * A ViewModel holds the notifications screen state. It starts as a MutableStateFlow of
 * NotificationsScreenState in LOADING with an empty ArrayList, next to several LiveData and
 * ObservableBoolean values. Each pair of fields points at the same object, a writable name and a
 * view-facing name, so a write through one is seen through the other. setLoadState edits the
 * current state object in place and mirrors whether it is LOADING into isLoading. getUserMessages
 * returns the current state's own list, which callers add to and remove from directly.
 */
package app.notifications3;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.fenlebex.androidtv.sdk.screenModelProvider.notificationMessage.notifications.model.NotificationsScreenLoadState;

import app.navigation2.Event;
import app.notifications2.NotificationsScreenState;
import app.sdk3.TypedMarker;
import kotlinx.coroutines.flow.MutableStateFlow;
import runtime.KotlinHelpers;
import app.update.UpdateAppMessageHandler;
import app.channelsync.NotificationsContract;

import java.util.ArrayList;
import java.util.List;

public final class NotificationsViewModel extends ViewModel implements NotificationsContract {

    /**
     * emptyState and emptyStateView share one ObservableBoolean, and loadingState and
     * loadingStateView share another. Both start false.
     */
    public final ObservableBoolean emptyState;
    public final ObservableBoolean emptyStateView;
    public final ObservableBoolean loadingState;
    public final ObservableBoolean loadingStateView;

    /**
     * state is the same flow object as mutableState.
     */
    public final MutableStateFlow mutableState;
    public final MutableStateFlow state;
    public final MutableLiveData messages;
    public final MutableLiveData mutableMessages;

    public final MutableLiveData<Event<Object>> events;

    public final MutableLiveData isLoading;
    public final MutableLiveData isLoadingView;

    /**
     * Stays null until assigned. The focus logic reads it after a screen state arrives, and null
     * there means focus is not moved.
     */
    public TypedMarker lastClickedItem;

    public final UpdateAppMessageHandler updateAppMessageHandler;

    public NotificationsViewModel(UpdateAppMessageHandler updateAppMessageHandler) {
        super();

        KotlinHelpers.checkParameterIsNotNull(updateAppMessageHandler, "updateAppMessageHandler");
        this.updateAppMessageHandler = updateAppMessageHandler;

        MutableLiveData j0Var = new MutableLiveData();
        this.mutableMessages = j0Var;
        this.messages = j0Var;

        ObservableBoolean observableBoolean = new ObservableBoolean(false);
        this.loadingState = observableBoolean;
        this.loadingStateView = observableBoolean;

        ObservableBoolean observableBoolean2 = new ObservableBoolean(false);
        this.emptyState = observableBoolean2;
        this.emptyStateView = observableBoolean2;

        MutableLiveData j0Var2 = new MutableLiveData(Boolean.FALSE);
        this.isLoading = j0Var2;
        this.isLoadingView = j0Var2;

        // The list must be a mutable ArrayList, because callers insert into and remove from it
        // through getUserMessages.
        NotificationsScreenState notificationsScreenState = new NotificationsScreenState(NotificationsScreenLoadState.LOADING, new ArrayList());
        this.mutableState = com.google.common.primitives.b_2.a(notificationsScreenState);
        this.state = this.mutableState;

        this.events = new MutableLiveData();
    }

    public static final void setLoadState(NotificationsViewModel notificationsViewModel, NotificationsScreenLoadState notificationsScreenLoadState) {
        // No new state object is built: the current one has its loadState field overwritten.
        NotificationsScreenState notificationsScreenState = (NotificationsScreenState) notificationsViewModel.state.getValue();
        notificationsScreenState.getClass();
        KotlinHelpers.checkParameterIsNotNull(notificationsScreenLoadState, "<set-?>");
        notificationsScreenState.loadState = notificationsScreenLoadState;
        // isLoading is true only for LOADING. Any other load state sets it to false.
        notificationsViewModel.isLoading.setValue(Boolean.valueOf(notificationsScreenLoadState == NotificationsScreenLoadState.LOADING));
    }

    public final List getUserMessages() {
        // This returns the state's own list, so edits made through it change what the adapter was
        // given.
        return ((NotificationsScreenState) this.state.getValue()).notifications;
    }
}
