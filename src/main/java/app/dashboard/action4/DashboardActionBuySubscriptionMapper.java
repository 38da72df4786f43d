/*
 * Converts a buy-subscription dashboard action from the API into the app's
 * DashboardActionBuySubscription, carrying over only the subscription id and title.
 */
package app.dashboard.action4;

import app.dashboard.action3.DashboardActionBuySubscription;

import tv.fenlebex.api.data.dto.DashboardActionBuySubscriptionDto;

import runtime.Intrinsics;

public final class DashboardActionBuySubscriptionMapper {
    public DashboardActionBuySubscriptionMapper() {
    }

    /**
     * Takes Object so it can be called generically. Input of another class fails with
     * ClassCastException at the cast, and null passes the cast but fails the check that follows.
     */
    public final Object map(Object o) {
        DashboardActionBuySubscriptionDto sdkObject = (DashboardActionBuySubscriptionDto) o;
        Intrinsics.checkNotNullParameter(sdkObject, "sdkObject");
        return new DashboardActionBuySubscription(sdkObject.getSubscriptionId(), sdkObject.getTitle());
    }
}
