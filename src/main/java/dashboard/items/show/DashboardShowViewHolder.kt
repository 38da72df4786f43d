package dashboard.items.show

import app.ui.binding2.DashboardBinding
import dashboard.row.adapter.DashboardRowViewHolder

/** Holds the show card of a dashboard row. */
class DashboardShowViewHolder(val binding: DashboardBinding) : DashboardRowViewHolder(binding.root)
