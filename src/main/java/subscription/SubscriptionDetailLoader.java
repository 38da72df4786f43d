/*
 * Coroutine body that builds a SubscriptionDetailModel for one subscription id from two SDK calls:
 * the active-subscription record and the subscription itself. invoke makes a fresh instance
 * through create and runs it with Unit, invokeSuspend hands off to loadDetail, and any throwable,
 * checked or not, leaves unwrapped. The subscription must exist, while a missing active record
 * simply means not active and not canceled.
 */
package subscription;

import androidx.fragment.app.v_2;

import com.fenlebex.androidtv.sdk.screenModelProvider.subscription.subscriptionDetail.SubscriptionDetailModel;
import com.fenlebex.androidtv.sdk.screenModelProvider.subscription.subscriptions.SubscriptionPurchaseInfoModel;
import com.fenlebex.androidtv.sdk.screenModelProvider.subscription.subscriptions.SubscriptionRentalPeriodUnitModel;

import com.google.common.primitives.b_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import intrinsics.Intrinsics;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import tv.fenlebex.api.IFenlebexSDK;
import tv.fenlebex.api.data.dto.ActiveSubscriptionDto;
import tv.fenlebex.api.data.dto.SubscriptionDto;
import tv.fenlebex.api.data.dto.SubscriptionPurchaseInfoDto;
import tv.fenlebex.api.data.remote.rest.api.serialization.BillingType;
import tv.fenlebex.api.data.remote.rest.api.serialization.RentalPeriodUnit;
import tv.fenlebex.api.data.remote.rest.api.serialization.SubscriptionStatus;
import tv.fenlebex.api.domain.service.subscription.ISubscriptionService;

import kotlin.Unit;

public final class SubscriptionDetailLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String subscriptionId; public final SubscriptionRepository repository;


    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per call keeps the repository and id as the only state, because create
        // copies just those two.
        SubscriptionDetailLoader loader = (SubscriptionDetailLoader) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return loader.invokeSuspend(unit);
    }

    public SubscriptionDetailLoader(SubscriptionRepository repository, String str, Continuation continuation) {
        // Arity 2 matches the receiver and continuation that invoke takes.
        super(2, continuation);
        this.repository = repository;
        this.subscriptionId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the repository and id carry over into the copy.
        return new SubscriptionDetailLoader(repository, subscriptionId, continuation);
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // loadDetail runs to completion in one pass, so its model is returned directly.
            return loadDetail(obj);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the SDK without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private Object loadDetail(Object obj) throws Exception {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        b_2.E(obj);
        SubscriptionRepository subscriptionRepository = this.repository;
        IFenlebexSDK iFenlebexSDK = subscriptionRepository.sdk;
        ISubscriptionService iSubscriptionService = iFenlebexSDK.subscriptionService();
        String str = this.subscriptionId;
        // May be null; that one null makes isActive and isCanceled false and availableTo null.
        ActiveSubscriptionDto activeSubscription = iSubscriptionService.getActiveSubscription(str);
        SubscriptionDto subscriptionDto = subscriptionRepository.sdk.subscriptionService().getSubscription(str);
        // From here on the subscription is taken as non-null, and most model fields read from it.
        Intrinsics.checkNotNull(subscriptionDto);
        // Builds the detail model from the subscription and its active state
        boolean isActive = activeSubscription != null;
        // A null record compares null with CANCELED and gives false, so canceled needs an active
        // record whose status is CANCELED.
        boolean isCanceled = (activeSubscription != null ? activeSubscription.getStatus() : null)
                == SubscriptionStatus.CANCELED;
        String id = subscriptionDto.getId();
        String title = subscriptionDto.getTitle();
        String description = subscriptionDto.getDescription();
        SubscriptionPurchaseInfoDto purchaseInfo = subscriptionDto.getPurchaseInfo();
        SubscriptionPurchaseInfoModel purchaseInfoModel;
        // Without purchase info a default model is used: price 0.0, an empty symbol, true in the
        // slot that isOneTime fills below, FIXED unit and period 0.
        if (purchaseInfo == null) {
            SubscriptionRentalPeriodUnitModel rentalPeriodUnitModel = SubscriptionRentalPeriodUnitModel.FIXED;
            purchaseInfoModel = new SubscriptionPurchaseInfoModel(0.0, "", true, rentalPeriodUnitModel, 0L);
        } else {
            double price = purchaseInfo.getPrice();
            String symbol = purchaseInfo.getSymbol();
            // Only ONE_TIME billing yields true; any other billing type gives false.
            boolean isOneTime = purchaseInfo.getBillingType() == BillingType.ONE_TIME;
            RentalPeriodUnit rentalPeriodUnit = purchaseInfo.getRentalPeriodUnit();
            SubscriptionRentalPeriodUnitModel rentalPeriodUnitModel;
            // Each rental unit maps to the model unit of the same name; a null unit throws
            // NullPointerException at the switch, and any other unit reaches the default throw.
            switch (rentalPeriodUnit) {
                case HOUR:
                    rentalPeriodUnitModel = SubscriptionRentalPeriodUnitModel.HOUR;
                    break;
                case DAY:
                    rentalPeriodUnitModel = SubscriptionRentalPeriodUnitModel.DAY;
                    break;
                case MONTH:
                    rentalPeriodUnitModel = SubscriptionRentalPeriodUnitModel.MONTH;
                    break;
                case FIXED:
                    rentalPeriodUnitModel = SubscriptionRentalPeriodUnitModel.FIXED;
                    break;
                default:
                    throw new v_2(null);
            }
            long rentalPeriod = purchaseInfo.getRentalPeriod();
            purchaseInfoModel = new SubscriptionPurchaseInfoModel(price, symbol, isOneTime, rentalPeriodUnitModel, rentalPeriod);
        }
        // Purchase info is read a second time for the offer, so its null check is separate from
        // the one above.
        SubscriptionPurchaseInfoDto currentPurchaseInfo = subscriptionDto.getPurchaseInfo();
        String offerVersion = currentPurchaseInfo != null ? currentPurchaseInfo.getOfferVersion() : null;
        // A null purchase info or a null offer version both end as an empty offer string.
        String offer = offerVersion == null ? "" : offerVersion;
        String poster = subscriptionDto.getPoster();
        // Boxed only when an active record exists; otherwise null.
        Long availableTo = activeSubscription != null ? Long.valueOf(activeSubscription.getAvailableTo()) : null;
        // The fourth argument and the last three are empty strings; isActive and isCanceled depend
        // only on the active record.
        return new SubscriptionDetailModel(id, title, description, "", purchaseInfoModel, offer, poster, availableTo, isActive, isCanceled, "", "", "");
    }
}
