/*
 * Drives a step-based onboarding flow: the view model's progressStep says which stage is current,
 * and this activity turns each stage into navigation inside the onboarding nav host. Each onResume
 * resets the step to INITIAL, rebuilds launchParameters from the intent and re-registers the
 * navigation and message broker observers. While resumed, a collector sends REGISTRATION,
 * AD_CONSENT and PROFILE_SELECTION to suspend checks, which either navigate or change the step.
 * When an unhandled navigation event holds true, the activity sets ONBOARDING_COMPLETE and
 * finishes. Key presses go first to a shown dialog, then to the current destination, and Back is
 * then handled here according to the step and preventUnauthorizedUsage.
 */
package com.fenlebex.androidtv.setupwizard.activity

import android.os.Bundle
import android.view.KeyEvent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import app.connectivity.ConnectivityManager2
import app.onboarding2.LaunchOnboardingCollector
import app.fendanix.ActionScreenMapper
import tv.fenlebex.AdvertisementServiceImpl
import auth.LoginManager
import com.fenlebex.androidtv.configuration.feature.IFeature
import com.fenlebex.androidtv.dialogs.dialogHandler.fragment.DialogHandlerFragment
import com.fenlebex.androidtv.messaging.MessageBroker
import com.fenlebex.androidtv.setupwizard.data.OnboardingProgress.CurrentProgressStep
import com.digicom.mobile.R
import ads.consent.AdConsentChecker
import d70.d_2
import app.ui.binding.DialogHandlerBindingBase
import dialogs.DialogsHandlerImpl as DialogHandler
import payment.errors.SubscriptionInactiveException
import app.navigation2.Event
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.onboarding.OnboardingViewModel as LoginStateProvider
import onboarding.OnboardingViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.predicate.IntPredicate
import app.launch.LaunchIntents
import app.launch.LaunchParameters
import startup.MainGraphDirections
import tv.fenlebex.androidtv.bada.service.IBadaService

class OnboardingActivity : FragmentActivity() {

    /**
     * Set in onCreate before setContentView; reading it earlier throws.
     */
    lateinit var binding: DialogHandlerBindingBase

    val viewModel: OnboardingViewModel by viewModel()

    private val useCase: LoginManager by inject()
    /**
     * Kept as the Lazy returned by inject, so the ConnectivityManager2 instance is only resolved
     * when a caller reads its value.
     */
    val sessionLazy = inject<ConnectivityManager2>()
    private val repository: AdConsentChecker by inject()
    private val analytics: AdvertisementServiceImpl by inject()
    private val preferences: ActionScreenMapper by inject()
    private val session: LoginStateProvider by viewModel()
    private val badaService: IBadaService by inject()
    private val messageBroker: MessageBroker by inject()
    private val feature: IFeature by inject()

    private val dialogHandler = DialogHandler()
    /**
     * Assigned at the start of every onResume, so the step handlers and message broker callbacks,
     * which all run after onResume, always see the values for the current launch.
     */
    lateinit var launchParameters: LaunchParameters
    private val resultHolder = LaunchIntents()

    /**
     * A val, so the exit callback always reports FAILURE's code, which is defaultCode 0.
     */
    @JvmField val result = RESULT.FAILURE
    private var scope: Job? = null

    /**
     * Runs for PROFILE_SELECTION: an authenticated user is sent to the profiles screen, and
     * otherwise the flow restarts from INITIAL.
     */
    suspend fun navigateToProfiles() {
        d_2.a.a("Navigating to profiles selection")
        viewModel.setAdConsent(true)

        // A SubscriptionInactiveException is reported through d_2 and then counted as not logged
        // in; any other exception propagates out of the collector.
        val isLoggedIn = try { useCase.authenticationService.isConsumerAuthenticated() } catch (e: SubscriptionInactiveException) { d_2.a.e(e); false }
            if (isLoggedIn) {
                viewModel.setAdConsent(false)
                findNavController(R.id.nav_host_fragment_onboarding).apply {
                    // Popping landingFragment inclusively keeps the landing screen off the back
                    // stack behind the profiles screen.
                    popBackStack(R.id.landingFragment, true)
                    // The three launch flags map onto the profile arguments: allowProfileCreation,
                    // alwaysShowProfiles, and preventUnauthorizedUsage as the PIN lock.
                    navigate(
                        MainGraphDirections.actionGlobalMainProfilesFragment(
                            isProfileCreationAllowed = launchParameters.allowProfileCreation,
                            alwaysShowProfiles = launchParameters.alwaysShowProfiles,
                            lockProfileWithPin = launchParameters.preventUnauthorizedUsage
                        )
                    )
                }
            } else {
                // Ad consent is set back to false on both branches, so the true value from the
                // start of the method does not outlast the check.
                viewModel.setAdConsent(false)
                // Setting INITIAL makes the collector run the flow again from the first step.
                viewModel.progressStep.value = CurrentProgressStep.INITIAL
            }

    }


