/*
 * ListAdapter base for scaled rows whose items arrive as DiffUtil-compared submitted lists.
 * Binding wires key, focus, click and long-click listeners per holder and restores or resets
 * nested RowViewHolder scroll state held in viewStateCache by layout position. Detaching saves
 * that state again and notifies the RowCallback. Focus animation scales items by scaleFactor and
 * keeps them from being recycled until the animation ends.
 */
package app.ui.rows;

import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.screen.actions.SeasonsViewModel;

import com.fenlebex.androidtv.model.Card;
import com.bumptech.glide.load.engine.d0_2;

import androidx.recyclerview.widget.DiffUtil;

import intrinsics.Intrinsics;

import java.util.List;

import app.input2.ClickListener;
import app.input2.LongClickListener;

public abstract class ScalingListAdapter extends ListAdapter {
    public RowCallback callback;
    public ItemsAttachedListener favoriteListener;
    public RowListener listener;
    /**
     * Scale applied to a focused item; 1.0 gives no visible zoom.
     */
    public final float scaleFactor;
    public final d0_2 viewStateCache;

    public ScalingListAdapter(DiffUtil.ItemCallback diffConfig, float f) {
        super(diffConfig);
        this.scaleFactor = f;
        this.viewStateCache = new d0_2();
        // Stable ids let RecyclerView match holders across updates; they come from getItemId.
        setHasStableIds(true);
    }

    @Override
    public final long getItemId(int i) {
        // Ids equal positions, so an item moving from 2 to 3 is seen as id 3, and id 2 now belongs
        // to whatever sits at 2.
        return (long) i;
    }

    public void animateFocus(View view, boolean hasFocus) {
        float scale = hasFocus ? this.scaleFactor : 1.0f;
        float elevation = hasFocus ? 10.0f : 0.0f;
        // Transient state stops RecyclerView from recycling the view mid-animation;
        // TransientStateReset kind 1 clears it when the animation ends.
        view.setHasTransientState(true);
        view.animate().scaleX(scale).scaleY(scale).z(elevation).withEndAction(new TransientStateReset(view, 1));
    }

    @Override
    public void onBindViewHolder(ViewHolder baseHolder, int i) {
        Intrinsics.checkNotNullParameter(baseHolder, "baseHolder");
        RowCallback rowCallback = this.callback;
        if (rowCallback != null) {
            rowCallback.onBind(getItem(i));
        }
        // Listeners are replaced on every bind so they capture this holder and the bind-time
        // position i; kind 1 selects the ScalingListAdapter branch of RowKeyListener and
        // RowFocusListener.
        baseHolder.itemView.setOnKeyListener(new RowKeyListener(this, baseHolder, 1));
        baseHolder.itemView.setOnFocusChangeListener(new RowFocusListener(this, baseHolder, i, 1));
        baseHolder.itemView.setOnClickListener(new ClickListener(3, this, baseHolder));
        baseHolder.itemView.setOnLongClickListener(new LongClickListener(2, this, baseHolder));
        if (baseHolder instanceof RowViewHolder) {
            RowViewHolder contentViewHolder = (RowViewHolder) baseHolder;
            int layoutPosition = contentViewHolder.getLayoutPosition();
            Integer key = layoutPosition;
            // Saved state is looked up by layout position, so a recycled nested row bound at
            // position 4 gets the scroll state last saved for position 4, not the state of its
            // previous content.
            Parcelable parcelable = (Parcelable) this.viewStateCache.a.get(key);
            if (parcelable != null) {
                LayoutManager layoutManager = contentViewHolder.getLayoutManager();
                if (layoutManager != null) {
                    layoutManager.onRestoreInstanceState(parcelable);
                    return;
                }
                return;
            }
            // Without saved state the nested list scrolls to its start, so a recycled holder does
            // not show another row's scroll offset.
            LayoutManager resetLayoutManager = contentViewHolder.getLayoutManager();
            if (resetLayoutManager != null) {
                resetLayoutManager.scrollToPosition(0);
            }
        }
    }

    @Override
    public void onViewAttachedToWindow(ViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        super.onViewAttachedToWindow(holder);
        // Positions outside the current list, including -1 for a holder without a binding, skip
        // the favorite lookup.
        if (holder.getBindingAdapterPosition() < 0 || holder.getBindingAdapterPosition() >= getCurrentList().size()) {
            return;
        }
        ItemsAttachedListener cardFavoriteListener = this.favoriteListener;
        if (cardFavoriteListener != null) {
            // favoriteListener must be a SeasonsViewModel; any other implementation throws
            // ClassCastException on this path.
            Object item = getItem(holder.getBindingAdapterPosition());
            ((SeasonsViewModel) cardFavoriteListener).markCardAsFavorite(item);
        }
    }

    @Override
    public void onViewDetachedFromWindow(ViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        super.onViewDetachedFromWindow(holder);
        boolean inRange = false;
        // An in-range holder gets per-item callbacks; any other holder, for example one whose item
        // was removed, triggers onListDetached with the whole current list.
        if (holder.getBindingAdapterPosition() != -1 && holder.getBindingAdapterPosition() >= 0 && holder.getBindingAdapterPosition() < getCurrentList().size()) {
            inRange = true;
        }
        if (inRange) {
            RowCallback rowCallback = this.callback;
            if (rowCallback != null) {
                rowCallback.onUnbind(getItem(holder.getBindingAdapterPosition()));
            }
            if (this.favoriteListener != null) {
                // With a favoriteListener set, items are expected to be Card instances; the
                // detached card is marked inactive after any onUnbind call.
                Card card = (Card) getItem(holder.getBindingAdapterPosition());
                Intrinsics.checkNotNullParameter(card, "item");
                card.setActive(false);
            }
        } else {
            RowCallback listCallback = this.callback;
            if (listCallback != null) {
                List currentList = getCurrentList();
                Intrinsics.checkNotNullExpressionValue(currentList, "currentList");
                listCallback.onListDetached(currentList);
            }
        }
        if (holder instanceof RowViewHolder) {
            RowViewHolder contentViewHolder = (RowViewHolder) holder;
            int layoutPosition = contentViewHolder.getLayoutPosition();
            LayoutManager layoutManager = contentViewHolder.getLayoutManager();
            Parcelable savedState = layoutManager != null ? layoutManager.onSaveInstanceState() : null;
            // State is stored even when null, so a later bind at this layout position finds null
            // and scrolls back to 0.
            this.viewStateCache.a.put(Integer.valueOf(layoutPosition), savedState);
        }
        if (holder instanceof RowViewHolder) {
            RowViewHolder focusHolder = (RowViewHolder) holder;
            // focusedView was set by LayoutChangeListener; it is passed to io.grpc.e_2.p0 with
            // false and then dropped, so the recycled holder keeps no reference to it.
            View view = focusHolder.focusedView;
            if (view != null) {
                io.grpc.e_2.p0(view, false);
            }
            focusHolder.focusedView = null;
        }
    }

    public final void submitList(List list) {
        if (list == null || list.isEmpty()) {
            // Only an empty or null submission calls viewStateCache.a(); non-empty lists leave
            // saved scroll states untouched here.
            this.viewStateCache.a();
        }
        submitList(list, null);
    }

    public final void submitListWithCallback(List list, Runnable commitCallback) {
        if (list == null || list.isEmpty()) {
            this.viewStateCache.a();
        }
        // ListAdapter runs commitCallback after the new list has been committed.
        submitList(list, commitCallback);
    }
}
