/*
 * Feeds the subscription rows of a RecyclerView. onCreateViewHolder inflates the subscription item
 * card through data binding and wraps the binding in a SubscriptionViewHolder. getItemCount and
 * onBindViewHolder both work off the items list inherited from ScalingRowAdapter, by size and by
 * position.
 */
package app.subscriptions;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.digicom.mobile.R;

import app.content.AppUtilsKt;
import app.ui.binding2.CardBindingBase;
import app.ui.rows.ScalingRowAdapter;
import subscriptionitem.SubscriptionViewHolder;
import support.KotlinSupport;

public final class SubscriptionsAdapter extends ScalingRowAdapter {

    @Override
    public final int getItemCount() {
        // The row count is the size of the inherited list, so an empty list shows no rows.
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseHolder, int i) {
        KotlinSupport.checkNotNullParameter(baseHolder, "baseHolder");
        super.onBindViewHolder(baseHolder, i);
        SubscriptionViewHolder holder = (SubscriptionViewHolder) baseHolder;
        AppUtilsKt.requireNullObject(this.items.get(i));
        // The item model is always null here, so binding always fails.
        KotlinSupport.checkNotNullParameter(null, "model");
        throw null;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        KotlinSupport.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because the RecyclerView adds the card to the parent itself; the
        // parent is still passed so its layout params are used.
        CardBindingBase cardBindingBase = (CardBindingBase) DataBindingUtil.inflate(inflater, R.layout.view_subscription_item, parent, false, null);
        // Fails fast here if inflate returned no binding, before the holder is built.
        KotlinSupport.checkNotNullExpressionValue(cardBindingBase, "inflate(\n               …     false,\n            )");
        return new SubscriptionViewHolder(cardBindingBase);
    }
}
