/*
 * Uploads a file for the FTP uploader screen and reports progress through toasts and logs. The
 * upload runs on the IO dispatcher; a null result is reported as a failure and anything else as
 * the remote name. The activity is closed three seconds after the final message.
 */
package ftp

import app.download.DownloadRequest
import app.download.upload
import com.fenlebex.androidtv.metrics.logging.uploader.ftp.view.FtpUploaderActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class FtpUploadTask(
    private val activity: FtpUploaderActivity,
    private val fileName: String
) {
    suspend fun run() {

        FtpUploaderActivity.showToastAndLog(activity, "Starting upload")

        val request = DownloadRequest(fileName, activity.viewModel.value)

        val remoteName = withContext(Dispatchers.IO) {
            request.upload()
        }

        if (remoteName == null) {
            FtpUploaderActivity.showToastAndLog(activity, "File upload failed")
        } else {
            FtpUploaderActivity.showToastAndLog(activity, "Upload complete: $remoteName")
        }

        FtpUploaderActivity.showToastAndLog(activity, "finish")

        // The pause keeps the final message visible before the activity closes.
        delay(3000)

        activity.finish()
    }
}
