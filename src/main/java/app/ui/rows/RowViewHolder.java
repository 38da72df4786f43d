package app.ui.rows;

import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.engine.d0_2;
import com.fenlebex.androidtv.view.contentRow.ITransitionEvents;
import com.fenlebex.androidtv.view.contentRow.TransitionDirection;

import java.util.List;

import recycler.RecyclerViewHost;

/**
 * Holder of one row: a horizontal list of items. It hears its list adapter's focus, click, bind
 * and transition events and hands them on, with the row's position, to the listeners the rows'
 * adapter sets. With a state store, the list's scroll state is kept by row position once the list
 * stops scrolling.
 */
public abstract class RowViewHolder extends RecyclerView.ViewHolder implements RecyclerViewHost, RowListener, RowCallback, ITransitionEvents {
    public final d0_2 stateStore;
    public ItemEventListener headerItemListener;
    public ITransitionEvents transitionListener;
    public ItemActionListener itemActionListener;
    public ViewRecycleListener recycleListener;
    /** The dashboard rows' adapter: told the same item events, in its own terms. */
    public rows.RowItemListener rowItemListener;
    /** Animates an item of the row as it gains or loses focus. */
    public rows.FocusAnimator focusAnimator;
    /** The focused item's view and position in the row; null and -1 while none is focused. */
    public View focusedView;
    public int focusedPosition = -1;
    /** Space of 8 px on each side of the row's items. */
    public final RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
        @Override
        public void getItemOffsets(android.graphics.Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.set(8, 0, 8, 0);
        }
    };
    public final RecyclerView.OnScrollListener recyclerViewListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (newState == RecyclerView.SCROLL_STATE_IDLE && stateStore != null && layoutManager != null) {
                Parcelable state = layoutManager.onSaveInstanceState();
                stateStore.a.put(Integer.valueOf(getBindingAdapterPosition()), state);
            }
        }
    };

    public RowViewHolder(View itemView, d0_2 stateStore) {
        super(itemView);
        this.stateStore = stateStore;
    }

    @Override
    public abstract RecyclerView getRecyclerView();

    public final RecyclerView.LayoutManager getLayoutManager() {
        RecyclerView recyclerView = getRecyclerView();
        return recyclerView != null ? recyclerView.getLayoutManager() : null;
    }

    @Override
    public boolean onStartTransition(TransitionDirection direction) {
        ITransitionEvents listener = this.transitionListener;
        return listener != null && listener.onStartTransition(direction);
    }

    @Override
    public void onItemFocusChanged(RecyclerView.ViewHolder holder, boolean hasFocus) {
        if (hasFocus) {
            this.focusedView = holder.itemView;
            this.focusedPosition = holder.getBindingAdapterPosition();
        }
        if (this.focusAnimator != null) {
            this.focusAnimator.onFocusChanged(holder.itemView, hasFocus);
        }
    }

    @Override
    public void onItemFocused(int position, Object item, boolean isLast) {
        if (this.headerItemListener != null) {
            this.headerItemListener.onItemFocused(getBindingAdapterPosition(), position, item, isLast);
        }
        if (this.rowItemListener != null) {
            this.rowItemListener.onItemSelected(getBindingAdapterPosition(), position, item, isLast);
        }
    }

    @Override
    public void onItemClick(int position, Object item) {
        if (this.itemActionListener != null) {
            this.itemActionListener.onItemClicked(item);
        }
        if (this.rowItemListener != null) {
            this.rowItemListener.onItemClicked(getBindingAdapterPosition(), position, item);
        }
        if (this.headerItemListener != null) {
            RecyclerView.ViewHolder holder = getRecyclerView() != null ? getRecyclerView().findViewHolderForAdapterPosition(position) : null;
            this.headerItemListener.onItemKey(holder != null ? holder.itemView : this.itemView, item, getBindingAdapterPosition(), position);
        }
    }

    @Override
    public boolean onItemLongClick(int position, View view, Object item) {
        return this.rowItemListener != null && this.rowItemListener.onItemLongClicked(view, item, getBindingAdapterPosition(), position);
    }

    @Override
    public void onBind(Object item) {
        if (this.headerItemListener != null) {
            RecyclerView recyclerView = getRecyclerView();
            RecyclerView.Adapter adapter = recyclerView != null ? recyclerView.getAdapter() : null;
            int position = adapter instanceof ScalingRowAdapter ? ((ScalingRowAdapter) adapter).items.indexOf(item) : -1;
            this.headerItemListener.onItemBound(getBindingAdapterPosition(), position, item);
        }
        if (this.rowItemListener != null) {
            this.rowItemListener.onItemShown(item);
        }
    }

    @Override
    public void onUnbind(Object item) {
        if (this.itemActionListener != null) {
            this.itemActionListener.onHeaderSelected(item);
        }
        if (this.rowItemListener != null) {
            this.rowItemListener.onItemHidden(item);
        }
    }

    @Override
    public void onListDetached(List items) {
        if (this.itemActionListener != null) {
            this.itemActionListener.onItemsUpdated(items);
        }
        if (this.rowItemListener != null) {
            this.rowItemListener.onItemsHidden(items);
        }
    }
}
