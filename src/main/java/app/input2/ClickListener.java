/*
 * Routes a click to one of four handlers picked by the kind fixed at construction, casting owner
 * and item to the types that kind expects. Kind 0 sends an application's appId through the
 * holder's listener chain to the fragment's launchPackage. Kind 1 hands the favorite-channel
 * adapter's current entry and position to its optional onItemClick function. Kind 2 and every
 * other kind pass the clicked entry and position to the adapter's RowListener. The three list
 * cases read the holder's position at click time and do nothing when it lies outside the list or
 * no handler is set.
 */
package app.input2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.channelrow2.DiffCallback;
import app.favorites.FavoriteChannelOrderAdapter;
import app.favorites.FavoriteChannelViewHolder;
import app.menu.items.ApplicationItem;
import app.ui.rows.RowListener;
import app.ui.rows.ScalingListAdapter;
import app.ui.rows.ScalingRowAdapter;

import applications.ItemClickListener;

import com.fenlebex.androidtv.applications.ApplicationsFragment;

import kotlin.jvm.functions.Function2;

import kotlin.reflect.KProperty;

/**
 * kind picks the owner and item types: 0 LogoViewHolder with ApplicationItem, 1
 * FavoriteChannelOrderAdapter with FavoriteChannelViewHolder, 2 ScalingRowAdapter, otherwise
 * ScalingListAdapter.
 */
public final class ClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value other than 0, 1 or 2 takes the ScalingListAdapter
     * branch.
     */
    public final int kind;
    public final Object owner;
    public final Object item;

    /**
     * The pairing is stored unchecked, so a mismatched owner or item fails with ClassCastException
     * only at the first click.
     */
    public ClickListener(int i, Object t, Object u) {
        this.kind = i;
        this.owner = t;
        this.item = u;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0: {
                LogoViewHolder holder = (LogoViewHolder) this.owner;
                ApplicationItem applicationItem = (ApplicationItem) this.item;
                // A null link anywhere along holder.listener.host.clickListener throws
                // NullPointerException at click time.
                ItemClickListener itemClickListener = holder.listener.host.clickListener;
                // Hands the item's package to the fragment, which launches it.
                itemClickListener.fragment.launchPackage(applicationItem.appId);
                return;
            }
            case 1: {
                FavoriteChannelOrderAdapter adapter = (FavoriteChannelOrderAdapter) this.owner;
                ViewHolder holder = (FavoriteChannelViewHolder) this.item;
                DiffCallback diffCallback = FavoriteChannelOrderAdapter.DIFF_CALLBACK;
                Function2 onItemClick = adapter.onItemClick;
                // The position is read at click time, not captured at bind time, so moves since
                // binding are reflected; an unbound holder reports RecyclerView.NO_POSITION (-1),
                // which the lower bound check rejects.
                int position = holder.getBindingAdapterPosition();
                if (onItemClick != null && position >= 0 && position < adapter.getCurrentList().size()) {
                    Object clicked = adapter.getCurrentList().get(position);
                    onItemClick.invoke(clicked, position);
                }
                return;
            }
            case 2: {
                ScalingRowAdapter adapter = (ScalingRowAdapter) this.owner;
                ViewHolder baseHolder = (ViewHolder) this.item;
                int itemsSize = adapter.items.size();
                int itemPosition = baseHolder.getBindingAdapterPosition();
                // Example: with 5 items, positions 0 to 4 reach the listener, while 5 or -1 are
                // dropped silently.
                if (itemPosition >= 0 && itemPosition < itemsSize) {
                    RowListener listener = adapter.listener;
                    if (listener != null) {
                        Object clicked = adapter.items.get(baseHolder.getBindingAdapterPosition());
                        listener.onItemClick(baseHolder.getBindingAdapterPosition(), clicked);
                    }
                }
                return;
            }
            default: {
                ScalingListAdapter adapter = (ScalingListAdapter) this.owner;
                ViewHolder baseHolder = (ViewHolder) this.item;
                // Bounds come from getCurrentList() here, whereas case 2 checks adapter.items.
                int itemsSize = adapter.getCurrentList().size();
                int itemPosition = baseHolder.getBindingAdapterPosition();
                if (itemPosition >= 0 && itemPosition < itemsSize) {
                    RowListener listener = adapter.listener;
                    if (listener != null) {
                        Object clicked = adapter.getCurrentList().get(baseHolder.getBindingAdapterPosition());
                        listener.onItemClick(baseHolder.getBindingAdapterPosition(), clicked);
                    }
                }
                return;
            }
        }
    }
}
