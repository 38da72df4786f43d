package navigation

import androidx.recyclerview.widget.RecyclerView
import recycler.scrollToRow
import java.lang.ref.WeakReference

/**
 * Brings a screen of rows back to a row and an item inside it. The rows list is held weakly, so
 * the helper does not keep a destroyed view alive; without it nothing scrolls.
 */
class RowScrollHelper {
    var recyclerView: WeakReference<RecyclerView>? = null

    fun smoothScrollToRow(rowIndex: Int, itemPosition: Int, smooth: Boolean) {
        val rows = recyclerView?.get() ?: return
        scrollToRow(rowIndex, rows) { row ->
            if (smooth) row.smoothScrollToPosition(itemPosition) else row.scrollToPosition(itemPosition)
        }
    }
}
