package dashboard.items.movie

import app.ui.binding2.DashboardMovieBinding
import dashboard.row.adapter.DashboardRowViewHolder

/** Holds the movie card of a dashboard row. */
class DashboardMovieViewHolder(val binding: DashboardMovieBinding) : DashboardRowViewHolder(binding.root)
