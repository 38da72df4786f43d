package dashboard.row.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Holds one card view of a dashboard row (DashboardRowAdapter). */
open class DashboardRowViewHolder(view: View) : RecyclerView.ViewHolder(view)
