package com.fenlebex.androidtv.setupwizard.presentation.profiles.main

import by.kirich1409.viewbindingdelegate.viewBinding
import ads.presenter.AdSession
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.fenlebex.androidtv.ads.AdPlacementScreen
import com.fenlebex.androidtv.messaging.MessageBroker
import com.fenlebex.androidtv.metrics.tracking.ScreenTracker
import com.fenlebex.androidtv.setupwizard.data.OnboardingProgress.CurrentProgressStep
import com.google.android.gms.internal.measurement.k3_2
import d70.Logger
import app.predicate.KeyEventListener
import app.ui.binding.FragmentProfilesBinding
import io.grpc.c0_2
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.d0_2
import kotlinx.coroutines.launch
import app.advertising.AdRequestFactory
import app.profiles.BaseProfilesFragment
import app.profiles2.MainProfilesFragmentArgs
import app.profiles2.ProfileAdapter
import app.profiles2.ProfilesEventHandler
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.onboarding.OnboardingViewModel
import app.onboarding.OnboardingViewModelImpl
import app.dialogs.DialogPresenter
import onboarding.OnboardingNavigator

/**
 * Fragment showing list of profiles for selection.
 */
class MainProfilesFragment : BaseProfilesFragment(), KeyEventListener, KoinComponent {
    private val binding by viewBinding(FragmentProfilesBinding::bind)

    /**
     * Navigation arguments. Their state is handed to both the binding and the profiles adapter, so
     * both see the same value.
     */
    private val sharedViewModel: MainProfilesFragmentArgs by navArgs()

    private val profilesAdapter: ProfileAdapter by inject()

    private val navigator: OnboardingNavigator by inject()

    private val messageBroker: MessageBroker by inject()

    private val analytics: DialogPresenter by inject()
    val profilesViewModel: OnboardingViewModel by inject()

    private val screenTracker: ScreenTracker by inject()

    private val keyEventHandler: ProfilesEventHandler by inject()

    private val adRequestFactory: AdRequestFactory by inject()

    /**
     * Registers this screen with the [ScreenTracker] once the fragment is attached.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        screenTracker.attach(
            "PROFILES",
            MainProfilesFragment::class.simpleName!!,
            this
        )
    }

    /**
     * Reloads the profiles list in the view model scope every time the screen is resumed.
     */
    override fun onResume() {
        super.onResume()
        // This cast requires the injected OnboardingViewModel to be an OnboardingViewModelImpl;
        // any other implementation throws ClassCastException on resume.
        val viewModel = profilesViewModel as OnboardingViewModelImpl
        // Runs on every resume, so returning to this screen reloads the profiles. A failure in
        // loadProfiles goes to onLoadError instead of escaping the coroutine.
        c0_2.h0(viewModel).launch(CoroutineExceptionHandler { _, throwable -> viewModel.onLoadError(throwable) }) {
            viewModel.loadProfiles()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            sharedViewModel = profilesViewModel
            argsState = this@MainProfilesFragment.sharedViewModel.state
            adView.attachAd(
                AdSession(this@MainProfilesFragment.lifecycle, adRequestFactory),
                AdPlacementScreen.LOGIN_SCREEN
            )
        }

        with(profilesAdapter) {
            notifyDataSetChanged()
            state = sharedViewModel.state
        }
        binding.profilesList.apply {
            // The grid has five profiles per row.
            layoutManager = GridLayoutManager(view.context, 5)
            adapter = profilesAdapter
        }
        /**
         * Handling profiles events from the view model
         */
        val viewModel = profilesViewModel as OnboardingViewModelImpl
        viewModel.apply {
            // Observers are tied to the view lifecycle. They are removed when the view is
            // destroyed, so recreating the view does not stack duplicate observers.
            profiles.observe(viewLifecycleOwner) { profilesAdapter.submitList(it) }
            // Selecting a profile starts login right away. A PIN is requested only when
            // pinRequired emits.
            selectedProfile.observe(viewLifecycleOwner) { profile -> viewModel.login(profile) }
            // Blocks profile input while a load or login is running.
            loading.observe(viewLifecycleOwner) { binding.profilesList.isEnabled = !it }
            error.observe(viewLifecycleOwner) { analytics.showError(it) }
            pinRequired.observe(viewLifecycleOwner) { profile -> viewModel.requestPin(profile) }
            registrationRequested.observe(viewLifecycleOwner) { navigateToRegistration() }
            nextStep.observe(viewLifecycleOwner) { step -> navigator.currentStep.k(step) }
        }
        /**
         * Observes the flow of [MessageBroker] messages while the view is started
         */
        val broker = messageBroker
        k3_2.E(viewLifecycleOwner).launch {
            // Collection runs only while the view is at least STARTED. It is cancelled on stop and
            // restarted on the next start.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                broker.messages.collect { analytics.showMessage(it) }
            }
        }
        val adBinding = binding
        adBinding.adView.adVisible.observe(viewLifecycleOwner) { visible ->
            adBinding.adView.isVisible = visible
        }
    }

    override fun onKeyDown(keyCode: Int): Boolean =
        keyEventHandler.onKeyDown(keyCode, this)

    private fun navigateToRegistration() {
        Logger.debug("Navigating to registration screen")
        // Navigation is driven by publishing the step to the onboarding navigator, not by calling
        // the nav controller directly.
        navigator.currentStep.k(CurrentProgressStep.REGISTRATION)
    }
}
