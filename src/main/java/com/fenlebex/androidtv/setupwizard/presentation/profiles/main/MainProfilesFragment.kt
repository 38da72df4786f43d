/*
 * Lists the user's profiles in a five-column grid for the TV onboarding flow and turns the
 * activity-shared onboarding view model's LiveData events into numbered handler calls. On attach
 * the screen registers with the screen tracker. Every resume launches a fresh profile-list load,
 * and a failure there is posted to loadErrorState. onViewCreated binds the ad slot, sets up the
 * adapter from the navigation arguments and wires the observers to the view lifecycle, and
 * MessageBroker messages are collected while the view is STARTED. Key presses go to
 * ProfilesKeyHandler, and navigateToRegistration moves the onboarding forward by writing the next
 * progress step.
 */
package com.fenlebex.androidtv.setupwizard.presentation.profiles.main

import by.kirich1409.viewbindingdelegate.viewBinding
import ads.presenter.AdManager as AdSession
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
import timber.log.Timber
import app.predicate.IntPredicate as KeyEventListener
import app.ui.binding.FragmentProfilesBinding
import io.grpc.c0_2
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.d0_2
import kotlinx.coroutines.launch
import app.advertising.AdService as AdRequestFactory
import app.profiles.BaseProfilesFragment
import app.profiles2.MainProfilesFragmentArgs
import app.profiles2.ProfileAdapter
import app.profiles2.ProfileEventHandler
import app.profiles2.ProfilesEventHandler
import app.profiles2.ProfilesKeyHandler
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.onboarding.OnboardingViewModel
import app.onboarding.LoadProfileListCoroutine
import app.navigation2.Event
import app.pin.dialog.PinInputViewModel
import com.fenlebex.androidtv.configuration.feature.IFeature
import dialog2.DialogViewModel
import ui.resources.ResourceProvider
import app.profiles2.LifecycleCollector
import app.dialogs.DialogPresenter
import onboarding.OnboardingViewModel as OnboardingNavigator

/**
 * Fragment showing list of profiles for selection.
 */
class MainProfilesFragment : BaseProfilesFragment(), KeyEventListener, KoinComponent {
    /**
     * Holds reflection references to ten of the fragment's delegated properties; the four Lazy
     * fields declared directly below are not in it.
     */
    companion object {
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf(
            MainProfilesFragment::binding, MainProfilesFragment::sharedViewModel,
            MainProfilesFragment::profilesAdapter, MainProfilesFragment::navigator,
            MainProfilesFragment::messageBroker, MainProfilesFragment::analytics,
            MainProfilesFragment::profilesViewModel, MainProfilesFragment::screenTracker,
            MainProfilesFragment::keyEventHandler, MainProfilesFragment::adRequestFactory
        )
    }

    /**
     * The delegate ties the binding to the fragment's view, so it is read only from onViewCreated
     * and from observers bound to viewLifecycleOwner.
     */
    val binding by viewBinding(::FragmentProfilesBinding)

    /**
     * Although this holds navigation arguments rather than a view model, its allowProfileCreation
     * flag sets both the binding's hasAd and the adapter's showAddProfile.
     */
    val sharedViewModel: MainProfilesFragmentArgs by navArgs()

    val profilesAdapter: ProfileAdapter by inject()

    /**
     * navigateToRegistration writes to this navigator's progressStep; this class makes no
     * NavController call of its own.
     */
    val navigator: OnboardingNavigator by inject()

    private val messageBroker: MessageBroker by inject()

    val analytics: DialogPresenter by inject()

    // The PIN header, build flags, strings and dialog commands the profile events use.
    @JvmField val headerState: Lazy<PinInputViewModel> = inject()
    @JvmField val bannerState: Lazy<IFeature> = inject()
    @JvmField val toolbarState: Lazy<ResourceProvider> = inject()
    @JvmField val dialogViewModel: Lazy<DialogViewModel> = inject()
    /**
     * This view model is scoped to the activity, so it is the same instance the other onboarding
     * screens use, and its state outlives this fragment's view.
     */
    val profilesViewModel: OnboardingViewModel by activityViewModel()

    private val screenTracker: ScreenTracker by inject()

    private val keyEventHandler: ProfilesKeyHandler by inject()

    private val adRequestFactory: AdRequestFactory by inject()

