/*
 * A list adapter that shows one horizontal row per season. onCreateViewHolder inflates each row
 * into a ChannelRowViewHolder, and onBindViewHolder sets the row title and gives the row a new
 * CardRowAdapter over the season's episodes. Focus, click and long-click events from a row's cards
 * are passed on to listener2, and clicks then to onAssetClick. On detach, the adapter saves the
 * span of active cards for that row position in viewStateCache and clears every card's active
 * flag. On attach, it reads and clears that entry and calls markCardAsFavorite on the saved span,
 * or on all episodes when the span no longer fits the list.
 */
package app.series;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.h_2;
import androidx.databinding.s_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.RecycledViewPool;

import app.channelrow.ChannelRowViewHolder;
import app.screen.actions.SeasonsViewModel;
import app.ui.binding2.RowsLayoutBinding;
import app.ui.binding2.ChannelRowBinding;
import app.ui.rows.ItemListener;
import app.ui.rows.ItemsAttachedListener;
import app.ui.rows.RowItemListener;
import app.ui.rows.ScalingListAdapter;

import com.fenlebex.androidtv.card.adapters.CardRowAdapter;
import com.fenlebex.androidtv.model.Card;
import com.fenlebex.androidtv.sdk.screenModelProvider.series.model.series.SeasonModel;
import com.bumptech.glide.load.engine.d0_2;
import com.digicom.mobile.R;

import intrinsics.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import range.VisibleRange;

import ui.resources.ResourceProvider;

public final class SeasonRowAdapter extends ScalingListAdapter implements ItemListener {
    /**
     * Null-checked in every callback; while unset, focus and click events are dropped and long
     * clicks return false.
     */
    public RowItemListener listener2;
    // Told of each click on an episode card, after the row listener.
    public kotlin.jvm.functions.Function0<kotlin.Unit> onAssetClick;
    /**
     * Holds the SeasonsViewModel, which attach and detach cast back to call it.
     */
    public final ItemsAttachedListener itemsAttachedListener;
    /**
     * One pool per adapter, handed to every row holder this adapter creates.
     */
    public final RecycledViewPool recycledViewPool;
    public final ResourceProvider resources;

    public SeasonRowAdapter(ResourceProvider resourceProvider, SeasonsViewModel seasonsViewModel) {
        // Rows are diffed with SeasonDiffCallback, so a row keeps its identity while its season
        // title stays the same.
        super(SeasonDiffCallback.diffCallback, 1.136f);
        Intrinsics.checkNotNullParameter(resourceProvider, "res");
        Intrinsics.checkNotNullParameter(seasonsViewModel, "itemsAttachedListener");
        this.resources = resourceProvider;
        this.itemsAttachedListener = seasonsViewModel;
        this.recycledViewPool = new RecycledViewPool();
    }

    @Override
    public final void onItemSelected(int i, int i2, Object obj, boolean z) {
        Card card = (Card) obj;
        Intrinsics.checkNotNullParameter(card, "item");
        RowItemListener rowListener = this.listener2;
        if (rowListener != null) {
            rowListener.onRowFocused(i);
        }
        RowItemListener rowListener2 = this.listener2;
        if (rowListener2 != null) {
            rowListener2.onItemFocused(i, i2, card, z);
        }
    }

    @Override
    public final boolean onItemLongClick(View view, Object obj, int i, int i2) {
        Card card = (Card) obj;
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(card, "item");
        RowItemListener rowListener = this.listener2;
        if (rowListener != null) {
            // Consumption of the long click is decided only by the row listener; with none set,
            // the click is reported as not handled.
            return rowListener.onItemLongClicked(view, card, i, i2);
        }
        return false;
    }

    @Override
    public final void onItemClick(int i, int i2, Object obj) {
        Card card = (Card) obj;
        Intrinsics.checkNotNullParameter(card, "item");
        RowItemListener rowListener = this.listener2;
        if (rowListener != null) {
            rowListener.onItemClicked(i, i2, card);
        }
        // Runs after the row listener and even when listener2 is null.
        if (this.onAssetClick != null) {
            this.onAssetClick.invoke();
        }
    }

