package consent

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.navigation2.Event
import com.fenlebex.androidtv.model.consent.ConsentActionType

/**
 * The consent actions' choice, shared by the fragments of one activity: the accept and reject
 * buttons post their ConsentActionType here once, and the consent layer submits it.
 */
class ConsentViewModel : ViewModel() {
    val consentState = MutableLiveData<Event<ConsentActionType>>()
}
