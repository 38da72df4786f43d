/*
 * Answers ad consent queries with false; the overridden l delegates to checkConsent, which never
 * consults the ad service.
 */
package ads.consent

import app.advertising.AdService
import com.google.firebase.crashlytics.internal.common.e_2

class AdConsentChecker(private val adService: AdService) : e_2<Unit, Boolean>() {
    
    suspend fun checkConsent(): Boolean {
        return false
    }

    override suspend fun l(obj: Unit): Boolean {
        return checkConsent()
    }
}
