/*
 * Profile indicator in the header. On view creation it shows the highlight view, wires a click
 * listener and runs three launchers, each only while the view is started. userViewModel exposes
 * the same lazily injected UserViewModel that profileViewModel holds.
 */
package com.fenlebex.androidtv.headerFragment.indicatorFragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.headerfragment.indicator.BaseIndicatorFragment
import app.headerfragment.indicator.ProfileDataLauncher
import app.headerfragment.indicator.ProfileDetailLauncher
import app.headerfragment.indicator.ProfileFavoriteLauncher
import app.home.sync.NotificationsViewModel
import app.user2.UserViewModel as ProfileViewModel
import app.user2.UserViewModel as ProfileFavoriteViewModel
import app.list.IndicatorClickListener
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class ProfileIndicatorFragment : BaseIndicatorFragment() {
    /**
     * Both this field and profileViewModel request UserViewModel, which is imported under two
     * aliases.
     */
    private val profileFavoriteViewModel = inject<ProfileFavoriteViewModel>()
    private val profileViewModel = inject<ProfileViewModel>()
    private val notificationsViewModel = inject<NotificationsViewModel>()

    /** The current user, whose name and picture the indicator shows. */
    val userViewModel: ProfileViewModel get() = profileViewModel.value

    /** Told when the profile entry is clicked; screens answer it (BaseScreenFragment's lazy 6). */
    @JvmField
    val secondLazy: Lazy<app.home.sync.SettingsViewModel> = inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.highlightView.visibility = View.VISIBLE
        // Uses code 2, where CategoryIndicatorFragment passes 1 to the same
        // IndicatorClickListener.
        binding.contentLayout.setOnClickListener(IndicatorClickListener(2, this))
        // repeatOnLifecycle suspends until the view lifecycle is destroyed, so each launcher gets
        // its own coroutine to run alongside the others. Each one is cancelled below STARTED and
        // restarted on return.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                ProfileDataLauncher(this@ProfileIndicatorFragment, Lifecycle.State.STARTED, this@ProfileIndicatorFragment)()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                ProfileDetailLauncher(this@ProfileIndicatorFragment, Lifecycle.State.STARTED, this@ProfileIndicatorFragment)()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                ProfileFavoriteLauncher(this@ProfileIndicatorFragment, Lifecycle.State.STARTED, this@ProfileIndicatorFragment)()
            }
        }
    }

    companion object {
        const val ZERO_VALUE_PROFILE = 0
    }
}
