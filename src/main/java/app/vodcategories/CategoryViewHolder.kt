package app.vodcategories

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.VodCategoryBinding

/** A VOD category of the categories list (view_vod_category), holding its binding. */
class CategoryViewHolder(val binding: VodCategoryBinding) : RecyclerView.ViewHolder(binding.root)
