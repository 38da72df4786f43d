package com.digicom.mobile

import android.app.Activity
import android.app.Application
import android.content.Context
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

/** The log upload activity sends the stored log to the FTP server its extra_url names; the configuration broadcast starts it. */
@RunWith(AppTestRunner::class)
class LogUploadTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startMiddleware() { middleware.MiddlewareServer.start() }
    }

    /** Runs test against an FTP server on this machine (user tv, password secret, a directory /logs) and its files. */
    private fun withFtpServer(test: (FakeFtpServer, UnixFakeFileSystem) -> Unit) {
        val files = UnixFakeFileSystem().apply { add(DirectoryEntry("/logs")) }
        val server = FakeFtpServer().apply {
            serverControlPort = 0
            addUserAccount(UserAccount("tv", "secret", "/"))
            fileSystem = files
            start()
        }
        try {
            test(server, files)
        } finally {
            server.stop()
        }
    }

    /** Starts the activity that intent names, as the system does, and waits for the upload to end it. */
    private fun upload(intent: Intent) {
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
        // the upload runs on IO; the activity closes 3 s (the main looper's clock) after it
        for (i in 0 until 100) { if (activity.isFinishing) break; Thread.sleep(100); ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }
        assertTrue(activity.isFinishing)
    }

    private fun uploaded(files: UnixFakeFileSystem) = files.listFiles("/logs").map { (it as FileEntry).createInputStream().readBytes().decodeToString() }

    /** The log goes up as one file; then, the log cleared, an empty one goes up without a crash. */
    @Test
    fun uploadsTheLogToTheFtpServer() = withFtpServer { server, files ->
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE")
        runBlocking { GlobalContext.get().get<RoomDatabaseBase>().insert(LogMessageEntity(null, 0, "I", "Player", "stream started")) }
        val intent = Intent().setClassName(app, "com.fenlebex.androidtv.metrics.logging.uploader.ftp.view.FtpUploaderActivity")
            .putExtra("extra_url", "ftp://tv:secret@127.0.0.1:${server.serverControlPort}/logs")
        upload(intent)
        upload(intent)
        val uploaded = uploaded(files)
        assertEquals(2, uploaded.size)
        assertTrue(uploaded.any { it.contains("I Player : stream started") })
        assertTrue(uploaded.any { it.isEmpty() })
    }

    /** An upload the server refuses (wrong password) keeps the log, so the next one, with the right password, carries it. */
    @Test
    fun aRefusedUploadKeepsTheLogForTheNextOne() = withFtpServer { server, files ->
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE")
        runBlocking { GlobalContext.get().get<RoomDatabaseBase>().insert(LogMessageEntity(null, 0, "I", "Player", "stream started")) }
        val intent = { password: String -> Intent().setClassName(app, "com.fenlebex.androidtv.metrics.logging.uploader.ftp.view.FtpUploaderActivity")
            .putExtra("extra_url", "ftp://tv:$password@127.0.0.1:${server.serverControlPort}/logs") }
        upload(intent("wrong"))
        assertEquals(0, uploaded(files).size)
        upload(intent("secret"))
        assertTrue(uploaded(files).single(), uploaded(files).single().contains("I Player : stream started"))
    }

    /** A log of more than one read (1000 entries) goes up with each entry once, in order. */
    @Test
    fun aLogOfMoreThan1000EntriesGoesUpWithEachEntryOnce() = withFtpServer { server, files ->
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE")
        runBlocking { for (i in 0..1000) GlobalContext.get().get<RoomDatabaseBase>().insert(LogMessageEntity(null, i.toLong(), "I", "Player", "entry $i")) }
        upload(Intent().setClassName(app, "com.fenlebex.androidtv.metrics.logging.uploader.ftp.view.FtpUploaderActivity")
            .putExtra("extra_url", "ftp://tv:secret@127.0.0.1:${server.serverControlPort}/logs"))
        val entries = uploaded(files).single().lines().filter { it.isNotBlank() }.map { it.substringAfter(" : ").trim() }
        assertEquals(1001, entries.size)
        assertEquals((0..1000).map { "entry $it" }, entries)
    }

    /**
     * The configuration broadcast (com.fenlebex.config.action.CFG), while the app is started (home shown), sets the log
     * level and switches database logging on; the next one starts the upload to the FTP server its URL names, and what
     * the app logged in between (its receipt of that broadcast) goes up.
     */
    @Test
    fun theConfigurationBroadcastSwitchesDatabaseLoggingOnAndUploadsTheLog() = withFtpServer { server, files ->
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE")
        assertTrue(runBlocking { signInAs("Anna") })
        StartHome.launch()
        app.sendBroadcast(Intent("com.fenlebex.config.action.CFG")
            .putExtra("com.fenlebex.config.extra.LOG_LEVEL", "3").putExtra("com.fenlebex.config.extra.DATABASE", "1"))
        StartHome.idle(5)
        app.sendBroadcast(Intent("com.fenlebex.config.action.CFG")
            .putExtra("com.fenlebex.config.extra.ZIP_UPLOADER.URL", "ftp://tv:secret@127.0.0.1:${server.serverControlPort}/logs"))
        StartHome.idle(5)
        upload(shadowOf(app).nextStartedActivity!!)
        val uploaded = uploaded(files)
        assertEquals(1, uploaded.size)
        assertTrue(uploaded.single(), uploaded.single().contains("act=com.fenlebex.config.action.CFG"))
    }

    /** The configuration receiver is not exported: the app's own broadcast reaches it, another app's does not. */
    @Test
    fun theConfigurationReceiverIsNotExported() {
        assertTrue(runBlocking { signInAs("Anna") })
        StartHome.launch()
        val receiver = shadowOf(ApplicationProvider.getApplicationContext<Application>()).registeredReceivers
            .single { it.intentFilter.hasAction("com.fenlebex.config.action.CFG") }
        assertEquals(Context.RECEIVER_NOT_EXPORTED, receiver.flags and Context.RECEIVER_NOT_EXPORTED)
    }

    /** A WriteContinuation, resumed with the path when the dump on IO has ended, hands it to the caller and dumps no second time. */
    @Test
    fun aResumedWriteContinuationHandsThePathOnWithoutDumpingAgain() {
        val file = java.io.File(ApplicationProvider.getApplicationContext<Application>().cacheDir, "internal.log").apply { delete() }
        var handed: Result<Any?>? = null
        val frame = app.download.WriteContinuation(GlobalContext.get().get(), kotlin.coroutines.Continuation(kotlin.coroutines.EmptyCoroutineContext) { handed = it })
        frame.resumeWith(Result.success(file.absolutePath))
        assertEquals(Result.success(file.absolutePath), handed)
        assertTrue(!file.exists())
    }
}
