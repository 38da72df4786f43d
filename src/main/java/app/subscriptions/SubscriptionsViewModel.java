/*
 * Holds the subscriptions screen state: LiveData for subscription events, detail events and a
 * loading flag, plus a state flow that starts as an empty list. The constructor starts item
 * collection in viewModelScope and installs SubscriptionsExceptionHandler, which on failure clears
 * loading through setLoading and posts an error to subscriptionsLiveData. Each alias field points
 * at the same object as its partner, so a value set through one is seen by observers of the other.
 */
package app.subscriptions;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.fenlebex.androidtv.sdk.screenModelProvider.subscription.subscriptions.SubscriptionsScreenFilterModel;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import subscription.SubscriptionRepository;
import app.subscriptions.SubscriptionsScreenDataProvider;
import support.KotlinSupport;

public final class SubscriptionsViewModel extends ViewModel {

    public final MutableLiveData detailEvent = new MutableLiveData();

    public final MutableStateFlow filterFlow;

    public final MutableStateFlow filterFlowAlias;

    public final MutableLiveData loadingAlias;

    public final MutableLiveData loadingLiveData;

    public final SubscriptionsScreenDataProvider subscriptionsScreenDataProvider;

    public final MutableLiveData subscriptionsAlias;

    public final MutableLiveData subscriptionsLiveData;

    public SubscriptionsViewModel(SubscriptionsScreenFilterModel model, SubscriptionsScreenDataProvider subscriptionsScreenDataProvider, SubscriptionRepository subscriptionDetailScreenDataProvider) {
        KotlinSupport.checkNotNullParameter(subscriptionsScreenDataProvider, "subscriptionsScreenDataProvider");
        KotlinSupport.checkNotNullParameter(subscriptionDetailScreenDataProvider, "subscriptionDetailScreenDataProvider");
        this.subscriptionsScreenDataProvider = subscriptionsScreenDataProvider;
        MutableLiveData subscriptionsData = new MutableLiveData();
        this.subscriptionsLiveData = subscriptionsData;
        this.subscriptionsAlias = subscriptionsData;
        // Loading starts as false, so a new observer gets false at once instead of no value.
        MutableLiveData loadingData = new MutableLiveData(Boolean.FALSE);
        this.loadingLiveData = loadingData;
        this.loadingAlias = loadingData;
        // The flow begins as an empty list until collection supplies values.
        MutableStateFlow filterState = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        this.filterFlow = filterState;
        this.filterFlowAlias = filterState;
        // Launch is the last step because both the handler and the collector read this view
        // model's fields, which are all assigned by this point. viewModelScope cancels the
        // collection when the ViewModel is cleared.
        KotlinSupport.launch(ViewModelKt.getViewModelScope(this), new SubscriptionsExceptionHandler(this), null, (scope, continuation) -> new ItemsFlowCollectorAlias(this).collectItems((kotlin.coroutines.Continuation) continuation), 2);
    }

    /**
     * Static so the exception handler can reset loading. LiveData.setValue must run on the main
     * thread.
     */
    public static final void setLoading(SubscriptionsViewModel subscriptionsViewModel, boolean z) {
        subscriptionsViewModel.loadingLiveData.setValue(Boolean.valueOf(z));
    }
}
