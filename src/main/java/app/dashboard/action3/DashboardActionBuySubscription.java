/*
 * Immutable pair of a subscription id and a title that is compared, hashed and printed by both
 * fields together.
 */
package app.dashboard.action3;

import app.content.AppUtilsKt;

import zy.c_2;

public final class DashboardActionBuySubscription {

    public final String subscriptionId;
    public final String title;

    public DashboardActionBuySubscription(String subscriptionId, String title) {
        c_2.u(subscriptionId, "subscriptionId");
        c_2.u(title, "title");
        this.subscriptionId = subscriptionId;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so this instanceof check admits only this exact type.
        if (!(other instanceof DashboardActionBuySubscription)) {
            return false;
        }
        DashboardActionBuySubscription that = (DashboardActionBuySubscription) other;
        return c_2.j(this.subscriptionId, that.subscriptionId) && c_2.j(this.title, that.title);
    }

    @Override
    public final int hashCode() {
        int id = this.subscriptionId.hashCode();
        // The hash is the id's hash times 31 plus the title's hash, and the trailing * 1 changes
        // nothing; for example, hashes 2 and 5 give 2 * 31 + 5 = 67.
        return ((id * 31) + this.title.hashCode()) * 1;
    }

    @Override
    public final String toString() {
        // The label reads DashboardActionBuySubscriptionDto, so log text differs from the class
        // name.
        return AppUtilsKt.appendStrAndBuild(new StringBuilder().append("DashboardActionBuySubscriptionDto(subscriptionId=").append(this.subscriptionId).append(", title="), this.title, ")");
    }
}
