/*
 * Builds the network stack as a chain of providers: an HTTP disk cache, a logging interceptor
 * whose level follows the debug flag, and a signing interceptor all feed one OkHttpClient, whose
 * timeouts come from system properties. That client backs a single Retrofit instance aimed at the
 * middleware address. Every REST interface below is created from that Retrofit, so they all share
 * one cache, one set of interceptors and timeouts, and the same converters.
 */
package tv.fenlebex

import dagger.Provides as DependencyProvider
import android.content.Context
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import tv.fenlebex.api.data.local.repository.properties.SystemProperties
import okhttp3.logging.HttpLoggingInterceptor
import tv.fenlebex.api.data.remote.rest.interceptors.OAuthSigningInterceptor

/**
 * This module provides objects responsible for network communication.
 */
class ApiModule {
    @DependencyProvider
    fun provideHttpCache(context: Context): Cache {
        // 10 * 1024 * 1024 = 10,485,760 bytes (10 MiB) kept under the app's cache directory.
        // OkHttp stores only responses whose caching headers allow it.
        val cacheSize = 10 * 1024 * 1024L
        return Cache(context.cacheDir, cacheSize)
    }

    /**
     * Only passes its four arguments, in the same order, into OAuthSigningInterceptor. The signing
     * behaviour lives entirely in that class.
     */
    @DependencyProvider
    fun provideSigningInterceptor(
        userLocalRepository: UserManager2,
        messagingLocalRepository: MessageDispatcher,
        deviceLocalRepository: DeviceInfo3,
        userAgent: String,
    ) = OAuthSigningInterceptor(userLocalRepository, messagingLocalRepository, deviceLocalRepository, userAgent)

    /**
     * Both timeouts are read as seconds, so a stored value of 30 gives a 30-second limit. If
     * getLong returns null for either property, !! throws NullPointerException and no client is
     * built.
     */
    @DependencyProvider
    fun provideOkHttpClient(
        cache: Cache,
        httpLoggingInterceptor: HttpLoggingInterceptor,
        signingInterceptor: OAuthSigningInterceptor,
        propertiesProvider: SystemPropertiesReader,
    ): OkHttpClient {
        // Application interceptors run in the order they are added. The logger therefore sees each
        // request before the signing interceptor handles it, so anything signing adds is missing
        // from the logged request. Swapping the two calls changes what the logs show.
        return OkHttpClient.Builder()
            .addInterceptor(httpLoggingInterceptor)
            .addInterceptor(signingInterceptor)
            .connectTimeout(
                propertiesProvider.getLong(SystemProperties.REQUEST_CONNECTION_TIMEOUT)!!,
                TimeUnit.SECONDS
            )
            .readTimeout(
                propertiesProvider.getLong(SystemProperties.REQUEST_READ_TIMEOUT)!!,
                TimeUnit.SECONDS
            )
            .cache(cache)
            .build()
    }

    @DependencyProvider
    fun provideHttpLoggingInterceptor(applicationData: AppConfig): HttpLoggingInterceptor {
        val interceptor = HttpLoggingInterceptor()
        // Debug builds log the full headers and bodies of every call. Other builds log nothing, so
        // request contents reach the log only in debug.
        if (applicationData.isDebug) {
            interceptor.level = HttpLoggingInterceptor.Level.BODY
        } else {
            interceptor.level = HttpLoggingInterceptor.Level.NONE
        }
        return interceptor
    }

