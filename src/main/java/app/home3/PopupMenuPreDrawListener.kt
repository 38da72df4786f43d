/*
 * Before each draw of the popup, checks whether the left bar's bottom on screen, its y position
 * plus its measured height, lies past the root's measured height. For example, a root of 1080 with
 * the bar at y 900 and height 300 gives 1200, which does not fit. In that case the menu is
 * anchored below the image, the two images swap visibility, the entries are rebuilt in reverse
 * order, and the current draw is cancelled.
 */
package app.home3

import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import app.ui.binding2.ImageRowBinding as FragmentPopupMenuBinding
import com.digicom.mobile.R

class PopupMenuPreDrawListener(private val rootBinding: FragmentPopupMenuBinding,
    private val popupFragment: PopupMenuFragment) : ViewTreeObserver.OnPreDrawListener {
  public override fun onPreDraw(): Boolean {
    val location = IntArray(2)
    val leftBar = rootBinding.leftBar
    leftBar.getLocationOnScreen(location)
    val leftBarHeight = leftBar.measuredHeight
    val rootHeight = rootBinding.root.measuredHeight
    var result = true
    // The menu does not fit into the root: re-anchor it to the image and rebuild its items
    if (rootHeight < location[1] + leftBarHeight) {
      val constraintSet = ConstraintSet()
      constraintSet.clone(popupFragment.binding.root as ConstraintLayout)
      constraintSet.clear(R.id.linearLayoutMenu, ConstraintSet.TOP)
      constraintSet.connect(R.id.linearLayoutMenu, ConstraintSet.TOP, R.id.imageView,
          ConstraintSet.BOTTOM)
      constraintSet.applyTo(popupFragment.binding.root as ConstraintLayout)
      // 8 is View.GONE and 0 is View.VISIBLE.
      popupFragment.binding.secondImage.visibility = 8
      popupFragment.binding.thirdImage.visibility = 0
      // Returning false cancels this draw pass, so the new constraints and entries are laid out
      // before anything is drawn.
      result = false
      val linearLayoutMenuItems = rootBinding.rightBar
      linearLayoutMenuItems.removeAllViews()
      // The entries are built fresh because the old views were removed. They are reversed, so Open
      // ends up last, nearest the image above it.
      val menuItems = popupFragment.buildMenuItems().reversed()
      val iterator = menuItems.iterator()
      while (iterator.hasNext()) {
        linearLayoutMenuItems.addView(iterator.next())
      }
    }
    return result
  }
}
