/*
 * Holds the onboarding screens' LiveData channels and services and runs profile sign-in, while
 * helper classes take this view model and read its services and states. login records the chosen
 * entry, saves the device boot time, then checks registration (skipped for launcher builds) and ad
 * consent, moving progressStep instead of signing in when either blocks. Otherwise it signs in on
 * the IO dispatcher, aligns the profile language with the current locale, reports analytics and
 * advances onboarding. The ad-consent flag on the progress holder is lowered in a finally once the
 * sign-in attempt itself has run.
 */
package app.onboarding

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.account.AccountProvider
import app.account.loginWithDeviceUidSuspend
import app.cache2.CacheService
import app.cache2.ColorAssignerImpl
import app.cache2.DeviceUptimeWriter
import app.channel6.ExceptionLoggingHandler
import app.dashboard.loader.TracedSdkCall
import app.navigation2.Event
import app.profiles.entry.ChannelEntry
import onboarding.OnboardingViewModel as OnboardingProgressManager
import app.usermanagement.UserManagementRepository
import ads.consent.AdConsentChecker
import boottime.DeviceBootTime
import com.fenlebex.androidtv.configuration.feature.IFeature
import com.fenlebex.androidtv.setupwizard.data.OnboardingProgress.CurrentProgressStep
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger2
import ui.resources.ResourceFormatter
import ui.resources.ResourceProvider
import user.analytics.UserAnalyticsListener

class OnboardingViewModel(
    val profileService: AccountProvider,
    val userAnalytics: UserAnalyticsListener,
    val cacheService: CacheService,
    val uptimeService: DeviceBootTime,
    val userManagementService: UserManagementRepository,
    val getShouldShowConsentDialogUseCase: AdConsentChecker,
    val onboardingProgress: OnboardingProgressManager,
    val res: ResourceProvider,
    val feature: IFeature,
) : ViewModel(), org.koin.core.component.KoinComponent {
    /**
     * Seeded with Event(null), so observers get a value before any list arrives;
     * LoadProfileListCoroutine posts the loaded list here.
     */
    val profileListState: MutableLiveData<Event<List<ChannelEntry>>> = MutableLiveData(Event(null))
    val activeProfileState: MutableLiveData<Event<Throwable>> = MutableLiveData(Event(null))
    val loadingState = MutableLiveData<Boolean>()
    /** The profile card holding focus; an action card's focus clears it. */
    val focusedProfile = MutableLiveData<ChannelEntry?>()
    val loginState = MutableLiveData<Boolean>()
    val adConsentState = MutableLiveData<Boolean>()
    private val flagState = MutableLiveData(false)
    @JvmField
    val completionState = MutableLiveData<Event<Boolean>>()
    /** A profile card chosen (clicked or OK): ProfileEventHandler 0 signs it in or asks its PIN. */
    @JvmField
    val selectedProfile = MutableLiveData<Event<ChannelEntry>>()
    val errorState = MutableLiveData<Event<Throwable>>()
    /** The add-profile card chosen: ProfilesEventHandler 0 moves onboarding to profile creation. */
    @JvmField
    val addProfileClicked = MutableLiveData<Event<Boolean>>()
    /** The profile list failed to load (the profiles screen's resume). */
    val loadErrorState = MutableLiveData<Event<Throwable>>()
    /**
     * Set to true by OnboardingCompletionCheck when a signed-in user has not reached the COMPLETE
     * step.
     */
    val uptimeState = MutableLiveData<Event<Boolean>>()

    /**
     * Returns true only after a successful sign-in has advanced onboarding, and false when
     * registration or ad consent is still pending or when sign-in throws.
     */
    suspend fun login(profileStatus: ChannelEntry, pin: String?, autoLogin: Boolean): Boolean {
        val status = profileStatus
        // Stored first, so the entry is recorded even when a check below returns false.
        onboardingProgress.subscriptionState = status
        // The boot-time save runs with ExceptionLoggingHandler as the coroutine context, following
        // the same steps as UptimeSaveCoroutine.save.
        withContext(ExceptionLoggingHandler(15)) {
            Logger2.logger.i("saveDeviceUptime")
            val bootTime = DeviceBootTime.calculateDeviceBootTime()
            Logger2.logger.i("> boot time: %s", bootTime)
            // The cast throws ClassCastException if cacheService is any other CacheService
            // implementation.
            val colorAssignerImpl = cacheService as ColorAssignerImpl
            TracedSdkCall("saveDeviceUptime").runTraced<Any?>(Dispatchers.IO, DeviceUptimeWriter(colorAssignerImpl, bootTime.epochMillis, null))
        }
        // Raised only for a sign-in without a PIN; the finally block below lowers it once the
        // sign-in attempt has run.
        onboardingProgress.setAdConsent(pin == null)
        // Launcher builds skip this check; elsewhere a false canProceed sends progress to
        // REGISTRATION and stops before sign-in.
        if (!feature.isLauncherBuild()) {
            if (!onboardingProgress.canProceed()) {
                onboardingProgress.progressStep.value = CurrentProgressStep.REGISTRATION
                return false
            }
        }
        // Only an explicit true blocks sign-in; a false or null result from getOrNull lets it
        // continue.
        val adConsent = getShouldShowConsentDialogUseCase.invoke(Unit)
        if (adConsent.getOrNull() == true) {
            onboardingProgress.progressStep.value = CurrentProgressStep.AD_CONSENT
            return false
        }
        // Keep the PIN itself out of the log
        val maskedPin = if (pin != null) "****" else null
        Logger2.logger.a("login %s pin: %s autoLogin: %s", status, maskedPin, autoLogin)
        try {
            // Sign-in runs on the IO dispatcher, and any failure from it or the steps after lands
            // in the catch below.
            withContext(Dispatchers.IO) { loginWithDeviceUidSuspend(profileService, status, pin) }
            Logger2.logger.i("User login complete")
            val user = profileService.findUser()
            if (user != null) {
                Logger2.logger.a("Active profile: %s", user)
                // Assumes res is a ResourceFormatter; for example, locale language "de" with a
                // stored "en" calls updateLanguage("de").
                val locale = (res as ResourceFormatter).getLocale()
                val language = locale.language
                if (user.language != language) {
                    userManagementService.updateLanguage(language)
                }
            }
            if (user == null) {
                Logger2.logger.d("No active profile after login!")
            }
            userAnalytics.login(status.uid, autoLogin)
            Logger2.logger.a("Analytics informed %s", status.uid)
            // Stores the entry's user id as the pending step before advanceStep moves onboarding
            // forward.
            onboardingProgress.pendingStep = status.user.id
            Logger2.logger.i("Proceeding the onboarding process")
            onboardingProgress.advanceStep()
            return true
        } catch (error: Throwable) {
            Logger2.logger.f(error, "User login failed!")
            // Only sign-ins with a PIN post errorState; a PIN-less failure is just logged and
            // returns false.
            if (pin != null) {
                errorState.setValue(Event(error))
            }
            return false
        } finally {
            onboardingProgress.setAdConsent(false)
        }
    }

    override fun getKoin(): org.koin.core.Koin { return com.bumptech.glide.e_2.W() }
}
