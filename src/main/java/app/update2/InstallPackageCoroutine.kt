/*
 * Asks the view model's service to download and install a package from the model's URL, with the
 * view model's callback as the receiver. The forceCacheFile flag is passed through unchanged.
 */
package app.update2

import com.fenlebex.androidtv.update.fromUrl.AppUpdateFromUrlInstallModel
import com.fenlebex.androidtv.update.fromUrl.AppUpdateFromUrlStatus
import kotlinx.coroutines.CancellationException
import logging.Logger

internal suspend fun installPackageCoroutine(
    model: AppUpdateFromUrlInstallModel,
    viewModel: AppUpdateFromUrlViewModel,
    forceCacheFile: Boolean
    ) {

    // For example, a mandatory model with packageName x gives oldPackage x, and a model with
    // mandatory false gives null whatever its packageName holds.
    val oldPackage: String?= if (model.mandatory) {
        model.packageName
    } else {
        null
    }
    try {
        // Runs on the caller's dispatcher, unlike installApkCoroutine; cancellation is rethrown, any
        // other Throwable is logged and becomes ERROR status.
        viewModel.badaService
            .installPackage(
                viewModel.callback,
                model.apkUrl,
                model.packageName,
                forceCacheFile,
                oldPackage
            )
    } catch (e: CancellationException) {
        throw e
    } catch (t: Throwable) {
        Logger.error(t, "Download and install apk failed")
        viewModel.handleStatus(AppUpdateFromUrlStatus.ERROR)
    }
}
