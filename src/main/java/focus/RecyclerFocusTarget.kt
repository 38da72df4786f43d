package focus

import android.view.View

/** The focusPosition target that gives the list item it was handed the focus. */
object RecyclerFocusTarget : (View) -> Unit {
    override fun invoke(view: View) {
        view.requestFocus()
    }
}
