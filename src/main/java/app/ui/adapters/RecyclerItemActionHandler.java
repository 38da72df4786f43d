/*
 * Two-argument Kotlin function whose kind chooses how its arguments are read. Kinds 0 and 1 take
 * an EpgResources and an int and bind or unbind it through BindingHelpers. Kind 2 and above take a
 * RecyclerView and an adapter position. For those kinds, dispatchItemAction looks up the row's
 * view holder at that position and, if it has the expected type, applies
 * BindingAdapters.applyItemAction to that row's inner RecyclerView.
 */
package app.ui.adapters;

import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;

import app.carousel.CarouselRowViewHolder;

import app.koin.ModuleDefinition;

import app.tv.rows.VodRowViewHolder;

import app.ui.rows.RowViewHolder;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import app.database.statement.BindingHelpers;

import app.resources2.EpgResources;

/* Lambda whose kind selects between recomposing (0, 1) and applying an action to the items of a row (2 and up) */
public final class RecyclerItemActionHandler extends Lambda implements Function2 {
    /**
     * 0 binds EPG resources, 1 unbinds them, 2 expects a VodRowViewHolder, 3 a RowViewHolder, and
     * any other value a CarouselRowViewHolder.
     */
    public final int kind;
    /**
     * For kinds 0 and 1 this is forwarded with bit 0 set. For the other kinds it is the item index
     * given to applyItemAction in the row's inner list.
     */
    public final int selectedIndex;

    public RecyclerItemActionHandler(int selectedIndex, int kind) {
        super(2);
        this.kind = kind;
        this.selectedIndex = selectedIndex;
    }


    public final void dispatchItemAction(RecyclerView recyclerView, int position) {
        // Every item action uses the same ModuleDefinition.variantTwentySix value, whatever the
        // row type.
        ModuleDefinition findOrCreateShopDetail = ModuleDefinition.variantTwentySix;
        int kind = this.kind;
        int index = selectedIndex;


        switch (kind) {
            case 2: {
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");

                // findViewHolderForAdapterPosition returns null when no holder is laid out at that
                // position. instanceof is false for null, so an off-screen row does nothing.
                RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(position);
                if (viewHolder instanceof VodRowViewHolder) {

                    // A holder of any other row type is skipped without error.
                    BindingAdapters.applyItemAction(index, ((VodRowViewHolder) viewHolder).getRecyclerView(), findOrCreateShopDetail);
                }
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");

                RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(position);
                if (viewHolder instanceof RowViewHolder) {
                    BindingAdapters.applyItemAction(index, ((RowViewHolder) viewHolder).getRecyclerView(), findOrCreateShopDetail);

                }
                return;
            }
            // Reached from invoke only for kind 4 and above, but a direct call with kind 0 or 1
            // also ends up here and looks for a carousel row.
            default: {
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(position);
                if (viewHolder instanceof CarouselRowViewHolder) {
                    BindingAdapters.applyItemAction(index, ((CarouselRowViewHolder) viewHolder).getRecyclerView(), findOrCreateShopDetail);
                }

                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = selectedIndex;
        int kind = this.kind;

        switch (kind) {
            case 0: {
                EpgResources epgResources = (EpgResources) obj;
                ((Number) obj2).intValue();
                // This switches on kind again. In the kind 0 branch it always runs bindEpg; for
                // example, selectedIndex 4 gives bindEpg(resources, 5).
                switch (kind) {
                    case 0:

                        BindingHelpers.bindEpg(epgResources, index | 1);
                        break;

                    default:

                        BindingHelpers.unbindEpg(epgResources, index | 1);
                        break;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                EpgResources epgResources2 = (EpgResources) obj;
                ((Number) obj2).intValue();
                // In the kind 1 branch kind is 1, so the default case runs and calls unbindEpg
                // with selectedIndex | 1.
                switch (kind) {
                    case 0:
                        BindingHelpers.bindEpg(epgResources2, index | 1);
                        break;
                    default:
                        BindingHelpers.unbindEpg(epgResources2, index | 1);
                        break;
                }
                return Unit.INSTANCE;
            }
            // Kinds 2, 3 and above share one call; dispatchItemAction switches on kind itself to
            // pick the holder type, and a non-RecyclerView first argument throws
            // ClassCastException.
            case 2:
                dispatchItemAction((RecyclerView) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 3:
                dispatchItemAction((RecyclerView) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                dispatchItemAction((RecyclerView) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
