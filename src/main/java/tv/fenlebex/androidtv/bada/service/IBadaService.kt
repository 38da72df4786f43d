/*
 * Defines the contract for binding the external service per activity and for reading device
 * identifiers, installing packages and rebooting through it. In BadaService the suspend getters
 * may wait for the connection first.
 */
package tv.fenlebex.androidtv.bada.service

import android.app.Activity
import android.os.RemoteException
import tv.fenlebex.bada.IBadaInstallPackageCallback

interface IBadaService {

    fun bind(activity: Activity)
    suspend fun getMacAddress(): String?
    suspend fun getSerialNumber(): String?
    @Throws(RemoteException::class)
    suspend fun getVerimatrixClientId(): String?
    suspend fun installPackage(
        installPackageCallback: IBadaInstallPackageCallback?,
        apkUrl: String?,
        packageName: String?,
        checkIfGrantedInstallPermission: Boolean,
        startPackageNameAfterInstall: String?
    ): Any?
    fun reboot()
    fun shouldInstallPackageFromBada(): Boolean
    fun unbind(activity: Activity)
}
