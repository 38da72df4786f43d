package tv.fenlebex

/**
 * Storage contract for the Google advertising id; the getter returns a non-null String.
 */
interface AdvertisingIdStore2 {
    fun setGoogleAdvertisingId(id: String)
    fun getGoogleAdvertisingId(): String
}
