package dashboard.items.series

import app.ui.binding2.SeriesModelBinding
import dashboard.row.adapter.DashboardRowViewHolder

/** Holds the series card of a dashboard row. */
class DashboardSeriesViewHolder(val binding: SeriesModelBinding) : DashboardRowViewHolder(binding.root)