    @DependencyProvider
    fun provideRetrofit(
        okHttpClient: OkHttpClient,
        propertiesProvider: SystemPropertiesReader,
    ): Retrofit {
        // Retrofit asks converter factories in the order they were added, so
        // NullOnEmptyConverterFactory gets the first chance at each body and Gson handles the
        // rest. The appended '/' is needed because Retrofit rejects a base URL whose path does not
        // end in '/'. Endpoint paths that start with '/' resolve against the host root; all others
        // resolve against this base path.
        return Retrofit.Builder()
            .addConverterFactory(NullOnEmptyConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl("${propertiesProvider.getString(SystemProperties.MIDDLEWARE_ADDRESS)}/")
            .client(okHttpClient)
            .build()
    }

    /**
     * Each provider from here on asks the shared Retrofit for a proxy of one interface. The proxy
     * turns the annotated methods into HTTP calls through the client above.
     */
    @DependencyProvider
    fun provideAdvertisementRestApi(retrofit: Retrofit): AdApi {
        return retrofit.create(AdApi::class.java)
    }

    @DependencyProvider
    fun provideAuthenticationRestApi(retrofit: Retrofit): ValidateAccessApi {
        return retrofit.create(ValidateAccessApi::class.java)
    }

    @DependencyProvider
    fun provideChannelRestApi(retrofit: Retrofit): ChannelApi {
        return retrofit.create(ChannelApi::class.java)
    }

    @DependencyProvider
    fun provideConfigurationRestApi(retrofit: Retrofit): SystemConfigurationApi {
        return retrofit.create(SystemConfigurationApi::class.java)
    }

    @DependencyProvider
    fun provideDashboardRestApi(retrofit: Retrofit): DashboardApi2 {
        return retrofit.create(DashboardApi2::class.java)
    }

    @DependencyProvider
    fun provideDeviceRestApi(retrofit: Retrofit): DeviceApi {
        return retrofit.create(DeviceApi::class.java)
    }

    @DependencyProvider
    fun provideDrmRestApi(retrofit: Retrofit): DrmRestApi {
        return retrofit.create(DrmRestApi::class.java)
    }

    @DependencyProvider
    fun provideEpgRestApi(retrofit: Retrofit): TvProgramApi {
        return retrofit.create(TvProgramApi::class.java)
    }

    @DependencyProvider
    fun provideLicenseRestApi(retrofit: Retrofit): AccessFeaturesApi {
        return retrofit.create(AccessFeaturesApi::class.java)
    }

    @DependencyProvider
    fun provideMediaResourceRestApi(retrofit: Retrofit): MediaResourceRestApi {
        return retrofit.create(MediaResourceRestApi::class.java)
    }

    @DependencyProvider
    fun providePaginationRestApi(retrofit: Retrofit): UrlCallService {
        return retrofit.create(UrlCallService::class.java)
    }


    @DependencyProvider
    fun provideProductRestApi(retrofit: Retrofit): StoreApi {
        return retrofit.create(StoreApi::class.java)
    }

    @DependencyProvider
    fun provideRecordingRestApi(retrofit: Retrofit): RecordingsApi {
        return retrofit.create(RecordingsApi::class.java)
    }

    @DependencyProvider
    fun provideReminderRestApi(retrofit: Retrofit): ReminderRestApi {
        return retrofit.create(ReminderRestApi::class.java)
    }

    @DependencyProvider
    fun provideSearchRestApi(retrofit: Retrofit): SearchRestApi {
        return retrofit.create(SearchRestApi::class.java)
    }

    @DependencyProvider
    fun provideSeriesRestApi(retrofit: Retrofit): SeriesRestApi {
        return retrofit.create(SeriesRestApi::class.java)
    }

    @DependencyProvider
    fun provideStatisticsRestApi(retrofit: Retrofit): StatisticsApi {
        return retrofit.create(StatisticsApi::class.java)
    }

    @DependencyProvider
    fun provideSubscriptionRestApi(retrofit: Retrofit): SubscriptionApi {
        return retrofit.create(SubscriptionApi::class.java)
    }

    @DependencyProvider
    fun provideSystemRestApi(retrofit: Retrofit): RestApi {
        return retrofit.create(RestApi::class.java)
    }

    @DependencyProvider
    fun provideTimeshiftRestApi(retrofit: Retrofit): TimeshiftApi {
        return retrofit.create(TimeshiftApi::class.java)
    }

    @DependencyProvider
    fun provideTokenizationRestApi(retrofit: Retrofit): StreamApi {
        return retrofit.create(StreamApi::class.java)
    }

    @DependencyProvider
    fun provideUserRestApi(retrofit: Retrofit): UserApi {
        return retrofit.create(UserApi::class.java)
    }

    @DependencyProvider
    fun provideVodRestApi(retrofit: Retrofit): ContentRestApi {
        return retrofit.create(ContentRestApi::class.java)
    }
}
