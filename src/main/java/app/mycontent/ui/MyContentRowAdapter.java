/*
 * Adapter for the rows of the My Content grid. Each item is a MyContentRowBase, bound into a
 * VodRowViewHolder that shows the row label and an inner list of cards. When a row has no items,
 * it shows the row's no-content model in their place. Focus, click and long-click events on cards
 * are passed on to the listener. Focus events also go to onItemSelected as a
 * MyContentGridPosition. Row identity and change detection come from MyContentDiffCallback. Both
 * callbacks may be null, and each one is skipped when it is.
 */
package app.mycontent.ui;

import collections.CollectionsOverflow;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.tv.rows.VodRowViewHolder;
import app.ui.binding2.RecyclerSectionBinding;
import app.ui.rows.RowAdapterCallback;
import app.ui.rows.RowItemListener;
import app.ui.rows.ScalingListAdapter;

import com.fenlebex.androidtv.domain.mycontent.MyContentRowBase;
import com.fenlebex.androidtv.model.Card;
import com.digicom.mobile.R;

import java.util.List;

import runtime.Intrinsics;

public final class MyContentRowAdapter extends ScalingListAdapter implements RowAdapterCallback {
    /**
     * Optional receiver of card events. While it is null, focus and click events are dropped and
     * long clicks are reported as not handled.
     */
    public RowItemListener listener;
    /** Told of each focused item's position in the grid (MyContentGridFragment passes it to the view model). */
    public kotlin.jvm.functions.Function1<app.mycontent.MyContentGridPosition, kotlin.Unit> onItemSelected;

    public MyContentRowAdapter() {
        // The item callback is the shared MyContentDiffCallback, so rows are matched by row and
        // redrawn only when their card lists differ.
        super(MyContentDiffCallback.instance, 1.136f);
    }

    @Override
    public final void onItemFocused(final int n, final int n2, final Object o, final boolean b) {
        final Card item = (Card)o;
        Intrinsics.checkNotNullParameter(item, "item");
        final RowItemListener listener = this.listener;
        if (listener != null) {
            listener.onRowFocused(n);
        }
        final RowItemListener listener2 = this.listener;
        if (listener2 != null) {
            listener2.onItemFocused(n, n2, item, b);
        }
        if (this.onItemSelected != null) {
            // A new MyContentGridPosition is built for each focus change. It carries the row, the
            // column and the focused card.
            this.onItemSelected.invoke(new app.mycontent.MyContentGridPosition(n, n2, item));
        }
    }

    @Override
    public final void onItemClicked(final int n, final int n2, final Object o) {
        final Card item = (Card)o;
        Intrinsics.checkNotNullParameter(item, "item");
        final RowItemListener listener = this.listener;
        if (listener != null) {
            listener.onItemClicked(n, n2, item);
        }
    }

    @Override
    public final boolean onItemLongClicked(final View view, final Object o, final int n, final int n2) {
        final Card card = (Card)o;
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(card, "item");
        final RowItemListener listener = this.listener;
        // Returns false when no listener is set, so the long press is reported as not consumed.
        boolean onItemLongClicked;
        if (listener != null) {
            onItemLongClicked = listener.onItemLongClicked(view, card, n, n2);
        }
        else {
            onItemLongClicked = false;
        }
        return onItemLongClicked;
    }

    @Override
    public final void onRowViewRecycled(final RecyclerView.ViewHolder holder) {
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder baseHolder, final int n) {
        Intrinsics.checkNotNullParameter(baseHolder, "baseHolder");
        // The superclass binds first. This method then fills in the title and the inner list.
        super.onBindViewHolder(baseHolder, n);
        final VodRowViewHolder vodRowViewHolder = (VodRowViewHolder)baseHolder;
        final Object item = this.getItem(n);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        final MyContentRowBase myContentRowBase = (MyContentRowBase)item;
        vodRowViewHolder.binding.titleView.setText(myContentRowBase.row.getLabel());
        List items = myContentRowBase.items;
        // An empty list is treated like a missing one. A row with 0 cards gets a single no-content
        // entry, while a row with 3 cards submits those 3 unchanged.
        if (items.isEmpty()) {
            items = null;
        }
        List list;
        if (items == null) {
            list = CollectionsOverflow.listOf(myContentRowBase.row.getNoContentModel());
        }
        else {
            list = items;
        }
        vodRowViewHolder.adapter.submitList(list);
        // Points the holder back at this adapter, which implements RowAdapterCallback, the
        // interface of the focus and click handlers above.
        vodRowViewHolder.parentAdapter = this;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        final LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // attachToParent is false because RecyclerView attaches the returned view itself. The
        // binding is cast to RecyclerSectionBinding, which is the type VodRowViewHolder takes.
        final RecyclerSectionBinding binding = (RecyclerSectionBinding)DataBindingUtil.inflate(from, R.layout.view_my_content_grid_row, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026     false,\n            )");
        return new VodRowViewHolder(binding);
    }
}
