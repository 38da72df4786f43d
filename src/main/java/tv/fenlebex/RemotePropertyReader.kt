/*
 * Declares typed reads of remote properties, with nullable results for the single-argument getters
 * and non-null results for the overloads taking a defaultValue.
 */
package tv.fenlebex

import tv.fenlebex.api.data.local.repository.properties.RemoteProperty

interface RemotePropertyReader {

  fun getBoolean(remoteProperty: RemoteProperty): Boolean?
  fun getInt(remoteProperty: RemoteProperty): Int?
  fun getLong(remoteProperty: RemoteProperty): Long?
  fun getBoolean(remoteProperty: RemoteProperty, defaultValue: Boolean): Boolean
  fun getInt(remoteProperty: RemoteProperty, defaultValue: Int): Int
  fun getLong(remoteProperty: RemoteProperty, defaultValue: Long): Long
  fun getDouble(remoteProperty: RemoteProperty): Double?
  fun getString(remoteProperty: RemoteProperty): String?

}
