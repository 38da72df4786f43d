/*
 * Supplies device identity values, keeping the device UID and MAC address in the local cache so
 * they persist across calls. The UID is read through brand, which falls back to generateDeviceUid
 * when the cache has no entry. That method builds an id, stores it through the serialNumber setter
 * under DEVICE_UID and returns it, so later reads hit the cache. The remaining getters forward to
 * AppConfig, Build.MANUFACTURER or DeviceInfo2 helpers.
 */
package tv.fenlebex

import logging.Logger2
import tv.fenlebex.api.data.local.cache.local.ILocalCache
import tv.fenlebex.api.data.local.cache.local.LocalCacheKey
import tv.fenlebex.api.data.local.repository.properties.SystemProperties
import tv.fenlebex.api.data.remote.rest.api.serialization.ConsumerType
import tv.fenlebex.api.data.remote.rest.api.serialization.DeviceType
import tv.fenlebex.api.data.util.UuidGenerator

/**
 * Default implementation of the [DeviceInfo3] for the device unique identifier.
 */
class DeviceIdentityProviderImpl(
    private val systemPropertiesProvider: SystemPropertiesReader,
    private val applicationData: AppConfig,
    private val localCache: ILocalCache,
) : DeviceInfo3 {

    /**
     * Reading goes through brand, so it may generate and store a UID; setting null throws
     * NullPointerException from the non-null assertion.
     */
    override var serialNumber: String?
        get() = brand
        set(deviceUid) {
            localCache.updateOrSave(LocalCacheKey.DEVICE_UID, value = deviceUid!!)
        }

    fun getHardwareIdentifier(): String = DeviceInfo2.getEthernetMacAddress(true)

    override var macAddress: String?
        get() = localCache.getValue(LocalCacheKey.DEVICE_MAC)
        set(mac) {
            localCache.updateOrSave(LocalCacheKey.DEVICE_MAC, value = mac!!)
        }

    override fun getOsVersion() = DeviceInfo2.getAppName(applicationData)
    override fun getConsumerType(): ConsumerType = applicationData.consumerType
    override fun getDeviceType(): DeviceType = applicationData.deviceType
    override fun getModelName() = DeviceInfo2.getUserAgent(applicationData)
    override fun getManufacturer(): String? = android.os.Build.MANUFACTURER
    /**
     * Throws NullPointerException when DeviceInfo2 returns no chip id.
     */
    override fun getChipId() = DeviceInfo2.getChipId()!!

    override val brand: String get() = localCache.getValue(LocalCacheKey.DEVICE_UID) ?: generateDeviceUid()

    override fun getSoftwareVersion(): String = DeviceInfo2.getWifiMacAddress(applicationData.context, true)

    private fun generateDeviceUid(): String {
        val id = localCache.getValue(LocalCacheKey.LEGACY_DEVICE_UID)
        // Without a LEGACY_DEVICE_UID entry, the id comes from UuidGenerator. It gets four disable
        // flags read from system properties, each defaulting to false, plus the cached MAC and
        // advertising id, either of which may be null. With an entry, DeviceUid supplies the value
        // instead.
        val deviceUid = if(id == null) {
            UuidGenerator.generateUuid(
                applicationData.context,
                systemPropertiesProvider.getBooleanOrDefault(SystemProperties.UUID_GENERATION_MAC_DISABLED, false),
                systemPropertiesProvider.getBooleanOrDefault(SystemProperties.UUID_GENERATION_AD_ID_DISABLED, false),
                systemPropertiesProvider.getBooleanOrDefault(SystemProperties.UUID_GENERATION_ANDROID_ID_DISABLED, false),
                systemPropertiesProvider.getBooleanOrDefault(SystemProperties.UUID_GENERATION_ENCODE_MAC_ADDRESS_DISABLED, false),
                localCache.getValue(LocalCacheKey.DEVICE_MAC),
                localCache.getValue(LocalCacheKey.GOOGLE_ADVERTISING_ID)
            )
        }
        else  {
            DeviceUid.getDeviceUid(applicationData.context)
        }

        Logger2.d("Generated device UUID: $deviceUid")
        // Persists the id under DEVICE_UID so the next brand read returns it instead of generating
        // again.
        serialNumber = deviceUid
        return deviceUid
    }

}
