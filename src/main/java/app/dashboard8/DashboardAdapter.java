/*
 * Feeds a vertical list of dashboard rows, one ChannelRowViewHolder per DashboardRowModel, and
 * gives each holder its own DashboardRowAdapter for that row's items. submitList swaps the row
 * list and redraws everything, and getItemCount and onBindViewHolder read that same list by
 * position. Events from the holders go out two ways: selection, clicks and long clicks go to the
 * scroll callback, while item and row visibility events go to the listener. Detaching a row view
 * reports either that row's items or, when its position is no longer valid, the whole row list.
 */
package app.dashboard8;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.h_2;
import androidx.databinding.s_2;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.RowsLayoutBinding;
import app.ui.binding2.ChannelRowBinding;
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardItemModel;
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardRowModel;
import com.digicom.mobile.R;

import dashboard.row.adapter.DashboardRowAdapter;

import app.dashboard6.ShowItemCallback;

import java.util.List;

import kotlin.collections.EmptyList;

import logging.Logger;
import logging.Logger2;

import channel.row.ChannelRowViewHolder;

import rows.IPageRowsRowScrollCallback;
import rows.FocusAnimator;
import app.ui.rows.DataListener;
import rows.RowItemListener;
import app.ui.rows.ScalingRowAdapter;

import zy.c_2;

public final class DashboardAdapter extends ScalingRowAdapter implements RowItemListener, FocusAnimator {
    /**
     * May be null. Every use reads it into a local and checks it, so with no callback the
     * selection and click events are dropped and long clicks return false.
     */
    public final IPageRowsRowScrollCallback callbacks;
    /**
     * Holds the rows passed to submitList, and each element is cast to DashboardRowModel when it
     * is bound or detached. It starts as an empty list, so the adapter reports zero rows until the
     * first submit.
     */
    public List subcategories;
    /**
     * When non-null, it is cast to ShowItemCallback on every use. Any other DataListener
     * implementation throws ClassCastException.
     */
    public DataListener listener;

    /** Told when the play key is pressed on the category screen (DashboardCategoryFragment sets it). */
    public kotlin.jvm.functions.Function0<kotlin.Unit> onPlayClickListener;

    public DashboardAdapter(IPageRowsRowScrollCallback callbacks) {
        this.callbacks = callbacks;
        this.subcategories = EmptyList.INSTANCE;
    }

    /**
     * Reports the row index first, then the full position, item and selection flag, so the
     * receiver already knows the focused row when it handles the content change. The item argument
     * must be a DashboardItemModel or the cast throws ClassCastException.
     */
    @Override
    public final void onItemSelected(int verticalIndex, int horizontalIndex, Object obj, boolean itemSelected) {
        DashboardItemModel item = (DashboardItemModel) obj;
        c_2.u(item, "item");
        IPageRowsRowScrollCallback dashboardRowAdapterToVerticalRecyclerScrollCallback = this.callbacks;
        if (dashboardRowAdapterToVerticalRecyclerScrollCallback != null) {
            dashboardRowAdapterToVerticalRecyclerScrollCallback.onRowSelected(verticalIndex);
        }
        if (dashboardRowAdapterToVerticalRecyclerScrollCallback != null) {
            dashboardRowAdapterToVerticalRecyclerScrollCallback.onContentChanged(verticalIndex, horizontalIndex, item, itemSelected);
        }
    }

    @Override
    public final void onItemClicked(int rowIndex, int itemIndex, Object obj) {
        DashboardItemModel item = (DashboardItemModel) obj;
        c_2.u(item, "item");
        IPageRowsRowScrollCallback dashboardRowAdapterToVerticalRecyclerScrollCallback = this.callbacks;
        if (dashboardRowAdapterToVerticalRecyclerScrollCallback != null) {
            dashboardRowAdapterToVerticalRecyclerScrollCallback.onItemClick(rowIndex, itemIndex, item);
        }
    }

    /**
     * Returns the callback's answer unchanged, and false when no callback is set.
     */
    @Override
    public final boolean onItemLongClicked(View view, Object obj, int rowIndex, int itemIndex) {
        DashboardItemModel item = (DashboardItemModel) obj;
        c_2.u(view, "view");
        c_2.u(item, "item");
        IPageRowsRowScrollCallback dashboardRowAdapterToVerticalRecyclerScrollCallback = this.callbacks;
        return dashboardRowAdapterToVerticalRecyclerScrollCallback != null ? dashboardRowAdapterToVerticalRecyclerScrollCallback.onItemLongClick(view, item, rowIndex, itemIndex) : false;
    }

    /**
     * No per-holder cleanup happens here, because each bind installs a fresh row adapter on the
     * holder anyway.
     */
    @Override
    public final void onRowHolderReleased(RecyclerView.ViewHolder holder) {
    }

    @Override
    public final void onItemsHidden(List items) {
        c_2.u(items, "items");
        DataListener listener = this.listener;
        if (listener != null) {
            ((ShowItemCallback) listener).onItemsVisible(items);
        }
    }

