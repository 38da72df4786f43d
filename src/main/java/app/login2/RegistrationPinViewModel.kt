/*
 * Backs the PIN registration screen. The view callbacks wrap the entered digits in a
 * RegistrationValidator and, when valid, start a chain of continuations. PinSubmitContinuation
 * authenticates and calls checkAuthorization. That launches AuthorizationStatusContinuation, which
 * launches AutoLoginContinuation to navigate or advance onboarding. The continuations write the
 * MutableLiveData fields directly. handleError returns them to an editable state. The base class's
 * loading, error and content states map to navigationTarget, errorText and pinInputEnabled.
 */
package app.login2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.advertising.AdService
import auth.LoginManager
import app.channel.viewmodel.ChannelErrorHandler
import registration.RegistrationValidator
import app.navigation2.Event
import app.viewmodel.BaseContentViewModel
import com.digicom.mobile.R
import com.fenlebex.androidtv.configuration.feature.IFeature
import com.fenlebex.androidtv.configuration.feature.certification.ICertificationFeature
import errors.isNetworkError
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import logging.Logger2
import onboarding.OnboardingViewModel
import payment.errors.ConflictException
import payment.errors.ServiceErrorException
import ui.resources.ResourceProvider
import user.analytics.UserAnalyticsListener

class RegistrationPinViewModel(
        val registrationService: LoginManager,
        val adService: AdService,
        val onboardingProgress: OnboardingViewModel,
        feature: IFeature,
        val certificationFeature: ICertificationFeature,
        val userAnalytics: UserAnalyticsListener,
        resourceProvider: ResourceProvider
) : BaseContentViewModel() {

    val maxPinLength = 4

    /**
     * Set true by each value the registration flow emits; PinSubmitContinuation subscribes only
     * while it is false.
     */
    var initialized: Boolean = false
    var autoLoginEnabled: Boolean = false

    val assistanceTextShown = MutableLiveData(feature.isRegistrationAssistanceTextShownImmediately())
    val pinInputEnabled = MutableLiveData(true)
    @JvmField val processing = MutableLiveData(false)
    val pinVisible = MutableLiveData(false)
    val errorShown = MutableLiveData(false)
    @JvmField val authorizationStatus = MutableLiveData<Event<Boolean>>()
    val networkErrorEvent = MutableLiveData<Event<Boolean>>()
    @JvmField val registrationEvent = MutableLiveData<Event<Boolean>>()
    val certificationErrorEvent = MutableLiveData<Event<Boolean>>()
    val navigationTarget = MutableLiveData<Event<Boolean>>()
    /** Restarts the PIN entry each time the registration screen is resumed. */
    val authPinReset = AuthPinReset(this)
    /** The error view's text: set by a failed sign-in, cleared when the entry starts afresh. */
    val errorText = MutableLiveData<String?>()
    private val numberNotValidText = resourceProvider.getString(R.string.pin_not_valid_error)

    override fun getLoadingState(): MutableLiveData<Event<Boolean>> = navigationTarget

    override fun getErrorState(): MutableLiveData<String?> = errorText

    override fun getContentState(): MutableLiveData<Boolean> = pinInputEnabled

    /**
     * Input is locked before validation, so an invalid PIN relies on handleError(null) to unlock
     * it and show the error.
     */
    override fun onItemClicked(pin: String) {
        Logger2.debug("onConfirmation")
        processing.value = true
        pinInputEnabled.value = false
        val registration = RegistrationValidator().apply {
            phoneNumber = pin
        }
        if (registration.validate()) {
            startRegistration(registration)
        } else {
            handleError(null)
        }
    }

    /**
     * Unlike onItemClicked, this locks input and starts registration only for a valid PIN; an
     * invalid one changes nothing and shows no error.
     */
    override fun onItemLongClicked(pin: String) {
        Logger2.debug("onPinValueChanged")
        val registration = RegistrationValidator().apply {
            phoneNumber = pin
        }
        if (registration.validate()) {
            processing.value = true
            pinInputEnabled.value = false
            startRegistration(registration)
        }
    }

    /**
     * Failures of observeRegistration or authenticate reach CredentialsExceptionHandler; the
     * authorization check runs in its own coroutine with its own handler.
     */
    fun startRegistration(pin: RegistrationValidator) {
        viewModelScope.launch(CredentialsExceptionHandler(1, this@RegistrationPinViewModel)) {
            PinSubmitContinuation(this@RegistrationPinViewModel, pin).invoke()
        }
    }
    /**
     * attempt is handed to ChannelErrorHandler; PinSubmitContinuation starts it at 0.
     */
    fun checkAuthorization(attempt: Int) {
        Logger2.info("Checking authorization status")
        viewModelScope.launch(ChannelErrorHandler(attempt, this@RegistrationPinViewModel)) {
            AuthorizationStatusContinuation(this@RegistrationPinViewModel).invoke()
        }
    }
    /** Checks on each resume whether the device is already authorized, and moves on if so. */
    suspend fun collectAuthorizationSteps() = AuthorizationCheckContinuation(this).invoke()

    /** A failed check clears progress and raises the registration or authorization event. */
    fun onAuthorizationError(cause: Throwable) =
        CredentialsExceptionHandler(0, this).handleException(EmptyCoroutineContext, cause)

    /**
     * Shows the not-valid text for every cause, including null from failed validation; the network
     * and certification events are checked separately.
     */
    fun handleError(cause: Throwable?) {
        processing.value = false
        // This also clears the base loading state, which getLoadingState returns.
        navigationTarget.value = null
        errorShown.value = true
        errorText.value = numberNotValidText
        assistanceTextShown.value = true
        pinInputEnabled.value = true

        if (cause.isNetworkError) {
            networkErrorEvent.value = Event(true)
        }
        if (cause is ServiceErrorException || cause is ConflictException) {
            certificationErrorEvent.value = Event(true)
        }
    }
    /**
     * collect suspends until the flow completes, and an upstream error ends the flow without
     * reaching the caller, so submission still goes on to authenticate.
     */
    suspend fun observeRegistration() {
        return registrationService.registrationFlow()
                .flowOn(Dispatchers.IO)
                .catch {
                }
                .onEach {
                }
                .collect { initialized = true }
    }
    /**
     * With no token nothing is reported, and a failure is only logged, so the authorization path
     * keeps going.
     */
    suspend fun logSubscriberUid(viaAutoProvisioning: Boolean) {
        try {
            registrationService.readSessionToken()?.let { token ->
                if (viaAutoProvisioning) {
                    userAnalytics.authorizationByAutoProvisioning(token)
                } else {
                    userAnalytics.authorizationByAuthPin(token)
                }
            }
        } catch (cause: Throwable) {
            Logger2.error(cause, "Could not log analytics subscriberUid")
        }
    }
}
