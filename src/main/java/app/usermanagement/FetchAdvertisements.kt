package app.usermanagement

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import logging.Logger2

/**
 * Reads the device's Google advertising id and hands it to the SDK advertisement service, so the
 * ads of the next user are requested under it. The lookup blocks, so callers run it off the main
 * thread. Without Google Play services no id is set and the caller goes on.
 */
fun UserManagementRepository.fetchAdvertisements(context: Context) {
    val id = runCatching { AdvertisingIdClient.getAdvertisingIdInfo(context).id }
        .onFailure { Logger2.error(it, "Could not read the advertising id") }
        .getOrNull() ?: return
    sdk.advertisementService().setGoogleAdvertisingId(id)
}
