package tv.fenlebex

/**
 * Storage contract for the Google advertising id; the getter returns null while none is stored.
 */
interface AdvertisingIdStore2 {
    fun setGoogleAdvertisingId(id: String?)
    fun getGoogleAdvertisingId(): String?
}
