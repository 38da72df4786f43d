/*
 * Ties the category indicator's icon, subtitle and fade/slide animation to the menuVisible flow of
 * its view model. Invoking the launcher suspends the caller and collects only while the fragment's
 * view lifecycle is at least state, restarting the collection each time it re-enters that state.
 */
package app.headerfragment.indicator

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.fenlebex.androidtv.headerFragment.indicatorFragment.CategoryIndicatorFragment
import com.digicom.mobile.R

internal class CategoryLifecycleLauncher(
    private val fragment: Fragment,
    private val state: Lifecycle.State,
    private val categoryFragment: CategoryIndicatorFragment
) {

    suspend operator fun invoke() {
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(state) {
            categoryFragment.indicatorViewModel.menuVisible.collect { visible ->
                categoryFragment.binding.apply {
                    iconView.setImageResource(if (visible) R.drawable.rows_icon else R.drawable.rows_icon_off)
                    // The subtitle is looked up under the mainMenu key only when visible and set
                    // to null otherwise.
                    subtitleView.text =
                        if (visible) categoryFragment.localization.get("mainMenu") else null
                    // Shown means fading to full opacity at no offset, and hidden means fading out
                    // to the general_0 offset, both with the general_600 duration.
                    if (visible) {
                        contentLayout.animate().alpha(1F)
                            .translationX(0F)
                            .setDuration(ComponentUtil.getIntegerResource(R.integer.general_600))
                            .start()
                    } else {
                        contentLayout.animate().alpha(0F)
                            .translationX(contentLayout.resources.getDimension(R.dimen.general_0))
                            .setDuration(ComponentUtil.getIntegerResource(R.integer.general_600))
                            .start()
                    }
                }

            }
        }
    }
}
