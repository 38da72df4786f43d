/*
 * Drives the profile indicator from the infoVisible flow. Showing it swaps in the emoji icon,
 * writes the current user's name and fades and slides the layout in. Hiding it depends on whether
 * search is visible at that moment. Collection runs only while the fragment's view lifecycle is at
 * least state and restarts on each return to it. ProfileFavoriteLauncher writes the same btnIcon,
 * textViewProfileInfo and contentLayout from searchVisible, so each launcher reads the other's
 * flow value when choosing its branch.
 */
package app.headerfragment.indicator

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.fenlebex.androidtv.headerFragment.indicatorFragment.ProfileIndicatorFragment
import com.digicom.mobile.R

internal class ProfileDataLauncher(
    private val fragment: Fragment,
    private val state: Lifecycle.State,
    private val profileFragment: ProfileIndicatorFragment
) {

    suspend operator fun invoke() {
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(state) {
            profileFragment.indicatorViewModel.infoVisible.collect { it->
                if (it) {
                    profileFragment.binding.btnIcon.apply {
                        setImageDrawable(
                            AppCompatResources.getDrawable(
                                context, R.drawable.vector_emoji_icon
                            )
                        )
                    }
                    // With no current user the name is null and the label shows no text.
                    profileFragment.binding.textViewProfileInfo.text =
                        profileFragment.userViewModel.currentUser.value?.name
                    // Slides to the general_20 offset. The text color is set in onAnimationStart,
                    // so sharedViewModel.color is read when the animation actually begins rather
                    // than when it is scheduled.
                    profileFragment.binding.contentLayout.animate().alpha(1F)
                        .translationX(profileFragment.binding.contentLayout.resources.getDimension(R.dimen.general_20))
                        .setDuration(ComponentUtil.getIntegerResource(R.integer.general_300))
                        .setListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationStart(animation: Animator) {
                                profileFragment.binding.textViewProfileInfo.setTextColor(
                                    ComponentUtil.getColor(
                                        profileFragment.sharedViewModel.color, White01
                                    )
                                )
                            }
                        }).start()
                } else {
                    // Search is not showing either, so the whole indicator fades out and slides
                    // back to the general_0 offset at once.
                    if (!profileFragment.indicatorViewModel.searchVisible.value) {
                        profileFragment.binding.contentLayout.animate().alpha(0F)
                            .translationX(profileFragment.binding.contentLayout.resources.getDimension(R.dimen.general_0))
                            .setDuration(ComponentUtil.getIntegerResource(R.integer.general_300))
                            .start()
                    } else {
                        // Search is still visible, so the star icon takes over at once, the
                        // fade-out waits a general_300 start delay, and the label is emptied only
                        // when that delayed animation starts.
                        profileFragment.binding.btnIcon.apply {
                            setImageDrawable(
                                AppCompatResources.getDrawable(
                                    context, R.drawable.ic_star_favori
                                )
                            )
                        }
                        profileFragment.binding.contentLayout.animate().alpha(0F)
                            .translationX(profileFragment.binding.contentLayout.resources.getDimension(R.dimen.general_0))
                            .setStartDelay(
                                ComponentUtil.getIntegerResource(R.integer.general_300)
                            ).setDuration(ComponentUtil.getIntegerResource(R.integer.general_300))
                            .setListener(object : AnimatorListenerAdapter() {
                                override fun onAnimationStart(animation: Animator) {
                                    profileFragment.binding.textViewProfileInfo.text = ""
                                }
                            }).start()
                    }

                }
            }
        }
    }
}