    /**
     * Runs for REGISTRATION: an authenticated user who passes canProceed moves on, and anyone else
     * is sent to the registration screen.
     */
    suspend fun checkAndNavigateLanding() {
        viewModel.setAdConsent(true)

        val isLoggedIn = try { useCase.authenticationService.isConsumerAuthenticated() } catch (e: SubscriptionInactiveException) { d_2.a.e(e); false }

        viewModel.setAdConsent(false)
        if (isLoggedIn && viewModel.canProceed()) {
            // A wizard launch ends the flow at this point through emitNavigation; other launches
            // go on to the next step.
            if(launchParameters.launchedFromWizard){
                viewModel.emitNavigation()
            } else {
                viewModel.advanceStep()
            }
        } else {
            val parameters = launchParameters
            findNavController(R.id.nav_host_fragment_onboarding).apply {
                popBackStack(R.id.landingFragment, true)
                // launchedFromWizard is passed on, so the registration screen gets the same launch
                // origin.
                navigate(MainGraphDirections.actionGlobalMainRegistrationFragment(parameters.launchedFromWizard))
            }
        }
    }

    suspend fun navigateToConsent() {
        // The checker returns a Result; a failure is read as false, so an error skips the consent
        // screen and the flow advances.
        val hasConsentValue = repository(Unit).getOrDefault(false)
        if (hasConsentValue) {
            val navController = findNavController(R.id.nav_host_fragment_onboarding)
            navController.popBackStack(R.id.landingFragment, true)
            navController.navigate(MainGraphDirections.actionGlobalConsentLayerFragment())
        } else {
            viewModel.advanceStep()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DialogHandlerBindingBase.inflate(layoutInflater)
        setContentView(binding.root)

        // The broker watches this lifecycle and is handed it, so its events are tied to this
        // activity.
        messageBroker.also {
            lifecycle.addObserver(it)
            it.lifecycleScope = lifecycle
        }
        // The onboarding collector is only started when the feature flag asks to block use without
        // a connection; it gets CREATED as its lifecycle state.
        if (feature.preventNoConnectionUsage()) {
            lifecycleScope.launch {
                LaunchOnboardingCollector(this@OnboardingActivity, Lifecycle.State.CREATED, this@OnboardingActivity).launch()
            }
        }

        // Reaching COMPLETE calls emitNavigation, which the navigationEvent observer set up in
        // onResume turns into a finish.
        viewModel.progressStep.asLiveData().observe(this) { progressStep ->
            if (progressStep == CurrentProgressStep.COMPLETE) {
                viewModel.emitNavigation()
            }
        }

        // Each step that needs an async check navigates once the activity is resumed
        lifecycleScope.launch {
            // Collection starts once the activity is resumed and is cancelled on pause. Each later
            // resume starts a new collection after onResume has reset the step to INITIAL.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.progressStep.collect { progressStep ->
                    when (progressStep) {
                        CurrentProgressStep.REGISTRATION -> checkAndNavigateLanding()
                        CurrentProgressStep.AD_CONSENT -> navigateToConsent()
                        // Steps without their own handler are passed to an
                        // OnboardingStepCollector.
                        CurrentProgressStep.PROFILE_SELECTION -> navigateToProfiles()
                        else -> app.onboarding2.OnboardingStepCollector(this@OnboardingActivity, 1).emit(progressStep)
                    }
                }
            }
        }

