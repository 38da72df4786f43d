package com.digicom.mobile

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.db.RoomDatabaseBase
import app.logging3.LogMessageEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.mockftpserver.fake.FakeFtpServer
import org.mockftpserver.fake.UserAccount
import org.mockftpserver.fake.filesystem.DirectoryEntry
import org.mockftpserver.fake.filesystem.FileEntry
import org.mockftpserver.fake.filesystem.UnixFakeFileSystem
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The log upload activity sends the stored log to the FTP server its extra_url names. */
@RunWith(AppTestRunner::class)
class LogUploadTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startMiddleware() { middleware.MiddlewareServer.start() }
    }

    /** The log goes up as one file; then, the log cleared, an empty one goes up without a crash. */
    @Test
    fun uploadsTheLogToTheFtpServer() {
        val files = UnixFakeFileSystem().apply { add(DirectoryEntry("/logs")) }
        val server = FakeFtpServer().apply {
            serverControlPort = 0
            addUserAccount(UserAccount("tv", "secret", "/"))
            fileSystem = files
            start()
        }
        try {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE")
            runBlocking { GlobalContext.get().get<RoomDatabaseBase>().insert(LogMessageEntity(null, 0, "I", "Player", "stream started")) }
            fun upload() {
                val intent = Intent().setClassName(app, "com.fenlebex.androidtv.metrics.logging.uploader.ftp.view.FtpUploaderActivity")
                    .putExtra("extra_url", "ftp://tv:secret@127.0.0.1:${server.serverControlPort}/logs")
                val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
                // the upload runs on IO; the activity closes 3 s (the main looper's clock) after it
                for (i in 0 until 100) { if (activity.isFinishing) break; Thread.sleep(100); ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }
                assertTrue(activity.isFinishing)
            }
            upload()
            upload()
            val uploaded = files.listFiles("/logs").map { (it as FileEntry).createInputStream().readBytes().decodeToString() }
            assertEquals(2, uploaded.size)
            assertTrue(uploaded.any { it.contains("I Player : stream started") })
            assertTrue(uploaded.any { it.isEmpty() })
        } finally {
            server.stop()
        }
    }
}