    @Override
    public final void onViewHolderEvent(RecyclerView.ViewHolder holder) {
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseHolder, int i) {
        Intrinsics.checkNotNullParameter(baseHolder, "baseHolder");
        super.onBindViewHolder(baseHolder, i);
        ChannelRowViewHolder channelRowViewHolder = (ChannelRowViewHolder) baseHolder;
        Object item = getItem(i);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        SeasonModel seasonModel = (SeasonModel) item;
        ChannelRowBinding bindingImpl = (ChannelRowBinding) channelRowViewHolder.binding;
        // The title field is written directly, so the dirty flag, property notification and
        // invalidateAll below are what make the binding redraw it.
        bindingImpl.row = seasonModel.getTitle();
        // The flag is updated under the binding's own lock.
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(76);
        bindingImpl.invalidateAll();
        // Each bind builds a new inner adapter, so nothing from the row's previous season carries
        // over; the holder serves as its listener and callback.
        CardRowAdapter cardRowAdapter = new CardRowAdapter(false);
        cardRowAdapter.listener = channelRowViewHolder;
        cardRowAdapter.callback = channelRowViewHolder;
        cardRowAdapter.favoriteListener = channelRowViewHolder.itemAttachedListener;
        cardRowAdapter.submitList(seasonModel.getEpisodes());
        channelRowViewHolder.recyclerView.setAdapter(cardRowAdapter);
        // Gives the holder a back reference to this adapter as its item listener.
        channelRowViewHolder.adapter = this;
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        super.onViewAttachedToWindow(holder);
        int itemCount = getItemCount();
        int bindingAdapterPosition = holder.getBindingAdapterPosition();
        boolean z = false;
        // getBindingAdapterPosition can be -1 or stale while updates are pending, so positions
        // outside 0 to itemCount - 1 are skipped.
        if (bindingAdapterPosition >= 0 && bindingAdapterPosition < itemCount) {
            z = true;
        }
        if (z) {
            int bindingAdapterPosition2 = holder.getBindingAdapterPosition();
            d0_2 cache = this.viewStateCache;
            VisibleRange visibleRange = (VisibleRange) cache.b.get(bindingAdapterPosition2);
            // No saved span means this position was not detached since its last restore, so
            // nothing is marked.
            if (visibleRange == null) {
                return;
            }
            Integer valueOf = Integer.valueOf(holder.getBindingAdapterPosition());
            // The entry for this position is overwritten with null, so a saved span is applied at
            // most once.
            cache.b.put(valueOf, null);
            List list = ((SeasonModel) getItem(holder.getBindingAdapterPosition())).getEpisodes();
            int i = visibleRange.start;
            // Example: a saved span (2, 5) over 8 episodes passes both checks and subList(2, 6)
            // marks cards 2 to 5. If the list has shrunk to 4, end 5 fails and all 4 cards are
            // marked.
            boolean z2 = i >= 0 && i < list.size();
            ItemsAttachedListener itemsAttachedListener = this.itemsAttachedListener;
            if (z2) {
                int size = list.size();
                int i2 = visibleRange.end;
                boolean z3 = i2 >= 0 && i2 < size;
                if (z3) {
                    Iterator it = list.subList(i, i2 + 1).iterator();
                    while (it.hasNext()) {
                        ((SeasonsViewModel) itemsAttachedListener).markCardAsFavorite((Card) it.next());
                    }
                    return;
                }
            }
            // Fallback when either end of the span lies outside the current list: every episode is
            // marked.
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                ((SeasonsViewModel) itemsAttachedListener).markCardAsFavorite((Card) it2.next());
            }
        }
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The position is read before calling super, while the holder is still bound.
        int itemCount = getItemCount();
        int bindingAdapterPosition = holder.getBindingAdapterPosition();
        boolean z = false;
        if (bindingAdapterPosition >= 0 && bindingAdapterPosition < itemCount) {
            z = true;
        }
        if (z) {
            List list = ((SeasonModel) getItem(holder.getBindingAdapterPosition())).getEpisodes();
            Iterator it = list.iterator();
            int i = 0;
            // Forward scan for the index of the first active card; the index becomes -1 when none
            // is active.
            while (true) {
                if (!it.hasNext()) {
                    i = -1;
                    break;
                } else if (((Card) it.next()).getActive()) {
                    break;
                } else {
                    i++;
                }
            }
            // Clamped to 0 so the span never starts below the first card.
            int max = Math.max(0, i);
            // Backward scan from the end; after previous(), nextIndex() is the index of the card
            // just returned, so i2 is the last active index, or -1.
            ListIterator listIterator = list.listIterator(list.size());
            int i2 = -1;
            while (listIterator.hasPrevious()) {
                if (((Card) listIterator.previous()).getActive()) {
                    i2 = listIterator.nextIndex();
                    break;
                }
            }
            // Keeps end at least start. Example: active cards at 3 and 6 give (3, 6); no active
            // card gives (0, 0), so attach later marks only card 0.
            int max2 = Math.max(max, i2);
            int bindingAdapterPosition2 = holder.getBindingAdapterPosition();
            VisibleRange visibleRange = new VisibleRange(max, max2);
            d0_2 cache = this.viewStateCache;
            // Keyed by row position, the same key that onViewAttachedToWindow looks up.
            cache.b.put(Integer.valueOf(bindingAdapterPosition2), visibleRange);
            Iterator it3 = list.iterator();
            // Every card is made inactive after the span is saved; the view model's getClass call
            // only null-checks it.
            while (it3.hasNext()) {
                Card card = (Card) it3.next();
                ItemsAttachedListener itemsAttachedListener = this.itemsAttachedListener;
                ((SeasonsViewModel) itemsAttachedListener).getClass();
                Intrinsics.checkNotNullParameter(card, "item");
                card.setActive(false);
            }
        }
        // super runs only after the bookkeeping, so the position and items are read first.
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        int i2 = RowsLayoutBinding.initMarker;
        DataBinderMapperImpl dataBinderMapperImpl = h_2.a;
        // Inflated without attaching to the parent, since RecyclerView attaches row views itself.
        RowsLayoutBinding rowsLayoutBinding = (RowsLayoutBinding) s_2.p(from, R.layout.view_base_row, viewGroup, false, null);
        // Throws if inflation produced no binding.
        Intrinsics.checkNotNullExpressionValue(rowsLayoutBinding, "inflate(\n               \u2026     false,\n            )");
        ResourceProvider resourceProvider = this.resources;
        RecycledViewPool pool = this.recycledViewPool;
        ItemsAttachedListener itemsAttachedListener = this.itemsAttachedListener;
        d0_2 cache = this.viewStateCache;
        // Every row shares this adapter's RecycledViewPool pool, listener and viewStateCache, the same cache
        // that attach and detach read and write.
        return new ChannelRowViewHolder(rowsLayoutBinding, resourceProvider, pool, itemsAttachedListener, cache);
    }
}
