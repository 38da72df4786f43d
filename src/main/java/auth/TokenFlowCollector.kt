package auth

import com.google.android.gms.ads.identifier.AdvertisingIdClient
import kotlinx.coroutines.flow.FlowCollector

class TokenFlowCollector(private val manager: LoginManager) {

    suspend operator fun invoke(collector: FlowCollector<String?>) {
        val info = AdvertisingIdClient.getAdvertisingIdInfo(manager.applicationContext)
        // Emits exactly one value: the advertising id when limit-ad-tracking is off, otherwise null.
        collector.emit(if (!info.isLimitAdTrackingEnabled) info.id else null)
    }
}
