/*
 * A RecyclerView ListAdapter that shows a vertical list of MenuItem2 channel rows on the home
 * screen. Each row binds to a ChannelRowViewHolder that holds a nested adapter created by the row.
 * The adapter forwards item, key and transition events from the holders to optional row, data,
 * home and delete listeners. A TransitionStateTracker shared by all attached holders carries the
 * current TransitionState. Each row's LayoutManager state is saved under its layout position on
 * detach, and restored on bind and on focus. If no state is saved, the row scrolls back to
 * position 0.
 */
package app.channelrow2;

import android.graphics.Color;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import androidx.recyclerview.widget.AsyncListDiffer;

import app.dashboard6.ShowItemCallback;
import app.belnolin.MenuItem2;
import app.ui.binding2.ChannelRowBaseBinding;
import ui.resources.ResourceProvider;
import app.ui.rows.RowViewHolder;
import app.ui.rows.DataListener;
import app.ui.rows.HomeListener;
import app.ui.rows.ItemActionListener;
import app.ui.rows.ItemEventListener;
import app.ui.rows.RowDeleteListener;
import app.ui.rows.RowEventListener;
import app.ui.rows.ScalingRowAdapter;
import com.fenlebex.androidtv.view.contentRow.ITransitionEvents;
import app.ui.rows.TransitionStateTracker;
import app.ui.rows.ViewRecycleListener;

import checks.NullChecks;

import com.fenlebex.androidtv.view.contentRow.TransitionDirection;
import com.fenlebex.androidtv.view.contentRow.TransitionState;
import com.bumptech.glide.load.engine.d0_2;
import com.digicom.mobile.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import logging.Logger;

public final class ContentRowAdapter extends ListAdapter implements ItemEventListener, ViewRecycleListener, ITransitionEvents, ItemActionListener {
    /**
     * Built with DiffCallback(0, 0), which selects the MenuItem2 comparison. Rows count as the
     * same when their subtitles match, and unchanged when their item lists are equal.
     */
    public static final DiffCallback DIFF_CALLBACK = new DiffCallback(0, 0);
    public DataListener dataListener;
    public RowDeleteListener headerListener;
    public HomeListener homeListener;
    public RowEventListener rowListener;
    public final ResourceProvider resourceProvider;
    /**
     * Saved LayoutManager state is kept in savedStates.a, keyed by Integer layout position, with
     * Parcelable values written in onViewDetachedFromWindow.
     */
    public final d0_2 savedStates;
    /**
     * One tracker is shared by the whole adapter. Holders are added on attach and removed on
     * detach, so its holders list contains only attached rows.
     */
    public final TransitionStateTracker transitionState;

    public ContentRowAdapter(ResourceProvider resourceProvider2) {
        super(DIFF_CALLBACK);
        NullChecks.checkNotNullParameter(resourceProvider2, "resourceProvider");
        this.resourceProvider = resourceProvider2;
        this.transitionState = new TransitionStateTracker();
        this.savedStates = new d0_2();
    }

    @Override
    public final void onRowRecycled(RecyclerView.ViewHolder viewHolder) {
    }

    /**
     * Looks up saved state by the holder's layout position, not by row identity. A row that moved
     * to another position therefore gets the state saved for that slot.
     */
    public final void restoreViewHolderState(RowViewHolder baseRowViewHolder) {
        int layoutPosition = baseRowViewHolder.getLayoutPosition();
        Parcelable parcelable = (Parcelable) this.savedStates.a.get(Integer.valueOf(layoutPosition));
        if (parcelable != null) {
            LayoutManager layoutManager = baseRowViewHolder.getLayoutManager();
            if (layoutManager != null) {
                layoutManager.onRestoreInstanceState(parcelable);
            }
            // Returns even if the holder has no LayoutManager, so the scroll-to-0 fallback applies
            // only when no non-null state is stored.
            return;
        }
        // The fallback also covers positions saved with a null state, which happens when a
        // detached holder had no LayoutManager.
        LayoutManager layoutManager2 = baseRowViewHolder.getLayoutManager();
        if (layoutManager2 != null) {
            layoutManager2.scrollToPosition(0);
        }
    }

    public final void submitRows(List list) {
        // For an empty list, savedStates.a() is called before submitting the list.
        if (list.isEmpty()) {
            this.savedStates.a();
        }
        submitList(list);
    }

