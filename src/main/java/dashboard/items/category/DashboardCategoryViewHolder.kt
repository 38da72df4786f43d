package dashboard.items.category

import app.ui.binding2.CategoryCardBinding
import dashboard.row.adapter.DashboardRowViewHolder

/** Holds the category card of a dashboard row. */
class DashboardCategoryViewHolder(val binding: CategoryCardBinding) : DashboardRowViewHolder(binding.root)
