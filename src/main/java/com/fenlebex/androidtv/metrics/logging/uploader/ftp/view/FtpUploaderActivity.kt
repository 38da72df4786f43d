/*
 * Starts an FTP upload of logs from a URL that arrives as an intent extra, but only once the
 * storage write permission is granted. Both onCreate and onNewIntent hand the URL to startUpload.
 * That method either launches FtpUploadTask on a main-thread coroutine or asks for the permission.
 * When the permission answer comes back, the callback reuses pendingUrl to retry. A missing URL,
 * or a refused permission, finishes the activity.
 */
package com.fenlebex.androidtv.metrics.logging.uploader.ftp.view

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import app.download.LogDumper

import com.digicom.mobile.R

import ftp.FtpUploadTask

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import logging.Logger

import org.koin.android.ext.android.inject

class FtpUploaderActivity : Activity() {

    val viewModel: Lazy<LogDumper> = inject()
    /**
     * Keeps the last URL passed to startUpload so onRequestPermissionsResult can retry it after
     * the permission dialog.
     */
    private var pendingUrl: String? = null

    companion object {
        private const val INTENT_EXTRA_URL = "extra_url"
        private const val STORAGE_PERMISSION = "android.permission.WRITE_EXTERNAL_STORAGE"
        private const val REQUEST_CODE_STORAGE = 1

        @JvmStatic
        fun showToastAndLog(activity: FtpUploaderActivity, message: String) {
            // Posts the toast to the UI thread so this helper can be called from any thread, while
            // the log line is written on the caller's thread.
            activity.runOnUiThread { Toast.makeText(activity, message, Toast.LENGTH_LONG).show() }
            Logger.info(message)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ftp_uploader)

        // startUpload returns Unit, which is non-null, so finish runs only when there is no intent
        // or the extra is absent.
        intent?.getStringExtra(INTENT_EXTRA_URL)?.let { url ->
            startUpload(url)
        } ?: finish()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.getStringExtra(INTENT_EXTRA_URL)?.let { url ->
            startUpload(url)
        } ?: finish()
    }

    fun startUpload(url: String) {
        pendingUrl = url
        // Each call builds its own MainScope, so the upload coroutine runs on the main dispatcher.
        val uploadTask = {
            MainScope().launch { FtpUploadTask(this@FtpUploaderActivity, url).run() }
        }
        // Once the permission is granted, this check passes, which is why the retry in
        // onRequestPermissionsResult can call startUpload again.
        if (ContextCompat.checkSelfPermission(this, STORAGE_PERMISSION) == PackageManager.PERMISSION_GRANTED) {
            uploadTask()
        } else {
            ActivityCompat.requestPermissions(this, arrayOf(STORAGE_PERMISSION), REQUEST_CODE_STORAGE)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Results for any other request code are ignored and leave the activity open.
        if (requestCode == REQUEST_CODE_STORAGE) {
            // An empty grantResults array means the request was interrupted, and it is treated
            // like a refusal.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                pendingUrl?.let { url ->
                    startUpload(url)
                } ?: finish()
            } else {
                finish()
            }
        }
    }
}
