package app.subscriptiondetail;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.j0_2;

import com.fenlebex.androidtv.sdk.screenModelProvider.subscription.subscriptionDetail.SubscriptionDetailModel;

import app.fetch.PurchaseScreenModelProvider;
import app.navigation2.Event;

import io.grpc.c0_2;

import kotlinx.coroutines.flow.p1_2;

import payment.PaymentService;

import runtime.KotlinRuntime;

import subscription.SubscriptionRepository;

/**
 * Each public read field is the same object as its mutable partner, cast rather than copied.
 */
public final class SubscriptionDetailViewModel
  extends ViewModel
{
  public final SubscriptionDetailModel screenModel;
  public final SubscriptionRepository subscriptionDetailScreenDataProvider;
  public final PaymentService paymentService;
  public final PurchaseScreenModelProvider purchaseScreenDataProvider;
  public final j0_2 mutableEvents;
  public final j0_2 events;
  public final j0_2 mutableLoading;
  public final j0_2 loading;
  public final p1_2 mutableModel;
  public final p1_2 model;
  public final j0_2 mutableRenewing;
  public final j0_2 renewing;
  public final j0_2 mutableCanceling;
  public final j0_2 canceling;
  public final j0_2 mutablePurchaseTrigger;
  public final j0_2 mutableNavigation;
  public final j0_2 navigation;
  public final j0_2 mutableToast;
  public final j0_2 toast;

  public SubscriptionDetailViewModel(SubscriptionDetailModel screenModel, boolean initPaymentOnLoad, SubscriptionRepository subscriptionDetailScreenDataProvider, PaymentService paymentService, PurchaseScreenModelProvider purchaseScreenDataProvider) {
    super();
    KotlinRuntime.checkNotNullParameter(screenModel, "screenModel");
    KotlinRuntime.checkNotNullParameter(subscriptionDetailScreenDataProvider, "subscriptionDetailScreenDataProvider");
    KotlinRuntime.checkNotNullParameter(paymentService, "paymentService");
    KotlinRuntime.checkNotNullParameter(purchaseScreenDataProvider, "purchaseScreenDataProvider");
    this.screenModel = screenModel;
    this.subscriptionDetailScreenDataProvider = subscriptionDetailScreenDataProvider;
    this.paymentService = paymentService;
    this.purchaseScreenDataProvider = purchaseScreenDataProvider;
    j0_2 localj0_2 = new j0_2();
    this.mutableEvents = localj0_2;
    this.events = (j0_2)localj0_2;
    j0_2 localj0_22 = new j0_2(Boolean.FALSE);
    this.mutableLoading = localj0_22;
    this.loading = (j0_2)localj0_22;
    // The model starts from screenModel, so it holds a value before any refresh.
    p1_2 local1 = com.google.common.primitives.b_2.a(screenModel);
    this.mutableModel = local1;
    this.model = (p1_2)local1;
    j0_2 localj0_23 = new j0_2(Boolean.FALSE);
    this.mutableRenewing = localj0_23;
    this.renewing = (j0_2)localj0_23;
    j0_2 localj0_24 = new j0_2(Boolean.FALSE);
    this.mutableCanceling = localj0_24;
    this.canceling = (j0_2)localj0_24;
    // This reads model, so it must follow the model assignment. It is true only when requested and
    // the initial model is neither rentable nor promoted. For example, requested true, rentable
    // false and promoted false give Event(true); a rentable model gives Event(false).
    j0_2 localj0_25 = new j0_2((new Event(initPaymentOnLoad && !((SubscriptionDetailModel)this.model.getValue()).rentable && !((SubscriptionDetailModel)this.model.getValue()).promoted)));
    this.mutablePurchaseTrigger = localj0_25;
    j0_2 localj0_26 = new j0_2();
    this.mutableNavigation = localj0_26;
    this.navigation = (j0_2)localj0_26;
    j0_2 localj0_27 = new j0_2();
    this.mutableToast = localj0_27;
    this.toast = (j0_2)localj0_27;
  }

  public static final void setLoading(SubscriptionDetailViewModel viewModel, boolean loading) {
    viewModel.mutableLoading.k(loading);
  }

  public final void refresh() {
    // Each call launches a new load in the view model scope. Failures go to handler kind 2, which
    // only logs and clears loading.
    KotlinRuntime.launch(c0_2.h0(this), new SubscriptionDetailExceptionHandler(this, 2), null, new CoroutineLoader(this, null), 2);
  }
}
