package tv.fenlebex

/**
 * The remote configuration source: syncDevice fetches the configuration for a region and user and
 * stores it locally.
 */
interface DeviceService2 {
    fun syncDevice(regionId: String, userId: String)
}
