/*
 * Runs the PIN-based registration screen of the TV onboarding flow. Each resume copies the
 * abortAfterSuccess argument into the view model, restarts the auth PIN reset flow and launches
 * collection of authorization steps, with failures routed to onAuthorizationError. onPause clears
 * the reset flow's callback. onViewCreated hands the view model to the layout, keeps the soft
 * keyboard hidden and sends seven LiveData streams to RegistrationCallback variants 0 to 6, while
 * loadingAnimation provides the spinner for the PIN status icon.
 */
package com.fenlebex.androidtv.setupwizard.presentation.registration.main

import by.kirich1409.viewbindingdelegate.viewBinding
import android.os.Bundle
import android.view.View
import android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.binding.ProfileEditBindingBase as FragmentRegistrationBinding
import io.grpc.c0_2
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.d0_2
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import pt.BaseRegistrationFragment
import app.observers.MainRegistrationFragmentArgs
import app.login2.RegistrationPinViewModel
import app.dialogs.DialogPresenter
import app.observers.RegistrationCallback
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.RotateAnimation
import com.fenlebex.androidtv.configuration.feature.IFeature
import dialog2.DialogViewModel

class MainRegistrationFragment : BaseRegistrationFragment() {
    /**
     * Holds reflection references to four of the fragment's delegated properties; the Lazy fields
     * are not in it.
     */
    companion object {
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf(
            MainRegistrationFragment::binding, MainRegistrationFragment::sharedViewModel,
            MainRegistrationFragment::registrationViewModel, MainRegistrationFragment::analytics
        )
    }

    private val binding by viewBinding(FragmentRegistrationBinding::bind)

    /**
     * Gives outside code access to the private binding; it is valid only while the view exists.
     */
    fun getBinding2(): FragmentRegistrationBinding = binding

    private val sharedViewModel: MainRegistrationFragmentArgs by navArgs()

    /**
     * Unlike the onboarding view model on the profiles screen, this one is scoped to the fragment
     * itself.
     */
    val registrationViewModel: RegistrationPinViewModel by viewModel()

    val analytics: DialogPresenter by inject()

    // The offline-use flag and the dialog results RegistrationCallback reads.
    @JvmField val headerState: Lazy<IFeature> = inject()
    @JvmField val footerState: Lazy<DialogViewModel> = inject()

    /** Endless half-second turn of the PIN status icon while the PIN is checked. */
    @JvmField val loadingAnimation: Lazy<RotateAnimation> = lazy {
        // Pivot type 1 is RELATIVE_TO_SELF, so both 0.5 values put the pivot at the icon's center.
        RotateAnimation(0.0f, 360.0f, 1, 0.5f, 1, 0.5f).apply {
            // Repeat mode 1 is RESTART and a count of -1 is INFINITE, so each 500 ms turn starts
            // again from 0 degrees, two full turns per second, until the animation is cancelled.
            repeatMode = 1
            repeatCount = -1
            // With fillAfter false, the icon goes back to its unrotated pose when the animation
            // stops.
            fillAfter = false
            interpolator = AccelerateDecelerateInterpolator()
            duration = 500L
        }
    }

    override fun onPause() {
        super.onPause()
        // Clearing the callback on pause matches onResume, which starts the reset flow again.
        registrationViewModel.authPinReset.callback = null
    }

    /** Restarts the PIN authorization flow each time the registration screen is resumed. */
    override fun onResume() {
        super.onResume()
        registrationViewModel.run {
            // autoLoginEnabled is set before the flow starts, so the flow reads the argument
            // passed for this visit.
            autoLoginEnabled = sharedViewModel.abortAfterSuccess
            authPinReset.startAuthPinResetFlow(true)
            c0_2.h0(registrationViewModel).launch(
                CoroutineExceptionHandler { _, throwable -> onAuthorizationError(throwable) }
            ) {
                // An exception thrown inside collectAuthorizationSteps reaches
                // onAuthorizationError through the handler above instead of escaping the
                // coroutine.
                collectAuthorizationSteps()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = registrationViewModel
            // The mode is set on the activity's window, so it stays in effect for later screens of
            // the same activity.
            requireActivity().window.setSoftInputMode(SOFT_INPUT_STATE_HIDDEN)
        }

        registrationViewModel.apply {
            // processing goes to variant 0, and every observer is bound to viewLifecycleOwner, so
            // it ends with the view.
            processing.observe(viewLifecycleOwner) { shown ->
                RegistrationCallback(this@MainRegistrationFragment, 0).invoke(shown)
            }

            // PIN status icons (variants 1, 2), input focus (3) and the no-connection, device-limit
            // and subscription-inactive dialogs (4 to 6) each go to their RegistrationCallback variant.
            errorShown.observe(viewLifecycleOwner) { value ->
                RegistrationCallback(this@MainRegistrationFragment, 1).invoke(value)
            }
            pinVisible.observe(viewLifecycleOwner) { value ->
                RegistrationCallback(this@MainRegistrationFragment, 2).invoke(value)
            }

            authorizationStatus.observe(viewLifecycleOwner) { value ->
                RegistrationCallback(this@MainRegistrationFragment, 3).invoke(value)
            }
            networkErrorEvent.observe(viewLifecycleOwner) { value ->
                RegistrationCallback(this@MainRegistrationFragment, 4).invoke(value)
            }
            certificationErrorEvent.observe(viewLifecycleOwner) { value ->
                RegistrationCallback(this@MainRegistrationFragment, 5).invoke(value)
            }
            registrationEvent.observe(viewLifecycleOwner) { value ->
                RegistrationCallback(this@MainRegistrationFragment, 6).invoke(value)
            }
        }

    }
}