    public final void submitRowsWithCallback(List list, Runnable callback) {
        if (list.isEmpty()) {
            this.savedStates.a();
        }
        // Same as submitRows, but passes the callback on to ListAdapter.submitList.
        submitList(list, callback);
    }

    @Override
    public final void onItemFocused(int i, int i2, Object obj, boolean z) {
        NullChecks.checkNotNullParameter(obj, "item");
        // The row listener gets onRowSelected for the row before onItemFocused for the item inside
        // it.
        RowEventListener rowEventListener = this.rowListener;
        if (rowEventListener != null) {
            rowEventListener.onRowSelected(i);
        }
        RowEventListener rowEventListener2 = this.rowListener;
        if (rowEventListener2 != null) {
            rowEventListener2.onItemFocused(i, i2, obj, z);
        }
    }

    @Override
    public final void onItemBound(int i, int i2, Object obj) {
        NullChecks.checkNotNullParameter(obj, "item");
        RowEventListener rowEventListener = this.rowListener;
        if (rowEventListener != null) {
            rowEventListener.onItemBound(i, i2, obj);
        }
    }

    @Override
    public final boolean onItemKey(View view, Object obj, int i, int i2) {
        NullChecks.checkNotNullParameter(view, "view");
        NullChecks.checkNotNullParameter(obj, "item");
        RowEventListener rowEventListener = this.rowListener;
        if (rowEventListener != null) {
            return rowEventListener.onItemKey(view, obj, i, i2);
        }
        // Returns false when no row listener is set, so the key event is not consumed.
        return false;
    }

    @Override
    public final void onItemsUpdated(List list) {
        NullChecks.checkNotNullParameter(list, "items");
        DataListener dataListener2 = this.dataListener;
        // The data listener must be a ShowItemCallback, or this cast throws ClassCastException.
        // The same applies to the other data-listener callbacks.
        if (dataListener2 != null) {
            ((ShowItemCallback) dataListener2).onItemsVisible(list);
        }
    }

    @Override
    public final boolean onStartTransition(TransitionDirection iTransitionEvents$TransitionDirection) {
        NullChecks.checkNotNullParameter(iTransitionEvents$TransitionDirection, "direction");
        Logger.tree.debug("onStartTransitionTo - direction: %s", iTransitionEvents$TransitionDirection);
        // LEFT and RIGHT both move the tracker to TS_ONE_ITEM. Any other direction leaves the
        // state unchanged.
        if (iTransitionEvents$TransitionDirection == TransitionDirection.LEFT) {
            this.transitionState.setState(TransitionState.TS_ONE_ITEM);
        } else if (iTransitionEvents$TransitionDirection == TransitionDirection.RIGHT) {
            this.transitionState.setState(TransitionState.TS_ONE_ITEM);
        }
        // Returns false in every case.
        return false;
    }

    @Override
    public final void onHeaderSelected(Object obj) {
        NullChecks.checkNotNullParameter(obj, "item");
        DataListener dataListener2 = this.dataListener;
        if (dataListener2 != null) {
            ((ShowItemCallback) dataListener2).onItemVisible(obj);
        }
    }

    @Override
    public final void onItemClicked(Object obj) {
        NullChecks.checkNotNullParameter(obj, "item");
        DataListener dataListener2 = this.dataListener;
        if (dataListener2 != null) {
            ((ShowItemCallback) dataListener2).onItemClicked(obj);
        }
    }

