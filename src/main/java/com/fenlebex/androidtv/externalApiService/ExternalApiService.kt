/*
 * Bound service that logs each bind and unbind and hands every binding client the same
 * ExternalApiStub, which is built with this service. Its four public Koin lazies resolve nothing
 * until their value is first read.
 */
package com.fenlebex.androidtv.externalApiService

import android.app.Service
import android.content.Intent
import android.os.IBinder
import api.ApiService
import app.device3.DeviceRepository
import app.ipc.ExternalApiStub
import app.user4.UserService
import auth.usecase.ConsumerAuthenticationService
import logging.Logger2
import org.koin.android.ext.android.inject

class ExternalApiService : Service() {

    val backendLazy = inject<ApiService>()

    val repositoryLazy = inject<ConsumerAuthenticationService>()

    val settingsLazy = inject<UserService>()

    val analyticsLazy = inject<DeviceRepository>()

    private val binder = ExternalApiStub(this)

    override fun onBind(intent: Intent?): IBinder {
        Logger2.d("onBind - intent: %s", intent)
        return binder
    }

    override fun onUnbind(intent: Intent?): Boolean {
        Logger2.d("onUnbind - intent: %s", intent)
        // Returns the base Service result, false, so no later onRebind call is requested.
        return super.onUnbind(intent)
    }
}
