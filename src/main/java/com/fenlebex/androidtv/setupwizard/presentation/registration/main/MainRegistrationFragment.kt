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

class MainRegistrationFragment : BaseRegistrationFragment() {
    companion object {
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf(
            MainRegistrationFragment::binding, MainRegistrationFragment::sharedViewModel,
            MainRegistrationFragment::registrationViewModel, MainRegistrationFragment::analytics
        )
    }

    private val binding by viewBinding(FragmentRegistrationBinding::bind)

    private val sharedViewModel: MainRegistrationFragmentArgs by navArgs()

    private val registrationViewModel: RegistrationPinViewModel by viewModel()

    private val analytics: DialogPresenter by inject()

    override fun onPause() {
        super.onPause()
        // The callback is dropped while the screen is not resumed. onResume starts the reset flow
        // again.
        registrationViewModel.authPinReset.callback = null
    }

    /** Restarts the PIN authorization flow each time the registration screen is resumed. */
    override fun onResume() {
        super.onResume()
        registrationViewModel.run {
            // Route steps come from the navigation arguments and are reassigned on every resume,
            // before the PIN flow starts.
            steps = sharedViewModel.callBackRoute
            authPinReset.startAuthPinResetFlow(true)
            // Errors while collecting authorization steps go to onAuthorizationError rather than
            // crashing the view-model scope.
            c0_2.h0(registrationViewModel).launch(
                CoroutineExceptionHandler { _, throwable -> onAuthorizationError(throwable) }
            ) {
                collectAuthorizationSteps()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = registrationViewModel
            // This mode is set on the activity window, so it stays in effect after leaving this
            // screen.
            requireActivity().window.setSoftInputMode(SOFT_INPUT_STATE_HIDDEN)
        }

        registrationViewModel.apply {
            pinSubmissionError.observe(viewLifecycleOwner) { error ->
                analytics.showError(error)
            }

            // Each navigation event carries its own directions and is passed straight to the nav
            // controller.
            EVENTNavigateToWeekDayPage.observe(viewLifecycleOwner) { directions ->
                findNavController().navigate(directions)
            }
            EVENTLiveDateAuthenticate.observe(viewLifecycleOwner) { message ->
                analytics.showMessage(message)
            }

            EVENTrequestPasscode.observe(viewLifecycleOwner) {
                analytics.showPasscodeDialog()
            }
            EVENTNavigateToHome.observe(viewLifecycleOwner) { directions ->
                findNavController().navigate(directions)
            }
            EVENTSwitchToServiceList.observe(viewLifecycleOwner) { directions ->
                findNavController().navigate(directions)
            }
            EVENTNavigateToServices.observe(viewLifecycleOwner) { directions ->
                findNavController().navigate(directions)
            }
        }

    }
}
