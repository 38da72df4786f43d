package app.consentresult

import androidx.lifecycle.MutableLiveData
import app.navigation2.Event

/**
 * Carries the outcome of the ad consent screen (success with true, or the failure) to whoever
 * observes it, as a one-shot event.
 */
class ConsentResultViewModelDelegate {
    val consentResultEvent = MutableLiveData<Event<Result<Boolean>>>()
}
