/*
 * Runs the download and install of one APK on the IO dispatcher and turns any failure other than
 * cancellation into ERROR status on the view model. A mandatory model passes its own package name
 * as oldPackage, and an optional one passes null.
 */
package app.update2

import com.fenlebex.androidtv.update.fromUrl.AppUpdateFromUrlInstallModel
import com.fenlebex.androidtv.update.fromUrl.AppUpdateFromUrlStatus
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger

internal suspend fun installApkCoroutine(
    model: AppUpdateFromUrlInstallModel,
    viewModel: AppUpdateFromUrlViewModel
) {
    val oldPackage: String? = if (model.mandatory) {
        model.packageName
    } else {
        null
    }
    try {
        // Runs on the IO dispatcher; cancellation is rethrown, any other Throwable is logged and reported as ERROR status.
        withContext(Dispatchers.IO) {
            (ApkInstallCoroutine(viewModel, model, oldPackage, null) as suspend (Any?) -> Any?)(this)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (t: Throwable) {
        Logger.error(t, "Download and install apk failed")
        viewModel.handleStatus(AppUpdateFromUrlStatus.ERROR)
    }
    }
