package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.carousel.BindingViewHolder
import app.ui.binding2.VodCategoryBinding
import com.digicom.mobile.R
import com.fenlebex.androidtv.model.vod.VodCategoryInfo

/**
 * The VOD screen's category list: one tile per category info. A click on a tile hands its
 * position to onCategoryClicked.
 */
class VodCategoryAdapter : RecyclerView.Adapter<BindingViewHolder>() {

    val items = ArrayList<VodCategoryInfo>()

    var onCategoryClicked: ((Int) -> Unit)? = null

    /** Replaces the whole list, so every tile is redrawn. */
    fun setItems(infos: List<VodCategoryInfo>) {
        items.clear()
        items.addAll(infos)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        return BindingViewHolder(
            DataBindingUtil.inflate<VodCategoryBinding>(
                LayoutInflater.from(parent.context),
                R.layout.view_vod_category,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val binding = holder.binding
        binding.categoryModel = items[position]
        binding.invalidateAll()
        // Runs the bindings at once, so the tile is measured with its title rather than empty.
        binding.executePendingBindings()
        // The position is read at click time, so a tile moved since binding reports where it is now.
        binding.root.setOnClickListener {
            onCategoryClicked?.invoke(holder.bindingAdapterPosition)
        }
    }
}
