/*
 * Connects to an external bound service in the tv.fenlebex.bada package and offers its device
 * queries, package install and reboot through IBadaService. bind and unbind count callers by
 * activity hash code, so the first bind calls bindService and the last unbind releases it. The
 * connection arrives later through serviceConnection, which sets badaInterface and serviceBound.
 * The suspend getters poll those flags for up to ten seconds before reading the interface, so bind
 * should come first. When the helper turns the service off, or binding fails, the getters do not
 * wait and return whatever badaInterface holds.
 */
package tv.fenlebex.androidtv.bada.service

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.os.IBinder
import android.os.RemoteException
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import logging.Logger2
import tv.fenlebex.androidtv.bada.constants.Constants
import tv.fenlebex.androidtv.bada.util.BadaPackageHelper
import tv.fenlebex.bada.IBadaInstallPackageCallback
import tv.fenlebex.bada.IBadaInterface

class BadaService(private val badaPackageHelper: BadaPackageHelper) : IBadaService {

    /**
     * Hash codes of registered activities. Duplicates are kept, and each unbind removes a single
     * matching entry.
     */
    private var boundActivityHashes: MutableList<Int> = mutableListOf()
    private var serviceBound = false
    /**
     * Set when the permission check fails, bindService returns false or bindService throws, so
     * waiters stop at once instead of waiting out the timeout.
     */
    private var serviceBindFailed = false
    /**
     * True after a successful bindService call. It decides whether unbindService is called, and it
     * survives onServiceDisconnected.
     */
    private var serviceBindRequested = false
    /**
     * Proxy over the connected binder. It is null before onServiceConnected and after a disconnect
     * or unbind.
     */
    @JvmField internal var badaInterface: IBadaInterface? = null

    override fun bind(activity: Activity) {
        if (badaPackageHelper.shouldUseBada()) {
            bindBADAService(activity)
        } else {
            Logger2.debug("BADA Service is disabled")
        }
    }

    /**
     * Waits for the connection, then reads the value through the proxy. It yields null if no
     * connection exists by then.
     */
    override suspend fun getMacAddress(): String? {
        waitUntilBound()
        return badaInterface?.macAddress.also { macAddress ->
            Logger2.debug("Get MAC from BADA: %s", macAddress)
        }
    }

    override suspend fun getSerialNumber(): String? {
        waitUntilBound()
        return badaInterface?.serialNumber.also { serialNumber ->
            Logger2.debug("Get Device Serial Number from BADA: %s", serialNumber)
        }
    }

    override suspend fun getVerimatrixClientId(): String? {
        waitUntilBound()
        return badaInterface?.verimatrixClientId.also { verimatrixClientId ->
            Logger2.debug("Get VMX Client Id from BADA: %s", verimatrixClientId)
        }
    }

    override suspend fun installPackage(
        installPackageCallback: IBadaInstallPackageCallback?,
        apkUrl: String?,
        packageName: String?,
        checkIfGrantedInstallPermission: Boolean,
        startPackageNameAfterInstall: String?
    ): Any? {
        Logger2.debug("Install package from BADA: apkUrl: [%s], packageName: [%s]", apkUrl, packageName)
        // Runs the install work on Dispatchers.IO and returns its result. It is built from this
        // service and the call arguments.
        return withContext(
            context = Dispatchers.IO,
            block = InstallPackageCoroutine(
                this,
                installPackageCallback,
                apkUrl,
                packageName,
                checkIfGrantedInstallPermission,
                startPackageNameAfterInstall,
                null,
            ) as suspend CoroutineScope.() -> Any?
        )
    }

    override fun reboot() {
        Logger2.debug("Reboot from BADA")
        // Does not wait for binding, so it does nothing while no connection exists.
        badaInterface?.reboot()
    }

    override fun shouldInstallPackageFromBada(): Boolean {
        // Checks the current state only. It is false until onServiceConnected has run.
        return badaInterface != null
    }