        // While loginState is true, LOGGED_IN is set as the result; a later navigation event or
        // exit replaces it.
        session.loginState.observe(this) { isLoggedIn ->
            if (isLoggedIn) {
                setResult(RESULT.LOGGED_IN.code)
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        val fragmentManager = supportFragmentManager

        // A shown dialog gets the key first, then the current destination of the nav host
        val dialogFragment = fragmentManager.fragments.firstOrNull { it is DialogHandlerFragment } as? IntPredicate
        // A true result from IntPredicate.test means the fragment consumed the key, and onKeyDown
        // then returns true at once.
        val shouldIntercept = if (dialogFragment?.test(keyCode) == true) {
            true
        } else {
            // The primary navigation fragment must be a NavHostFragment, or the cast throws; its
            // own primary fragment is the current destination.
            val currentFragment =
                (fragmentManager.primaryNavigationFragment as NavHostFragment).childFragmentManager.primaryNavigationFragment
            // If the destination does not implement IntPredicate, its first child fragment is
            // asked instead.
            val currentActiveFragment = currentFragment as? IntPredicate
                ?: currentFragment?.childFragmentManager?.fragments?.firstOrNull() as? IntPredicate
            currentActiveFragment?.test(keyCode) == true
        }

        if (shouldIntercept) {
            return true
        }

        val navController = findNavController(R.id.nav_host_fragment_onboarding)
        var isSettingsFragmentOpen = false

        // Check whether the settings fragment is on the back stack
        try {
            // getBackStackEntry throws when the destination is not on the back stack, so getting
            // past this call means settings is open.
            navController.getBackStackEntry(R.id.onboardingSettingsFragment)
            isSettingsFragmentOpen = true
        } catch (e: Exception) {
            d_2.a.i("No fragment entry with destinationId: %s was found", R.id.onboardingSettingsFragment)
        }

        // Back is handled here only while settings is not on the back stack; other keys, and Back
        // while settings is open, go to the default handling.
        if (!isSettingsFragmentOpen && keyCode == KeyEvent.KEYCODE_BACK) {
            when (val currentStep = viewModel.progressStep.value as CurrentProgressStep?) {
                // The outer branch runs only for PROFILE_CREATION, so the inner table maps it to
                // PROFILE_SELECTION; the other rows list each step's previous step.
                CurrentProgressStep.PROFILE_CREATION -> { viewModel.progressStep.value = when (viewModel.progressStep.value as CurrentProgressStep) {
                        CurrentProgressStep.INITIAL -> throw UnsupportedOperationException("INITIAL is the first step in the chain, no previous destination available")
                        CurrentProgressStep.ONBOARDING -> CurrentProgressStep.INITIAL
                        CurrentProgressStep.REGISTRATION -> CurrentProgressStep.ONBOARDING
                        CurrentProgressStep.AD_CONSENT -> CurrentProgressStep.REGISTRATION
                        CurrentProgressStep.PROFILE_SELECTION -> CurrentProgressStep.AD_CONSENT
                        CurrentProgressStep.PROFILE_ONBOARDING -> CurrentProgressStep.PROFILE_SELECTION
                        CurrentProgressStep.PROFILE_CREATION -> CurrentProgressStep.PROFILE_SELECTION
                        CurrentProgressStep.COMPLETE -> CurrentProgressStep.PROFILE_SELECTION
                    }
                }
                // With no step set, Back is consumed and nothing changes.
                null -> {}
                else -> {
                    // Back on a step that is not optional, with preventUnauthorizedUsage set, is
                    // consumed and the user stays on that step; otherwise emitNavigation is
                    // called.
                    if (!currentStep.optional) {
                        if(launchParameters.preventUnauthorizedUsage) {
                            d_2.a.a("User blocked from exiting the onboarding")
                            return true
                        }
                    }
                    viewModel.emitNavigation()
                }
            }
        } else {
            return super.onKeyDown(keyCode, event)
        }
        // Every Back press handled in this method is reported as consumed.
        return true
    }

    override fun onPause() {
        super.onPause()
        // Ad consent goes back to false whenever the activity leaves the foreground, including
        // while a step's check is running.
        viewModel.setAdConsent(false)
    }

    override fun onResume() {
        super.onResume()
        d_2.a.i("onResume $this")

        // Each resume restarts the flow: the step returns to INITIAL and the navigation event is
        // set to an Event(false).
        viewModel.apply {
        // Reset the progress step for this run
        progressStep.value = CurrentProgressStep.INITIAL

        // Initialize per-launch fields
        navigationEvent.value = Event(false)
        // Snapshot the launch intent parameters for this run.
            launchParameters = if (intent.action == "tv.fenlebex.setupwizard.ONBOARDING") {
                // The setup wizard action uses fixed parameters: profiles always shown, onboarding
                // skipped, use without authorization prevented, and launchedFromWizard set.
                LaunchParameters(
                    /* alwaysShowProfiles = */ true,
                    /* skipOnboarding = */ true,
                    /* preventUnauthorizedUsage = */ true,
                    /* skipProfilesSelection = */ false,
                    /* allowProfileCreation = */ false,
                    /* profileCreation = */ false,
                    /* launchedFromScreenOn = */ false,
                    /* previousLoggedInUserId = */ null,
                    /* launchedFromWizard = */ true,
                    /* defaultsMask = */ 0,
                )
            } else {
                // Other launches read each flag from the intent extras, defaulting to false;
                // previousLoggedInUserId is null when there is no user_id extra.
                LaunchParameters(
                    /* alwaysShowProfiles = */ intent.getBooleanExtra(
                        "always_show_profiles",
                        false
                    ),
                    /* skipOnboarding = */ intent.getBooleanExtra(
                        "skip_onboarding",
                        false
                    ),
                    /* preventUnauthorizedUsage = */ intent.getBooleanExtra(
                        "prevent_unauthorized_usage",
                        false
                    ),
                    /* skipProfilesSelection = */ intent.getBooleanExtra(
                        "skip_profile_selection",
                        false
                    ),
                    /* allowProfileCreation = */ intent.getBooleanExtra(
                        "allow_profile_creation",
                        false
                    ),
                    /* profileCreation = */ intent.getBooleanExtra(
                        "create_profile",
                        false
                    ),
                    /* launchedFromScreenOn = */ intent.getBooleanExtra(
                        "launched_from_screen_on",
                        false
                    ),
                    /* previousLoggedInUserId = */ intent.getStringExtra("user_id"),
                    /* launchedFromWizard = */ false,
                    /* defaultsMask = */ 0,
                )
            }
        }

        // Observe navigation events
        viewModel.navigationEvent.removeObservers(this)
        // The old observers are removed first so repeated resumes do not add duplicate observers.
        // getContentIfNotHandled lets each event finish the activity at most once, and only when
        // its content is true.
        viewModel.navigationEvent.observe(this) { event ->
            if ((event as Event<*>).getContentIfNotHandled() == true) {
                setResult(RESULT.ONBOARDING_COMPLETE.code)
                finish()
            }
        }

        // Register message broker listeners
        messageBroker.apply {
            // The broker's observers are cleared for the same reason, before both callbacks are
            // registered again.
            settingsEvents.removeObservers(this@OnboardingActivity)
            exitEvents.removeObservers(this@OnboardingActivity)
            // The settings request is ignored when preventUnauthorizedUsage is set.
            settings(this@OnboardingActivity) {
                if (!launchParameters.preventUnauthorizedUsage) {
                    findNavController(R.id.nav_host_fragment_onboarding).navigate(R.id.onboardingSettingsFragment)
                }
            }
            // Exit is refused under preventUnauthorizedUsage; otherwise the activity finishes with
            // result.code.
            exit(this@OnboardingActivity) {
                if (launchParameters.preventUnauthorizedUsage) {
                    d_2.a.a("User blocked from exiting the onboarding")
                } else {
                    setResult(result.code)
                    finish()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The service is bound while the activity is started and unbound in onStop before
        // super.onStop runs.
        badaService.bind(this)
    }

    override fun onStop() {
        badaService.unbind(this)
        super.onStop()
    }

    companion object {
        const val defaultCode = 0

        /**
         * Result codes passed to setResult; FAILURE uses defaultCode 0.
         */
        enum class RESULT(val code: Int) {
            FAILURE               (defaultCode),
            /**  User is authenticated */
            AUTHENTICATED         (285216768),
            /**  User is logged in */
            LOGGED_IN             (285216769),
            /**  onboarded user */
            ONBOARDING_COMPLETE   (285216784),
        }
    }
}
