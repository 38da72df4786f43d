/*
 * Declares a store of remote properties read through typed getters. The single-argument getters
 * can return null, while the overloads taking defaultValue return a non-null value. refresh()
 * declares IO, authentication, login and REST API exceptions. setHttpLoggingInterceptorLevel takes
 * an OkHttp logging level.
 */
package tv.fenlebex

import java.io.IOException
import tv.fenlebex.api.data.exceptions.NoUserAuthenticatedException
import tv.fenlebex.api.data.exceptions.NoUserLoggedInException
import tv.fenlebex.api.data.exceptions.RestApiException
import tv.fenlebex.api.data.local.repository.properties.RemoteProperty
import okhttp3.logging.HttpLoggingInterceptor

interface RemotePropertyStore {

	/**
	 * Double has no overload with a default, so callers must handle null themselves.
	 */
	fun getDouble(remoteProperty: RemoteProperty): Double?

	fun getLong(remoteProperty: RemoteProperty): Long?

	fun getLong(remoteProperty: RemoteProperty, defaultValue: Long): Long

	fun getInt(remoteProperty: RemoteProperty): Int?

	fun getInt(remoteProperty: RemoteProperty, defaultValue: Int): Int

	fun getString(remoteProperty: RemoteProperty): String?

	fun getBoolean(remoteProperty: RemoteProperty): Boolean?

	fun getBoolean(remoteProperty: RemoteProperty, defaultValue: Boolean): Boolean

	@Throws(IOException::class, NoUserAuthenticatedException::class, NoUserLoggedInException::class,
			RestApiException::class)
	fun refresh()

	fun setHttpLoggingInterceptorLevel(level: HttpLoggingInterceptor.Level)
}
