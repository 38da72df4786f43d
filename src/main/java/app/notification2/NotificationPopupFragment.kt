/*
 * Shows the notification pop-up, bound to an activity-scoped view model so its state outlives this
 * fragment. Once the view exists, it styles both buttons and watches two event streams: a dismiss
 * request or a navigation event both end in dismissPopup. Dismissing clears the queued messages,
 * cancels the view model's job, posts an error event, then removes the pop-up fragment from the
 * parent manager with an animation.
 */
package app.notification2

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.navigation2.Event
import app.theme.ThemedGradientDrawable
import app.update.UpdateChecker
import by.kirich1409.viewbindingdelegate.viewBinding
import app.ui.binding2.PlayerControlsBinding2 as FragmentNotificationPopupBinding
import com.digicom.mobile.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class NotificationPopupFragment : Fragment(R.layout.fragment_notification_popup) {
    companion object {
        /**
         * Lists the three delegated properties as property references.
         */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf(
            NotificationPopupFragment::viewModel, NotificationPopupFragment::binding, NotificationPopupFragment::service
        )

        /**
         * Static entry point for callers that cannot reach the private dismissPopup.
         */
        @JvmStatic
        fun dismissPopup(fragment: NotificationPopupFragment) = fragment.dismissPopup()
    }

    // HomeActivity's: the messages it collects are queued there, and its handlers show and hide this pop-up.
    val viewModel: NotificationPopupViewModel by activityViewModel()
    private val binding: FragmentNotificationPopupBinding by viewBinding(FragmentNotificationPopupBinding::bind)
    @JvmField
    val service: Lazy<UpdateChecker> = inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            // Data binding needs this owner so LiveData-backed views refresh, tied to the view's
            // lifecycle rather than the fragment's.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@NotificationPopupFragment.viewModel

            closeButton.background = ThemedGradientDrawable(1, R.color.color_primary, null, 0.0f, 12)
            nextButton.background = ThemedGradientDrawable(1, R.color.color_primary, null, 0.0f, 12)
        }

        viewModel.dismissRequest.observe(viewLifecycleOwner) {
            // Acts only when take() returns non-null, so an event already taken does not dismiss
            // again.
            if ((it as Event<*>).take() != null) dismissPopup()
        }

        viewModel.navigation.observe(viewLifecycleOwner) {
            if ((it as Event<*>).take() != null) dismissPopup()
        }
    }

    /**
     * Clears state before removing the view, so nothing queued is shown after dismissal.
     */
    private fun dismissPopup() {
        viewModel.apply {
            pendingMessages.clear()
            job.cancel()
            mutableError.value = Event(true)
        }
        // Removes the first NotificationPopupFragment found, which may not be this instance; with
        // none present, nothing is removed.
        parentFragmentManager.fragments.find { it is NotificationPopupFragment }
            ?.let { fragment ->
                parentFragmentManager.beginTransaction()
                    .setCustomAnimations(
                        R.anim.nav_default_enter_anim,
                        R.anim.nav_default_exit_anim,
                        0,
                        0
                    )
                    .remove(fragment)
                    .commit()
            }
    }
}