    override fun unbind(activity: Activity) {
        if (badaPackageHelper.shouldUseBada()) {
            unbindBADAService(activity)
        } else {
            Logger2.debug("BADA Service is disabled")
        }
    }

    /**
     * Polls every 50 ms until a connection or a failure is recorded, and gives up silently after
     * 10000 ms. For example, if the connection lands at 120 ms, the loop exits on the check at
     * about 150 ms. If bind was never called, the full ten seconds pass.
     */
    private suspend fun waitUntilBound() {
        if (!badaPackageHelper.shouldUseBada() || serviceBound || serviceBindFailed) {
            return
        }

        Logger2.debug("Waiting for BADA Service to bind...")

        withTimeoutOrNull(10000) {
            val startTime = System.currentTimeMillis()
            while (!serviceBound && !serviceBindFailed) {
                delay(50)
            }
            val waitTime = System.currentTimeMillis() - startTime
            Logger2.debug("Waited %s ms for BADA Service to bind", waitTime)
        }
    }

    private val serviceConnection: ServiceConnection = object : ServiceConnection {

        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            Logger2.debug("onServiceConnected")
            // Pass the binder to IBadaInterface so we can call methods from the service
            badaInterface = IBadaInterface.Stub.asInterface(service)
            serviceBound = true
            serviceBindFailed = false
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            Logger2.debug("onServiceDisconnected")
            // Drops all registrations but keeps serviceBindRequested. A later unbind then still
            // reaches unbindService, and a later bind issues a fresh bindService.
            boundActivityHashes.clear()
            serviceBound = false
            badaInterface = null
        }
    }

    private fun bindBADAService(activity: Activity) {
        // Checking the list as well covers the gap between a successful bindService and
        // onServiceConnected, so a second activity does not bind again.
        if (serviceBound || boundActivityHashes.size > 0) {
            // Already bound
            boundActivityHashes.add(activity.hashCode())
            Logger2.debug("Binded activity to BADA service")
            return
        }

        Logger2.debug("Bind BADA service")

        val serviceConnectionSucceeded = if (ContextCompat.checkSelfPermission(
                activity, Constants.BADA_PERMISSION_BIND_SERVICE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            try {
                val intent = Intent()
                intent.action = Constants.BADA_INTENT_NAME
                intent.setPackage(Constants.BADA_PACKAGE_NAME)
                // Binding on the application context keeps the connection independent of this
                // activity. The returned Boolean becomes the success result.
                activity.applicationContext.bindService(
                    intent,
                    serviceConnection,
                    Context.BIND_AUTO_CREATE
                )
            } catch (th: Throwable) {
                Logger2.error(th, "Failed to bind BADA Service")
                false
            }
        } else {
            false
        }

        if (serviceConnectionSucceeded) {
            Logger2.debug("BADA Service connection succeeded")
            // The first activity is registered only on success, so a failed attempt leaves the
            // list empty and the next bind retries.
            boundActivityHashes.add(activity.hashCode())
            serviceBindFailed = false
            serviceBindRequested = true
        } else {
            Logger2.debug("BADA Service connection failed!")
            serviceBindFailed = true
        }
    }

    /**
     * Only the last registered activity triggers unbindService, and only after a successful bind
     * request. Even if unbinding throws, all state is then reset so the next bind starts over.
     */
    private fun unbindBADAService(activity: Activity) {
        boundActivityHashes.remove(activity.hashCode())

        if (boundActivityHashes.size > 0) {
            Logger2.debug("Removed activity from bound BADA activities")
        } else if (!serviceBindRequested) {
            Logger2.debug("Will not unbind BADA service as its not bound")
        } else {
            Logger2.debug("Unbinding BADA service")
            try {
                activity.applicationContext.unbindService(serviceConnection)
            } catch (th: Throwable) {
                Logger2.error(th, "Failed to unbind BADA Service")
            }
            boundActivityHashes.clear()
            serviceBound = false
            serviceBindFailed  = false
            serviceBindRequested = false
            badaInterface = null
        }
    }
}
