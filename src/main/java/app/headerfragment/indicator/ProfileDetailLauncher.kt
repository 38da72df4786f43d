/*
 * Shows the profile image only while currentUser holds a user and hides it whenever the value is
 * null, collecting while the fragment's view lifecycle is at least state.
 */
package app.headerfragment.indicator

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.fenlebex.androidtv.headerFragment.indicatorFragment.ProfileIndicatorFragment

internal class ProfileDetailLauncher(
    private val fragment: Fragment,
    private val state: Lifecycle.State,
    private val profileFragment: ProfileIndicatorFragment
) {

    suspend operator fun invoke() {
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(state) {
            profileFragment.userViewModel.currentUser.collect { user ->
                profileFragment.binding.imageViewProfile.isVisible = user != null
            }
        }
    }
}
