/*
 * Builds one horizontal card row from a SectionBinding. Its list gets a snap-to-start layout
 * manager, a CardRowAdapter, a scroll listener and an item spacing decoration. The
 * ResourceFormatter used for spacing is resolved lazily through DependencyResolver with selector
 * 28 and is read only while building that decoration. getRecyclerView hands the configured list to
 * RowViewHolder.
 */
package app.carousel;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import decorations.SpacingItemDecoration;
import app.profiles2.DependencyResolver;
import app.ui.binding2.SectionBinding;
import app.ui.rows.RowViewHolder;
import kotlin.Lazy;
import com.fenlebex.androidtv.card.adapters.CardRowAdapter;
import com.fenlebex.androidtv.view.layoutManager.SnapToStartLinearLayoutManager;
import com.digicom.mobile.R;
import kotlin.LazyThreadSafetyMode;
import ui.resources.ResourceFormatter;
import zy.c_2;

public final class CarouselRowViewHolder extends RowViewHolder implements org.koin.core.component.KoinComponent {
    public final CardRowAdapter adapter;
    public final SectionBinding binding;
    public final RecyclerView recyclerView;

    public CarouselRowViewHolder(SectionBinding sectionBinding) {
        super(sectionBinding.getRoot(), null);
        this.binding = sectionBinding;
        Lazy resourceProvider = c_2.Z(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyResolver(this, 28));
        // The adapter is created with false and attached to this holder's list only, so each row
        // owns its own adapter.
        CardRowAdapter cardRowAdapter = new CardRowAdapter(false);
        RecyclerView recyclerView2 = sectionBinding.list;
        c_2.t(recyclerView2, "binding.list");
        Context context = recyclerView2.getContext();
        c_2.t(context, "context");
        recyclerView2.setLayoutManager(new SnapToStartLinearLayoutManager(context, 0, false, 24));
        // Both adapter hooks point back at this holder and are set before setAdapter. That way the
        // adapter already has them when the list first binds items.
        cardRowAdapter.listener = this; cardRowAdapter.callback = this;
        recyclerView2.setAdapter(cardRowAdapter);
        recyclerView2.addOnScrollListener(recyclerViewListener);
        // One dimension, vod_row_item_spacing, feeds all three spacing arguments. The Lazy is
        // resolved on the first getValue call, and the next two calls get the same formatter.
        recyclerView2.addItemDecoration(new SpacingItemDecoration(((ResourceFormatter) resourceProvider.getValue()).getDimensionPixelSize(R.dimen.vod_row_item_spacing), ((ResourceFormatter) resourceProvider.getValue()).getDimensionPixelSize(R.dimen.vod_row_item_spacing), ((ResourceFormatter) resourceProvider.getValue()).getDimensionPixelSize(R.dimen.vod_row_item_spacing), 1));
        this.recyclerView = recyclerView2;
        this.adapter = cardRowAdapter;
    }

    @Override
    public final RecyclerView getRecyclerView() {
        return this.recyclerView;
    }

    @Override
    public final org.koin.core.Koin getKoin() {
        return com.bumptech.glide.e_2.W();
    }
}
