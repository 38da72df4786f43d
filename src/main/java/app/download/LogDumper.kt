/*
 * Writes all stored log entries as text lines into one cache file, and later clears the database
 * and removes that file. Both suspend functions share one AtomicBoolean, so calling either while
 * the other, or itself, is running throws IllegalAccessException instead of waiting. Each finally
 * block resets the flag, even when the work fails. Entries are read in pages, one offset step at a
 * time.
 */
package app.download

import android.content.Context
import app.db.RoomDatabaseBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger2
import java.io.File
import java.io.FileOutputStream
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.util.concurrent.atomic.AtomicBoolean

// export entries into file
class LogDumper(private val databaseLoggerService: RoomDatabaseBase, context: Context) {
    /**
     * This is the step added to the read offset after each page.
     */
    private val maxEntries = 1000
    private val logFile = File(context.cacheDir, "internal.log")
    private val isDumping = AtomicBoolean(false)

    suspend fun dumpToFile(): String = withContext(Dispatchers.IO) {
        Logger2.i("Dump to file: ${logFile.absolutePath}")

        // getAndSet returns the old value, so only the caller that flips it from false to true
        // goes on.
        if (isDumping.getAndSet(true)) {
            throw IllegalAccessException("One at a time please!")
        }

        try {
        // Later writes open in append mode, so the old file must go or its lines would stay in the
        // new dump.
        if (logFile.exists()) {
            Logger2.i("File already exists, deleting")
            logFile.delete()
        }
        // An empty log still dumps a file, empty, for the upload to send.
        logFile.createNewFile()

        var startAt=0
        var total = databaseLoggerService.countEntries()

        // The count is read again after each page, so entries added during the dump extend the
        // loop; a total of 2500 reads offsets 0, 1000 and 2000.
        while(startAt < total) {
            Logger2.i("Reading entries: $startAt -> ${startAt + maxEntries}")
            databaseLoggerService.getEntries(startAt)
                .map { (_, timestamp, level, tag, message) ->
                    val ts = DateTimeFormatter.ISO_INSTANT.format(Instant.ofEpochMilli(timestamp))
                    "$ts $level $tag : $message ${System.lineSeparator()}"
                }.forEach { str ->
                    FileOutputStream(logFile, true).use {
                        // Append mode is opened anew for every line.
                        it.write(str.toByteArray(Charsets.UTF_8))
                    }
                }
            startAt += maxEntries
            total = databaseLoggerService.countEntries()
        }
        Logger2.i("File created")
        logFile.absolutePath
        } finally {
            isDumping.set(false)
        }
    }

    // clears the database and removes the dumped file
    suspend fun cleanUp() {
        withContext(Dispatchers.IO) {
            Logger2.i("Starting cleanup")

            if (isDumping.getAndSet(true)) {
                throw IllegalAccessException("One at a time please!")
            }

            try {
            Logger2.i("Clearing database")
            // The database is cleared before the dump file is deleted.
            databaseLoggerService.clearEntries()

            if (logFile.exists()) {
                Logger2.i("Removing tmp file")
                logFile.delete()
            }
            } finally {
            isDumping.set(false)
            }
        }
    }
}
