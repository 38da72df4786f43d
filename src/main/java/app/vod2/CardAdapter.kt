package app.vod2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.carousel.CarouselRowViewHolder
import app.solnevo.CardAdapterCallbacks
import app.ui.binding2.SectionBinding
import app.ui.rows.RowListener
import app.ui.rows.ScalingListAdapter
import carousel.CardSection
import com.digicom.mobile.R

/**
 * The VOD grid's rows: one titled carousel of cards (layout view_vod_row) per [CardSection]. The
 * grid's [callbacks] serve every row's cards.
 */
class CardAdapter : ScalingListAdapter(SectionDiff, 1f) {

    var callbacks: CardAdapterCallbacks? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        CarouselRowViewHolder(
            DataBindingUtil.inflate<SectionBinding>(LayoutInflater.from(parent.context), R.layout.view_vod_row, parent, false)
        )

    override fun onBindViewHolder(baseHolder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(baseHolder, position)
        val section = getItem(position) as CardSection
        val holder = baseHolder as CarouselRowViewHolder
        holder.binding.title.text = section.title
        // The row's holder stays its cards' listener; a click or focus goes on with the row (the grid kinds of callbacks).
        holder.adapter.listener = object : RowListener by holder {
            override fun onItemClick(position: Int, item: Any) { callbacks?.onItemInserted(holder.bindingAdapterPosition, position, item) }
            override fun onItemFocused(position: Int, item: Any, isLast: Boolean) { callbacks?.onItemChanged(holder.bindingAdapterPosition, position, item, true) }
        }
        holder.adapter.submitList(section.items)
    }

    /** A section keeps its place (index); its content changes when its card list does. */
    private object SectionDiff : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
            (oldItem as CardSection).index == (newItem as CardSection).index

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean =
            (oldItem as CardSection).items == (newItem as CardSection).items
    }
}
