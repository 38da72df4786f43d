/*
 * Rejects every request to apply ad consent preferences; the overridden l passes each params
 * object to applyConsent.
 */
package ads.consent

import app.advertising.AdService
import com.google.firebase.crashlytics.internal.common.e_2

class AdConsentUpdater(private val adService: AdService) : e_2<ConsentPreferenceParams, Unit>() {
    
    suspend fun applyConsent(params: ConsentPreferenceParams): Unit {
        val version = params.version
        // Every call ends here, whatever the params contain.
        throw IllegalAccessException("Ad consent not supported")
    }

    override suspend fun l(obj: ConsentPreferenceParams): Unit {
        applyConsent(obj)
    }
}
