package app.profiles.layout

import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView

/**
 * Once the list has laid out its entries, moves to [position] and focuses that entry; it runs a
 * single time and then removes itself.
 */
class ScrollOnLayoutListener(
    private val recyclerView: RecyclerView,
    private val position: Int,
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        recyclerView.scrollToPosition(position)
        recyclerView.findViewHolderForAdapterPosition(position)?.itemView?.requestFocus()
    }
}
