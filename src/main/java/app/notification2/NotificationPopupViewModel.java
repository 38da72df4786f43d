/*
 * Holds the state a notification popup screen reads. Each MutableLiveData is paired with a public
 * alias pointing to the very same object, so values set through the mutable field reach observers
 * of the alias. NotificationActionHandler reads the loading value as the tile for message
 * navigation and clears the update message held by updateAppMessageHandler. dismissIfInactive asks
 * for closing by posting an Event carrying TRUE, the Boolean form that a non-zero-kind
 * NotificationActionHandler treats as dismissal.
 */
package app.notification2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.fenlebex.androidtv.configuration.feature.IFeature;

import java.util.ArrayList;

import app.model.tile.TileBase;
import app.navigation2.Event;
import app.update.UpdateAppMessageHandler;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;

import ui.resources.ResourceProvider;

public final class NotificationPopupViewModel extends ViewModel {
    /**
     * May stay null; dismissIfInactive treats null the same as a job that is no longer active.
     */
    public Job job;
    public final IFeature feature;
    public final ResourceProvider resource;
    public final UpdateAppMessageHandler updateAppMessageHandler;
    public final MutableLiveData mutableAction;
    public final MutableLiveData action;
    public final MutableLiveData mutableDismiss;
    public final MutableLiveData dismissRequest;
    public final MutableLiveData mutableNavigation;
    public final MutableLiveData navigation;
    public final MutableLiveData mutableError;
    public final MutableLiveData error;
    public final ArrayList<TileBase> pendingMessages;
    public final MutableStateFlow pendingFlow;
    public final MutableLiveData mutableLoading;
    public final MutableLiveData loading;

    public NotificationPopupViewModel(IFeature iFeature, ResourceProvider resourceProvider, UpdateAppMessageHandler updateAppMessageHandler) {
        zy.c_2.u(iFeature, "iFeature");
        zy.c_2.u(resourceProvider, "resource");
        zy.c_2.u(updateAppMessageHandler, "updateAppMessageHandler");
        this.feature = iFeature;
        this.resource = resourceProvider;
        this.updateAppMessageHandler = updateAppMessageHandler;
        this.mutableAction = new MutableLiveData();
        this.action = this.mutableAction;
        this.mutableDismiss = new MutableLiveData();
        this.dismissRequest = this.mutableDismiss;
        this.mutableNavigation = new MutableLiveData();
        this.navigation = this.mutableNavigation;
        this.mutableError = new MutableLiveData();
        this.error = this.mutableError;
        this.pendingMessages = new ArrayList<>();
        // Computed once from the new, empty list, so the argument is true; later changes to
        // pendingMessages do not update it here.
        this.pendingFlow = com.google.common.primitives.b_2.a(this.pendingMessages.size() <= 1);
        // Starts at null, so message navigation in the action handler does nothing until a tile is
        // set.
        this.mutableLoading = new MutableLiveData(null);
        this.loading = this.mutableLoading;
    }

    public final void dismissIfInactive() {
        Job job = this.job;
        if (job == null || Boolean.valueOf(!job.isActive()).booleanValue()) {
            // postValue may be called from any thread; the value reaches observers on the main
            // thread.
            mutableAction.postValue(new Event(Boolean.TRUE));
        }
    }
}
