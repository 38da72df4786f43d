/*
 * Turns an accept or reject choice into a boolean and sends it with the consent id through the
 * view model's update use case. The outcome is published as a one-shot Event, and the view model's
 * loading flag is raised for the duration of the call.
 */
package app.consent

import ads.consent.ConsentPreferenceParams
import app.navigation2.Event
import com.fenlebex.androidtv.model.consent.ConsentActionType

class ConsentActionSubmitter(
    private val viewModel: ConsentResultViewModel,
    private val consentId: Int,
    private val actionType: ConsentActionType
) {
    suspend fun submit() {
        viewModel.mutableLoadingState.value = true
        // Used as an expression, this when must cover every ConsentActionType, so a new action
        // type will not compile until it is mapped here.
        val isConsentAccepted = when (actionType) {
            ConsentActionType.ACCEPT -> true
            ConsentActionType.REJECT -> false
        }

        viewModel.updateConsentPreferenceUseCase.invoke(
            ConsentPreferenceParams(
                consentId,
                isConsentAccepted
            )
        ).onSuccess {
            val result = Result.success(true)
            viewModel.consentResultDelegate.consentResultEvent.value = Event(result)
        }.onFailure { exception: Throwable ->
            viewModel.consentResultDelegate.consentResultEvent.value = Event(Result.failure(exception))
        }
        // Reached after either callback, so loading clears on success and on failure alike.
        viewModel.mutableLoadingState.value = false
    }
}