    /** Shows the given rows, then runs commitCallback (the rows are then laid out for scrolling). */
    public final void submitList(List rows, Runnable commitCallback) {
        // Keeps the reference to rows rather than a copy, then redraws every row with
        // notifyDataSetChanged before it runs commitCallback on the same thread, so the callback
        // already sees the new item count. A null rows list makes the next getItemCount throw
        // NullPointerException, and a null commitCallback is skipped.
        this.subcategories = rows;
        notifyDataSetChanged();
        if (commitCallback != null) {
            commitCallback.run();
        }
    }

    @Override
    public final int getItemCount() {
        return this.subcategories.size();
    }

    @Override
    public final void onItemShown(Object obj) {
        DashboardItemModel item = (DashboardItemModel) obj;
        c_2.u(item, "item");
        DataListener listener = this.listener;
        if (listener != null) {
            ((ShowItemCallback) listener).onItemClicked(item);
        }
    }

    @Override
    public final void onItemHidden(Object obj) {
        DashboardItemModel item = (DashboardItemModel) obj;
        c_2.u(item, "item");
        DataListener listener = this.listener;
        if (listener != null) {
            ((ShowItemCallback) listener).onItemVisible(item);
        }
    }

    @Override
    public final void onFocusChanged(View view, boolean z) {
    }

    /**
     * Holders only come from onCreateViewHolder, which always builds a ChannelRowViewHolder, so
     * the cast below holds. The adapter installs itself as the holder's rowItemListener and
     * focusAnimator on every bind.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseHolder, int i) {
        c_2.u(baseHolder, "baseHolder");
        super.onBindViewHolder(baseHolder, i);
        DashboardRowModel subcategory = (DashboardRowModel) this.subcategories.get(i);
        Logger logger = Logger2.instance;
        logger.debug("onBindViewHolder - position: %d, subcategory: %s", Integer.valueOf(i), subcategory);
        ChannelRowViewHolder channelRowViewHolder = (ChannelRowViewHolder) baseHolder;
        channelRowViewHolder.rowItemListener = this;
        channelRowViewHolder.focusAnimator = this;
        c_2.u(subcategory, "subcategory");
        RowsLayoutBinding rowsBinding = channelRowViewHolder.binding;
        String rowTitle = subcategory.getRowTitle();
        ChannelRowBinding rowsBindingImpl = (ChannelRowBinding) rowsBinding;
        rowsBindingImpl.row = rowTitle;
        // Sets flag bit 1 under the binding's lock, then notifies property id 76 and invalidates,
        // so the next binding pass applies the new row title.
        synchronized (rowsBindingImpl) {
            rowsBindingImpl.mDirtyFlags |= 1L;
        }
        rowsBindingImpl.notifyPropertyChanged(76);
        rowsBindingImpl.invalidateAll();
        // A new DashboardRowAdapter is built on every bind, so a recycled holder never keeps the
        // previous row's items. The holder serves as both its listener and its callback.
        DashboardRowAdapter dashboardRowAdapter = new DashboardRowAdapter(subcategory, false);
        dashboardRowAdapter.listener = channelRowViewHolder;
        dashboardRowAdapter.callback = channelRowViewHolder;
        channelRowViewHolder.channelRow.setAdapter(dashboardRowAdapter);
    }

    /**
     * Every holder created here wraps the inflated view_base_row binding in a
     * ChannelRowViewHolder, which onBindViewHolder relies on when it casts.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        c_2.u(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        int i2 = RowsLayoutBinding.initMarker;
        DataBinderMapperImpl dataBinderMapperImpl = h_2.a;
        RowsLayoutBinding inflate = (RowsLayoutBinding) s_2.p(from, R.layout.view_base_row, null, false, null);
        c_2.t(inflate, "inflate(inflater)");
        Logger2.instance.debug("inflated view_base_row");
        return new ChannelRowViewHolder(inflate);
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        c_2.u(holder, "holder");
        super.onViewDetachedFromWindow(holder);
        // Without a valid row position, report every row as hidden
        if (holder.getBindingAdapterPosition() == -1 || this.subcategories.size() <= holder.getBindingAdapterPosition() || holder.getBindingAdapterPosition() < 0) {
            DataListener listener = this.listener;
            if (listener != null) {
                ((ShowItemCallback) listener).onRowsVisible(this.subcategories);
                return;
            }
            return;
        }
        // With a valid position, only the detached row's items are reported. For example, with
        // three rows a holder at position 1 passes row 1's items, while a holder reporting
        // position 3 or -1 takes the branch above and passes all three rows.
        DataListener listener2 = this.listener;
        if (listener2 != null) {
            List list = ((DashboardRowModel) this.subcategories.get(holder.getBindingAdapterPosition())).getItems();
            ((ShowItemCallback) listener2).onItemsVisible(list);
        }
    }
}