    @Override
    public final int getItemCount() {
        // Counts the list most recently submitted through submitList.
        return getCurrentList().size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        NullChecks.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        int i2 = ChannelRowBaseBinding.EMPTY_INDEX;
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.h_2.a;
        // Inflates view_home_row without attaching it to the parent, which RecyclerView requires.
        // The viewType argument is ignored, so every row uses the same layout.
        ChannelRowBaseBinding channelRowBaseBinding = (ChannelRowBaseBinding) androidx.databinding.s_2.p(from, R.layout.view_home_row, viewGroup, false, null);
        NullChecks.checkNotNullExpressionValue(channelRowBaseBinding, "inflate(\n               \u2026     false,\n            )");
        return new ChannelRowViewHolder(channelRowBaseBinding, this.resourceProvider);
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder viewHolder) {
        ChannelRowViewHolder channelRowViewHolder = (ChannelRowViewHolder) viewHolder;
        NullChecks.checkNotNullParameter(channelRowViewHolder, "holder");
        super.onViewAttachedToWindow(channelRowViewHolder);
        TransitionStateTracker transitionStateTracker = this.transitionState;
        // The current state is pushed to the holder before it is added, so a newly attached row
        // matches rows that saw earlier transitions.
        channelRowViewHolder.onTransitionStateChanged(transitionStateTracker.state);
        ArrayList arrayList = transitionStateTracker.holders;
        // The contains check prevents duplicate entries when a holder is attached more than once
        // without being detached.
        if (!arrayList.contains(channelRowViewHolder)) {
            arrayList.add(channelRowViewHolder);
        }
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder viewHolder) {
        ChannelRowViewHolder channelRowViewHolder = (ChannelRowViewHolder) viewHolder;
        NullChecks.checkNotNullParameter(channelRowViewHolder, "holder");
        super.onViewDetachedFromWindow(channelRowViewHolder);
        int bindingAdapterPosition = channelRowViewHolder.getBindingAdapterPosition();
        List currentRows = getCurrentList();
        // A binding position of -1 means the holder is no longer bound to a row, for example after
        // removal. In that case the whole current list is reported through onRowsVisible instead
        // of one row's items.
        if (bindingAdapterPosition == -1) {
            DataListener dataListener2 = this.dataListener;
            if (dataListener2 != null) {
                List list = currentRows;
                NullChecks.checkNotNullExpressionValue(list, "currentList");
                ((ShowItemCallback) dataListener2).onRowsVisible(list);
            }
        } else {
            DataListener dataListener3 = this.dataListener;
            if (dataListener3 != null) {
                // Reads the position again, and indexes the current list with it.
                List items = ((MenuItem2) currentRows.get(channelRowViewHolder.getBindingAdapterPosition())).getItems();
                ((ShowItemCallback) dataListener3).onItemsVisible(items);
            }
        }
        TransitionStateTracker transitionStateTracker = this.transitionState;
        transitionStateTracker.getClass();
        // Unregisters the holder so detached rows no longer count as attached.
        transitionStateTracker.holders.remove(channelRowViewHolder);
        int layoutPosition = channelRowViewHolder.getLayoutPosition();
        LayoutManager layoutManager = channelRowViewHolder.getLayoutManager();
        // Saves the scroll state under the layout position, or null if there is no LayoutManager.
        // Reading a null later makes restoreViewHolderState scroll to 0.
        this.savedStates.a.put(Integer.valueOf(layoutPosition), layoutManager != null ? layoutManager.onSaveInstanceState() : null);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        int i2;
        int i3;
        ChannelRowViewHolder channelRowViewHolder = (ChannelRowViewHolder) viewHolder;
        NullChecks.checkNotNullParameter(channelRowViewHolder, "baseHolder");
        Object[] objArr = new Object[2];
        List currentRows = getCurrentList();
        // The row comes from the current list. The position must be valid for it, or get throws
        // IndexOutOfBoundsException.
        MenuItem2 menuItem2 = (MenuItem2) currentRows.get(i);
        objArr[0] = Integer.valueOf(i);
        objArr[1] = menuItem2.getTitle();
        Logger.tree.debug("onBindViewHolder - position: %s, channelDesc: %s", objArr);
        List currentList = currentRows;
        NullChecks.checkNotNullExpressionValue(currentList, "currentList");
        // First pass: finds the index of the first row whose isEnabled() is false, or -1 if there
        // is none. For example, flags [true, false, true, false] give 1.
        Iterator it = currentList.iterator();
        int i4 = 0;
        while (true) {
            i2 = -1;
            if (!it.hasNext()) {
                i3 = -1;
                break;
            } else if (!((MenuItem2) it.next()).isEnabled()) {
                i3 = i4;
                break;
            } else {
                i4++;
            }
        }
        List currentList2 = currentRows;
        NullChecks.checkNotNullExpressionValue(currentList2, "currentList");
        // Second pass: walks backward from the end to find the last row with isEnabled() false.
        // For the same flags it returns 3, and -1 when every row is enabled or the list is empty.
        ListIterator listIterator = currentList2.listIterator(currentList2.size());
        while (true) {
            if (listIterator.hasPrevious()) {
                if (!((MenuItem2) listIterator.previous()).isEnabled()) {
                    // After previous() returns the element at index k, nextIndex() is k, so this
                    // is that element's index.
                    i2 = listIterator.nextIndex();
                    break;
                }
            } else {
                break;
            }
        }
        ResourceProvider resourceProvider2 = this.resourceProvider;
        NullChecks.checkNotNullParameter(resourceProvider2, "resourceProvider");
        // Every bind creates a new nested adapter, and the holder receives its item, callback and
        // transition events.
        ScalingRowAdapter createAdapter = menuItem2.createAdapter(resourceProvider2);
        createAdapter.listener = channelRowViewHolder;
        createAdapter.callback = channelRowViewHolder;
        createAdapter.transitionListener = channelRowViewHolder;
        // buttonsHidden is set to the row's isEnabled() value.
        channelRowViewHolder.buttonsHidden = menuItem2.isEnabled();
        // Rows whose subtitle is exactly "internal|" get a header button that cannot take focus,
        // so neither focus nor click reaches it from the remote.
        if (NullChecks.areEqual(menuItem2.getSubtitle(), "internal|")) {
            channelRowViewHolder.binding.buttonRowIcon.setFocusable(false);
        } else {
            channelRowViewHolder.binding.buttonRowIcon.setFocusable(true);
        }
        // The first and last indexes computed above are stored as firstMovableIndex and
        // lastMovableIndex, and are -1 when no row matched.
        channelRowViewHolder.firstMovableIndex = i3;
        channelRowViewHolder.lastMovableIndex = i2;
        channelRowViewHolder.getRecyclerView().setAdapter(createAdapter);
        channelRowViewHolder.binding.tvChannelTitle.setText(menuItem2.getTitle());
        channelRowViewHolder.binding.tvChannelTileLeft.setText(menuItem2.getLabel());
        channelRowViewHolder.binding.imgChannelRowIcon.setImageDrawable(menuItem2.getIcon());
        // The delete and move controls are reset to hidden, scale 0, alpha 0 and a white filter.
        // This clears any animation state a recycled holder brought from another row.
        channelRowViewHolder.binding.layDeleteMove.setVisibility(View.GONE);
        View view = channelRowViewHolder.binding.deleteButtonOutlineCircle;
        view.setScaleX(0.0f);
        view.setScaleY(0.0f);
        View view2 = channelRowViewHolder.binding.moveButtonOutlineCircle;
        view2.setScaleX(0.0f);
        view2.setScaleY(0.0f);
        channelRowViewHolder.binding.deleteButtonSmallCircleBlack.setAlpha(0.0f);
        channelRowViewHolder.binding.iconArrowsMoveButton.setColorFilter(Color.argb(255, 255, 255, 255));
        // The adapter registers itself as every holder-level listener. RowClickListener depends on
        // recycleListener being this ContentRowAdapter.
        channelRowViewHolder.headerItemListener = this;
        channelRowViewHolder.transitionListener = this;
        channelRowViewHolder.itemActionListener = this;
        channelRowViewHolder.recycleListener = this;
        // A new focus listener is set on each bind, with the same holder passed as both holder
        // arguments.
        ChannelFocusListener channelFocusListener = new ChannelFocusListener(this, channelRowViewHolder, channelRowViewHolder, menuItem2);
        ChannelRowBaseBinding channelRowBaseBinding = channelRowViewHolder.binding;
        channelRowBaseBinding.buttonRowIcon.setOnFocusChangeListener(channelFocusListener);
        // Only the enabled field decides whether the header is clickable. Disabled rows have any
        // earlier listener removed, so a recycled view cannot keep a stale click handler with an
        // old position.
        if (menuItem2.enabled) {
            ChannelClickListener channelClickListener = new ChannelClickListener(this, menuItem2, i);
            View view4 = channelRowBaseBinding.buttonRowIcon;
            view4.setOnClickListener(channelClickListener);
        } else {
            channelRowBaseBinding.buttonRowIcon.setOnClickListener(null);
        }
        // Restoring runs last, after the new adapter is set, so the saved position applies to the
        // new nested content.
        restoreViewHolderState(channelRowViewHolder);
    }
}
