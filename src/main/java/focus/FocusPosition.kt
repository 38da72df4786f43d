package focus

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Brings position of list into view and hands its item view to onView; when the item is not laid
 * out yet, this happens after the scroll's layout pass.
 */
fun focusPosition(position: Int, list: RecyclerView, onView: (View) -> Unit) {
    val shown = list.findViewHolderForAdapterPosition(position)?.itemView
    if (shown != null) {
        onView(shown)
        return
    }
    list.scrollToPosition(position)
    list.post {
        list.findViewHolderForAdapterPosition(position)?.itemView?.let(onView)
    }
}
