/*
 * Holds the state of the subscription detail screen. Most mutable LiveData and StateFlow fields
 * are paired with a second field that refers to the same object. The model starts as the passed
 * screenModel, and loading, renewing and canceling all start false. mutablePurchaseTrigger starts
 * with a single Event telling whether to open purchase on load. refresh launches a
 * SubscriptionDetailLoader under the kind-2 exception handler, and setLoading is the static entry
 * point the handlers use to change loading.
 */
package app.subscriptiondetail;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.fenlebex.androidtv.sdk.screenModelProvider.subscription.subscriptionDetail.SubscriptionDetailModel;

import app.fetch.PurchaseScreenModelProvider;
import app.navigation2.Event;

import io.grpc.c0_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import payment.PaymentService;

import runtime.KotlinRuntime;

import subscription.SubscriptionRepository;

public final class SubscriptionDetailViewModel
  extends ViewModel
{
  public final SubscriptionDetailModel screenModel;
  public final SubscriptionRepository subscriptionDetailScreenDataProvider;
  public final PaymentService paymentService;
  public final PurchaseScreenModelProvider purchaseScreenDataProvider;
  public final MutableLiveData mutableEvents;
  public final MutableLiveData events;
  public final MutableLiveData mutableLoading;
  public final MutableLiveData loading;
  public final MutableStateFlow mutableModel;
  public final MutableStateFlow<SubscriptionDetailModel> model;
  public final MutableLiveData mutableRenewing;
  public final MutableLiveData renewing;
  public final MutableLiveData mutableCanceling;
  public final MutableLiveData canceling;
  public final MutableLiveData mutablePurchaseTrigger;
  public final MutableLiveData mutableNavigation;
  public final MutableLiveData navigation;
  public final MutableLiveData mutableToast;
  public final MutableLiveData toast;

  public SubscriptionDetailViewModel(SubscriptionDetailModel screenModel, boolean initPaymentOnLoad, SubscriptionRepository subscriptionDetailScreenDataProvider, PaymentService paymentService, PurchaseScreenModelProvider purchaseScreenDataProvider) {
    super();
    // Each reference dependency is checked before any field is set. The boolean initPaymentOnLoad
    // cannot be null, so it is not checked.
    KotlinRuntime.checkNotNullParameter(screenModel, "screenModel");
    KotlinRuntime.checkNotNullParameter(subscriptionDetailScreenDataProvider, "subscriptionDetailScreenDataProvider");
    KotlinRuntime.checkNotNullParameter(paymentService, "paymentService");
    KotlinRuntime.checkNotNullParameter(purchaseScreenDataProvider, "purchaseScreenDataProvider");
    this.screenModel = screenModel;
    this.subscriptionDetailScreenDataProvider = subscriptionDetailScreenDataProvider;
    this.paymentService = paymentService;
    this.purchaseScreenDataProvider = purchaseScreenDataProvider;
    MutableLiveData localj0_2 = new MutableLiveData();
    this.mutableEvents = localj0_2;
    // events is the very same object as mutableEvents, so a value set through one reaches the
    // observers of the other. The same pairing holds for loading, model, renewing, canceling,
    // navigation and toast.
    this.events = (MutableLiveData)localj0_2;
    MutableLiveData localj0_22 = new MutableLiveData(Boolean.FALSE);
    this.mutableLoading = localj0_22;
    this.loading = (MutableLiveData)localj0_22;
    MutableStateFlow local1 = com.google.common.primitives.b_2.a(screenModel);
    this.mutableModel = local1;
    this.model = (MutableStateFlow)local1;
    MutableLiveData localj0_23 = new MutableLiveData(Boolean.FALSE);
    this.mutableRenewing = localj0_23;
    this.renewing = (MutableLiveData)localj0_23;
    MutableLiveData localj0_24 = new MutableLiveData(Boolean.FALSE);
    this.mutableCanceling = localj0_24;
    this.canceling = (MutableLiveData)localj0_24;
    // This reads model, so it must follow the model assignment. It is true only when requested and
    // the initial model is neither active nor cancelled. For example, requested true, active
    // false and cancelled false give Event(true); an active model gives Event(false).
    MutableLiveData localj0_25 = new MutableLiveData((new Event(initPaymentOnLoad && !((SubscriptionDetailModel)this.model.getValue()).isActive() && !((SubscriptionDetailModel)this.model.getValue()).isCancelled())));
    // The purchase trigger has no read-side pair, and its starting Event is the only value this
    // class ever gives it.
    this.mutablePurchaseTrigger = localj0_25;
    MutableLiveData localj0_26 = new MutableLiveData();
    this.mutableNavigation = localj0_26;
    this.navigation = (MutableLiveData)localj0_26;
    MutableLiveData localj0_27 = new MutableLiveData();
    this.mutableToast = localj0_27;
    this.toast = (MutableLiveData)localj0_27;
  }

  public static final void setLoading(SubscriptionDetailViewModel viewModel, boolean loading) {
    // This is static so the exception handlers can clear loading. setValue is allowed only on the
    // main thread and notifies active observers before it returns.
    viewModel.mutableLoading.setValue(loading);
  }

  public final void refresh() {
    // Every call launches a new loader coroutine without cancelling earlier ones. A failure is
    // logged under updateModel and clears loading, but posts no event.
    KotlinRuntime.launch(c0_2.h0(this), new SubscriptionDetailExceptionHandler(this, 2), null, new SubscriptionDetailLoader(this), 2);
  }
}
