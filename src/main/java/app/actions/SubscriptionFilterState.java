/*
 * Actions screen state carrying a SubscriptionsScreenFilterModel as filterModel. Unlike several
 * sibling states, its constructor accepts null without checking.
 */
package app.actions;

import com.fenlebex.androidtv.sdk.screenModelProvider.subscription.subscriptions.SubscriptionsScreenFilterModel;

public final class SubscriptionFilterState extends ActionsState {
    public final SubscriptionsScreenFilterModel filterModel;

    public SubscriptionFilterState(SubscriptionsScreenFilterModel subscriptionsScreenFilterModel) {
        super();
        this.filterModel = subscriptionsScreenFilterModel;
    }
}
