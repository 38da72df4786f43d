/*
 * Supplies application-level dependencies, each method marked with javax.inject.Singleton imported
 * as ScopeMarker, which a scoping injector reads as one shared instance per provider. Every object
 * comes from the AppConfig and SDKConfiguration given to the constructor, or from other
 * dependencies passed in as parameters. Those parameters set the build order. The local cache
 * needs the database and its DAO before the remote property reader can wrap it. The system
 * property reader must exist before the localization loader and the messaging client.
 */
package tv.fenlebex

import javax.inject.Singleton as ScopeMarker
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.Build.VERSION
import tv.fenlebex.api.data.local.application.SDKConfiguration
import tv.fenlebex.api.data.local.cache.local.ILocalCache
import tv.fenlebex.api.data.local.cache.local.LocalCacheImpl
import tv.fenlebex.api.data.local.cache.memory.WeakValueCache
import tv.fenlebex.api.data.local.database.AppDatabase
import tv.fenlebex.api.data.remote.messaging.NginxStreamMessagingClient
import tv.fenlebex.api.data.remote.rest.api.serialization.DeviceType
import tv.fenlebex.api.data.remote.rest.interceptors.OAuthSigningInterceptor
import tv.fenlebex.api.data.util.LocalizationLoader

/**
 * Provides application level dependencies.
 */
class ApplicationModule(private val applicationData: AppConfig, private val sdkConfiguration: SDKConfiguration) {

    @ScopeMarker
    fun getContext() = applicationData.context


    @ScopeMarker
    fun createRemotePropertiesProvider(localCache: ILocalCache): RemotePropertyReader = LocalCachePropertyProvider(localCache)

    @ScopeMarker
    fun createDeviceInfoProvider(context: Context, systemPropertiesProvider: SystemPropertiesReader): LocalizationLoader =
        LocalizationLoader(context, systemPropertiesProvider)

    @ScopeMarker
    fun createLocalCache(database: AppDatabase, cacheDao: CacheDao): ILocalCache =
        LocalCacheImpl(cacheDao, database)

    @ScopeMarker
    fun createMessagingService(
        signingInterceptor: OAuthSigningInterceptor,
        userLocalRepository: UserManager2,
        systemPropertiesProvider: SystemPropertiesReader,
        remotePropertiesProvider: RemotePropertyReader,
        systemRestApi: RestApi
    ): MessagingClient2 = NginxStreamMessagingClient(
        signingInterceptor,
        userLocalRepository,
        systemPropertiesProvider,
        remotePropertiesProvider,
        systemRestApi
    )
    /**
     * The preferences file is named after the application name from AppConfig and opened in
     * private mode, so every call with the same name returns the same file.
     */
    @ScopeMarker
    fun createSharedPreferences(context: Context): SharedPreferences = context.getSharedPreferences(applicationData.applicationName, Context.MODE_PRIVATE)

    @ScopeMarker
    fun getApplicationData() = applicationData

    @ScopeMarker
    fun getDeviceType(): DeviceType = applicationData.deviceType

    @ScopeMarker
    fun createMemoryCache() = WeakValueCache(MapCache())

    @ScopeMarker
    fun getUserAgent(): String {
        // Worked example: device dev1, incremental build 42, brand brandx, release 11, SDK 30,
        // project app and version 2.0 give dev1/42 (brandx; 11; 30) app/2.0.
        return "${Build.DEVICE}/${VERSION.INCREMENTAL} (${Build.BRAND}; ${VERSION.RELEASE}; ${VERSION.SDK_INT}) ${applicationData.projectIdentifier}/${applicationData.applicationVersionName}"
    }

    /**
     * This is the only provider that reads the SDKConfiguration.
     */
    @ScopeMarker
    fun createSystemPropertiesProvider(): SystemPropertiesReader = SystemPropertyReader(sdkConfiguration)

    }
