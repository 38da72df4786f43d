/*
 * Shows a row of mixed cards in a RecyclerView: each card class maps to a ViewType index, which
 * picks the binding to inflate and the holder to wrap it in. The three overrides must agree,
 * because onBindViewHolder chooses a branch by holder class and then casts getItem(position) to
 * the card class that getItemViewType paired with that holder. The list, diffing and scaling come
 * from ScalingListAdapter, built with CardDiffCallback.INSTANCE and a factor of 1.136f.
 * parentalControl only affects VOD holders.
 */
package com.fenlebex.androidtv.card.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlebex.androidtv.model.Card
import com.fenlebex.androidtv.model.card.noContent.NoContentCard
import com.fenlebex.androidtv.model.card.program.ProgramCardBase
import com.fenlebex.androidtv.model.card.series.SeriesCard
import com.fenlebex.androidtv.model.card.vod.VodCard
import com.fenlebex.androidtv.model.card.vod.VodCategoryCard
import com.fenlebex.androidtv.model.card.vod.VodSubcategoryCard
import app.ui.binding2.ImageTextBinding as ViewNoAvailableContentBinding
import app.ui.binding2.ProgramCardBinding6 as ViewProgramCardBinding
import app.ui.binding2.SeriesCardBinding as ViewSeriesCardBinding
import app.ui.binding2.VodCardBinding as ViewVodCardBinding
import app.ui.binding2.PlaceholderBinding as ViewVodRowUnderParentalBinding
import app.ui.binding2.VodSubcategoryBinding2 as ViewVodSubcategoryCardBinding
import viewholder.BindingViewHolder
import viewholder.HeaderViewHolder
import viewholder.NoContentViewHolder
import viewholder.SecondBindingViewHolder
import holders.VodCardHolder
import viewholder.VodSubcategoryViewHolder
import app.ui.rows.ScalingListAdapter

/**
 * parentalControl is fixed for the adapter's life; when true, VOD holders are built with false as
 * their second argument.
 */
class CardRowAdapter(
    val parentalControl: Boolean,
) : ScalingListAdapter(CardDiffCallback.INSTANCE, 1.136f) {

    /**
     * The checks run in order and the first match wins, so a card that is a ProgramCardBase
     * subclass is always PROGRAM. Any card class not listed throws IllegalArgumentException.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is ProgramCardBase -> ViewType.PROGRAM
        is VodCard -> ViewType.VOD
        is VodCategoryCard -> ViewType.VOD_CATEGORY
        is VodSubcategoryCard -> ViewType.VOD_SUBCATEGORY
        is SeriesCard -> ViewType.SERIES
        is NoContentCard -> ViewType.NO_CONTENT
        else -> throw IllegalArgumentException("CardRowAdapter")
    }.index

    /**
     * viewType is one of the ViewType indexes returned by getItemViewType; any other value throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == ViewType.PROGRAM.index) {
            val binding = ViewProgramCardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
            BindingViewHolder(binding)
        } else if (viewType == ViewType.VOD.index) {
            val binding = ViewVodCardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )

            // The negated flag goes to the holder: with parentalControl true, the holder gets
            // false.
            VodCardHolder(binding, !parentalControl)
        } else if (viewType == ViewType.VOD_CATEGORY.index) {
            val binding = ViewVodRowUnderParentalBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
            // Category cards get a holder that onBindViewHolder never fills with item data.
            HeaderViewHolder(binding)
        } else if (viewType == ViewType.VOD_SUBCATEGORY.index) {
            // The inflated binding is passed straight to the VodSubcategoryViewHolder constructor.
            ViewVodSubcategoryCardBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
                .let(::VodSubcategoryViewHolder)
        } else if (viewType == ViewType.SERIES.index) {
            val binding = ViewSeriesCardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
            SecondBindingViewHolder(binding)
        } else if (viewType == ViewType.NO_CONTENT.index) {
            val binding = ViewNoAvailableContentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
            NoContentViewHolder(binding)
        } else {
            throw IllegalArgumentException("CardRowAdapter")
        }

    override fun onBindViewHolder(baseHolder: RecyclerView.ViewHolder, position: Int) {
        // The base adapter's bind runs first; the branches below then put the card on the holder.
        super.onBindViewHolder(baseHolder, position)
        // Each cast below holds only if getItemViewType gave this position the view type that
        // creates this holder; a mismatch throws ClassCastException.
        if (baseHolder is BindingViewHolder) {
            val holder = baseHolder as BindingViewHolder
            val item: ProgramCardBase = getItem(position) as ProgramCardBase
            holder.binding.programCard = item
            // Data binding then applies the new card at once, within this bind, so a recycled view
            // does not show the previous card for a frame.
            holder.binding.executePendingBindings()
        } else if (baseHolder is VodCardHolder) {
            val holder = baseHolder as VodCardHolder
            val item: VodCard = getItem(position) as VodCard
            holder.binding.card = item
            // The holder's selected value is copied onto the binding next to the card.
            holder.binding.selected = holder.selected
            holder.binding.executePendingBindings()
        } else if (baseHolder !is HeaderViewHolder) {
            if (baseHolder is VodSubcategoryViewHolder) {
                val holder = baseHolder as VodSubcategoryViewHolder
                val item: VodSubcategoryCard = getItem(position) as VodSubcategoryCard
                holder.bindVodSubcategory(item)
            } else if (baseHolder is SecondBindingViewHolder) {
                val holder = baseHolder as SecondBindingViewHolder
                val item: SeriesCard = getItem(position) as SeriesCard
                holder.binding.card = item
                holder.binding.executePendingBindings()
            } else if (baseHolder is NoContentViewHolder) {
                val holder = baseHolder as NoContentViewHolder
                // The no-content holder binds the card through its own method rather than a
                // binding field.
                holder.bindNoContent(getItem(position) as NoContentCard)
            }
        }
    }
}
