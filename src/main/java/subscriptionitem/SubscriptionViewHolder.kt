package subscriptionitem

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.CardBindingBase

/** A subscription card of the subscriptions row (view_subscription_item), holding its binding. */
class SubscriptionViewHolder(val binding: CardBindingBase) : RecyclerView.ViewHolder(binding.root)
