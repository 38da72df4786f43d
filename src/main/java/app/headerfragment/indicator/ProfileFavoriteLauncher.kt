/*
 * Counterpart of ProfileDataLauncher, keyed on searchVisible. When search shows, the star icon
 * replaces the emoji, the label is cleared and the layout fades and slides in. When search hides,
 * the emoji returns, and the layout either shows the user's name again or fades out, depending on
 * infoVisible at that moment. Collection runs only while the fragment's view lifecycle is at least
 * state.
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

internal class ProfileFavoriteLauncher(
    private val fragment: Fragment,
    private val state: Lifecycle.State,
    private val profileFragment: ProfileIndicatorFragment
) {

    suspend operator fun invoke() {
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(state) {
            profileFragment.indicatorViewModel.searchVisible.collect { it->
                if (it) {
                    profileFragment.binding.btnIcon.apply {
                        setImageDrawable(
                            AppCompatResources.getDrawable(
                                context, R.drawable.ic_star_favori
                            )
                        )
                    }
                    // Uses a fixed 150 ms duration instead of a resource value. The color is
                    // applied at animation start, so sharedViewModel.color is read at that time.
                    profileFragment.binding.contentLayout.animate().alpha(1F)
                        .translationX(profileFragment.binding.contentLayout.resources.getDimension(R.dimen.general_20))
                        .setDuration(150).setListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationStart(animation: Animator) {
                                // The view is gone when home was shown anew (another profile signed in) before the start.
                                if (profileFragment.view == null) return
                                profileFragment.binding.textViewProfileInfo.setTextColor(
                                    ComponentUtil.getColor(
                                        profileFragment.sharedViewModel.color, White01
                                    )
                                )
                            }
                        }).start()
                    // The search state carries no label, so the text is cleared right after the
                    // show animation is scheduled.
                    profileFragment. binding.textViewProfileInfo.text = ""

                } else {
                    profileFragment.binding.btnIcon.apply {
                        setImageDrawable(
                            AppCompatResources.getDrawable(
                                context, R.drawable.vector_emoji_icon
                            )
                        )
                    }
                    // Profile info is still wanted, so the name is restored and the layout fades
                    // back in after a general_300 start delay.
                    if (profileFragment.indicatorViewModel.infoVisible.value) {
                        profileFragment.binding.textViewProfileInfo.text =
                            profileFragment.userViewModel.currentUser.value?.name
                        profileFragment.binding.contentLayout.animate().alpha(1F)
                            .translationX(profileFragment.binding.contentLayout.resources.getDimension(R.dimen.general_20))
                            .setStartDelay(
                                ComponentUtil.getIntegerResource(R.integer.general_300)
                            ).setDuration(150).setListener(object : AnimatorListenerAdapter() {
                                override fun onAnimationStart(animation: Animator) {
                                    // Same guard as the earlier listener, for when the delayed
                                    // start arrives after the view has gone.
                                    if (profileFragment.view == null) return
                                    profileFragment.binding.textViewProfileInfo.setTextColor(
                                        ComponentUtil.getColor(
                                            profileFragment.sharedViewModel.color, White01
                                        )
                                    )
                                }
                            }).start()
                    } else {
                        // Neither info nor search wants the indicator, so it fades out to the
                        // general_0 offset after the same general_300 delay.
                        profileFragment.binding.contentLayout.animate().alpha(0F)
                            .translationX(profileFragment.binding.contentLayout.resources.getDimension(R.dimen.general_0))
                            .setStartDelay(ComponentUtil.getIntegerResource(R.integer.general_300))
                            .setDuration(150).start()
                    }
                }

            }
        }
    }
}