    /**
     * Registers this screen with the [ScreenTracker] once the fragment is attached.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The class simpleName is never null for a named class like this one, so the !! cannot
        // throw here.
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
        // The view model is copied into a local so that the exception handler and the load both
        // refer to one instance.
        val viewModel = profilesViewModel
        // Runs on every resume, so returning to this screen reloads the profiles. A failure in
        // loading goes to errorState instead of escaping the coroutine.
        c0_2.h0(viewModel).launch(CoroutineExceptionHandler { _, throwable -> viewModel.loadErrorState.value = Event(throwable) }) {
            // Any throwable from the load is wrapped in an Event before it is written to
            // loadErrorState, and the observer set up in onViewCreated passes it to handler
            // variant 2.
            LoadProfileListCoroutine(viewModel).load()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With lifecycleOwner set, LiveData used in the layout's binding expressions stops
        // updating once the view is destroyed.
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            hasAd = this@MainProfilesFragment.sharedViewModel.allowProfileCreation
            // The ad session takes the fragment lifecycle, not the view lifecycle, and a new
            // session is built every time the view is created.
            adView.attachAd(
                AdSession(this@MainProfilesFragment.lifecycle, adRequestFactory),
                AdPlacementScreen.LOGIN_SCREEN
            )
        }

        // lazyOf wraps a value that already exists, so the adapter receives the activity view
        // model without another lookup.
        with(profilesAdapter) {
            notifyDataSetChanged()
            showAddProfile = sharedViewModel.allowProfileCreation
            host = lazyOf(profilesViewModel)
        }
        binding.recyclerView.apply {
            // Each row holds five tiles, so seven items fill a first row of five and a second row
            // of two.
            layoutManager = GridLayoutManager(view.context, 5)
            adapter = profilesAdapter
        }
        /**
         * Handling profiles events from the view model
         */
        val viewModel = profilesViewModel
        viewModel.apply {
            // Each observer is bound to viewLifecycleOwner, so it is removed with the view and
            // added again on recreation, never twice at once.
            profileListState.observe(viewLifecycleOwner) { ProfilesEventHandler(1, this@MainProfilesFragment)(it) }
            // The grid is disabled while a load is in progress and enabled again when loadingState
            // turns false.
            loadingState.observe(viewLifecycleOwner) { binding.recyclerView.isEnabled = !it }
            loadErrorState.observe(viewLifecycleOwner) { ProfilesEventHandler(2, this@MainProfilesFragment)(it) }
            // A refused profile PIN (the login's error) shows in the PIN dialog.
            errorState.observe(viewLifecycleOwner) { ProfilesEventHandler(3, this@MainProfilesFragment)(it) }
            // A chosen profile signs in, or, with a PIN, raises completionState, which asks for it.
            selectedProfile.observe(viewLifecycleOwner) { ProfileEventHandler(viewModel, this@MainProfilesFragment, 0)(it) }
            completionState.observe(viewLifecycleOwner) { ProfileEventHandler(viewModel, this@MainProfilesFragment, 1)(it) }
            addProfileClicked.observe(viewLifecycleOwner) { ProfilesEventHandler(0, this@MainProfilesFragment)(it) }
        }
        /**
         * Observes the flow of [MessageBroker] messages while the view is started
         */
        val broker = messageBroker
        k3_2.E(viewLifecycleOwner).launch {
            LifecycleCollector(this@MainProfilesFragment, Lifecycle.State.STARTED, broker, this@MainProfilesFragment)()
        }
        val adBinding = binding
        // The ad view's own visibility follows adVisible, separate from the hasAd flag set
        // earlier.
        adBinding.adView.adVisible.observe(viewLifecycleOwner) { visible ->
            adBinding.adView.isVisible = visible
        }
    }

    /**
     * The listener's Boolean result is whatever keyEventHandler.onKeyDown returns for this key
     * code and this fragment.
     */
    override fun test(keyCode: Int): Boolean =
        keyEventHandler.onKeyDown(keyCode, this)

    fun navigateToRegistration() {
        Timber.d("Navigating to registration screen")
        // Whatever observes progressStep decides what the REGISTRATION step shows; this method
        // only sets the value.
        navigator.progressStep.value = CurrentProgressStep.REGISTRATION
    }
}
