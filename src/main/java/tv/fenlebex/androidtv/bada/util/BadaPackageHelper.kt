/*
 * Reads the package info for one fixed package name when the helper is built, and keeps it; both
 * version getters and the usage check read that cached value.
 */
package tv.fenlebex.androidtv.bada.util

import android.content.Context
import android.content.pm.PackageInfo
import com.fenlebex.androidtv.configuration.feature.IFeature
import logging.Logger2

class BadaPackageHelper(
    context: Context,
    private val feature: IFeature,
) {

    /**
     * Any lookup failure, including a missing package, is logged and leaves this null, so the
     * getters return null and shouldUseBada returns false.
     */
    private val badaPackage: PackageInfo? = try {
        context.packageManager.getPackageInfo("tv.fenlebex.bada", 0)
    } catch (t: Throwable) {
        Logger2.error(t, "Could not find bada package")
        null
    }

    fun getBadaVersion() = badaPackage?.versionName
    fun getBadaVersionCode() = badaPackage?.longVersionCode
    fun shouldUseBada() = feature.isLauncherBuild() && badaPackage != null
}
