package recycler

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Scrolls rows to the row at position, then, once it is laid out, hands that row's own list (the
 * first RecyclerView inside it) to onRow. Nothing more happens when the row has no list.
 */
fun scrollToRow(position: Int, rows: RecyclerView, onRow: (RecyclerView) -> Unit) {
    rows.scrollToPosition(position)
    rows.post {
        val itemView = rows.findViewHolderForAdapterPosition(position)?.itemView ?: return@post
        findList(itemView)?.let(onRow)
    }
}

private fun findList(view: View): RecyclerView? {
    if (view is RecyclerView) return view
    if (view is ViewGroup) {
        for (i in 0 until view.childCount) {
            findList(view.getChildAt(i))?.let { return it }
        }
    }
    return null
}
