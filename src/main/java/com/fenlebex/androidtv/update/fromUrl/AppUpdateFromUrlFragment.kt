/*
 * Hosts the update-from-URL screen. On view creation it picks which install models to process,
 * stops playback, registers a package installer session callback, wires view model streams to
 * event handlers and starts the install. The install either goes through the BADA service or, for
 * a direct download, first needs the platform permission to install unknown apps. The result of
 * that permission request comes back through onActivityResult and resumes the same view model
 * calls. The session callback is registered in onViewCreated and removed in onDestroyView, so the
 * two must stay paired.
 */
package com.fenlebex.androidtv.update.fromUrl

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs

import app.update2.AppUpdateFromUrlEventHandler
import app.update2.AppUpdateFromUrlFragmentArgs
import app.update2.AppUpdateFromUrlViewModel
import app.update2.InstallSessionCallback
import app.update2.repeatOnLifecycleCoroutine
import app.update.UpdateChecker

import by.kirich1409.viewbindingdelegate.viewBinding

import app.ui.binding2.ButtonBarBinding2 as FragmentAppUpdateFromUrlBinding
import com.digicom.mobile.R

import app.dialogs.DialogPresenter as AppUpdateFromUrlDownloader

import app.preference.KeyEventHandler as IntEventHandler

import app.predicate.IntPredicate as IntEventListener

import install.PackageInstallerHolder

import kotlinx.coroutines.launch

import logging.Logger2

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel

import dialog2.DialogViewModel as AppUpdateFromUrlPermissionsViewModel

import app.player6.PlayerViewModel as AppPlayerControllerViewModel

import tv.fenlebex.androidtv.bada.service.IBadaService

class AppUpdateFromUrlFragment :
        Fragment(R.layout.fragment_app_update_from_url),
        IntEventListener {

    companion object {
        /**
         * Request codes that onActivityResult dispatches on; any other code is ignored.
         */
        private const val RC_MANAGE_UNKNOWN_APP_PERMISSION = 1
        private const val RC_MANAGE_BADA_APP_PERMISSION = 2
    }

    val binding by viewBinding(FragmentAppUpdateFromUrlBinding::bind)
    private val navArgs by navArgs<AppUpdateFromUrlFragmentArgs>()

    val viewModel: AppUpdateFromUrlViewModel by inject()
    val permissionHandler: AppUpdateFromUrlPermissionsViewModel by inject()
    val downloader: AppUpdateFromUrlDownloader by inject()
    val updateService: UpdateChecker by inject()
    private val installViewModel by activityViewModel<AppPlayerControllerViewModel>()
    val settingsProvider: IntEventHandler by inject()
    private val sessionManager: PackageInstallerHolder by inject()
    private val badaService: IBadaService by inject()

    private val sessionCallback = InstallSessionCallback(this)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            RC_MANAGE_UNKNOWN_APP_PERMISSION -> {
                // The permission is re-checked directly and resultCode is not consulted; if it is
                // still denied, the flow ends in ERROR.
                if (requireContext().packageManager.canRequestPackageInstalls()) {
                    Logger2.logger.info("Manage unknown app permission granted")
                    viewModel.downloadAndInstallFromRetrofitConfig()
                } else {
                    Logger2.logger.info("Manage unknown app permission aborted")
                    viewModel.handleStatus(AppUpdateFromUrlStatus.ERROR)
                }
            }

            RC_MANAGE_BADA_APP_PERMISSION -> {
                Logger2.logger.info("Manage BADA app permission closed")
                // The download resumes with false here, against true from startInstallFlow,
                // whatever the outcome of the permission screen.
                viewModel.downloadAndInstallFromBada(false)
            }
        }
    }

    override fun onDestroyView() {
        // Unregistered before super so the callback registered in onViewCreated does not outlive
        // the view.
        sessionManager.packageInstaller.unregisterSessionCallback(sessionCallback)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.let {
            it.lifecycleOwner = viewLifecycleOwner
            it.viewModel = viewModel
        }

        // Models with blank URLs are dropped; if any remaining one is mandatory, only the first
        // mandatory one is kept, otherwise all remain. Example: [A url optional, B blank
        // mandatory, C url mandatory] gives [C]; with C optional instead it gives [A, C].
        viewModel.installModels = navArgs.installModel.asSequence()
                .filterNot { it.apkUrl.isNullOrBlank() }
                .toList()
                .firstOrNull { it.mandatory }
                ?.run { listOf(this) }
                ?: navArgs.installModel.asSequence()
                        .filterNot { it.apkUrl.isNullOrBlank() }
                        .toList()

        // Stop video playback
        installViewModel.stopPlayback()

        // Registered on every view creation and matched by the unregister in onDestroyView.
        sessionManager.packageInstaller.registerSessionCallback(sessionCallback)

        /**
         * Register viewModel events handlers
         */
        viewLifecycleOwner.lifecycleScope.launch {
            // Status collection runs each time the view reaches STARTED and is cancelled when the
            // view drops below it.
            repeatOnLifecycleCoroutine(this@AppUpdateFromUrlFragment, Lifecycle.State.STARTED, viewModel, this@AppUpdateFromUrlFragment)
        }

        // All four streams are bound to viewLifecycleOwner, so their handlers detach when the view
        // is destroyed and reattach on recreation.
        viewModel.messages.observe(viewLifecycleOwner,
                AppUpdateFromUrlEventHandler.onProgress(this))

        viewModel.events.observe(viewLifecycleOwner,
                AppUpdateFromUrlEventHandler.onEvent(this))

        viewModel.installState.observe(viewLifecycleOwner,
                AppUpdateFromUrlEventHandler.onError(this))

        // Posted when the BADA service reports the install permission as not granted.
        viewModel.permissionState.observe(viewLifecycleOwner,
                AppUpdateFromUrlEventHandler.onPermissionDenied(this))

        // Runs on each view creation, so a recreated view restarts the whole flow.
        startInstallFlow()
    }

    override fun test(value: Int): Boolean {
        // Delegates the predicate check to the injected handler, passing this fragment along.
        return settingsProvider.matches(value, this)
    }

    fun startInstallFlow() {
        // DOWNLOADING is posted before either branch, so it is shown even while the permission
        // dialog is pending.
        viewModel.handleStatus(AppUpdateFromUrlStatus.DOWNLOADING)

        if (badaService.shouldInstallPackageFromBada()) {
            viewModel.downloadAndInstallFromBada(true)
        } else {
            // Without unknown-source install permission, the commands observer is attached and the
            // dialog shown; the download then resumes from onActivityResult.
            if (!requireContext().packageManager.canRequestPackageInstalls()) {
                permissionHandler.commands.observe(viewLifecycleOwner) {
                        AppUpdateFromUrlEventHandler(4, this).invoke(it) }

                downloader.showAppUpdateManageUnknownSourcesDialog(
                        requireActivity())
            } else {
                viewModel.downloadAndInstallFromRetrofitConfig()
            }
        }
    }
}
