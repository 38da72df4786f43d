/*
 * Uploads the log dump from the receiver's fileWriter to an FTP server given by the receiver's
 * url, then returns where the file landed. It creates the dump first, then connects, logs in only
 * when the URI carries user info, changes directory and stores the file in binary passive mode.
 * The finally block disconnects on every path. Cleanup runs only after a successful store, so a
 * null result leaves the dump and its source in place.
 */
package app.download

import java.io.BufferedInputStream
import java.io.FileInputStream
import java.net.URI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger2
import org.apache.commons.net.ftp.FTP
import org.apache.commons.net.ftp.FTPClient

suspend fun DownloadRequest.upload(): String? = withContext(Dispatchers.IO) {
    // make file
    val data = fileWriter.dumpToFile()

    // init client
    val uri = URI(url)
    val client = FTPClient()
    // The server text is used only for the log line; a port of -1 means the URI gave none, so
    // connect falls back to the client's default port.
    val server = if (uri.port != -1) {
        "${uri.host}:${uri.port}"
    } else {
        uri.host
    }
    Logger2.i("Connecting to $server")
    if (uri.port != -1) {
        client.connect(uri.host, uri.port)
    } else {
        client.connect(uri.host)
    }
    // The name is the current epoch milliseconds plus a fixed suffix, such as 1234_atv.log.
    val fileName = "${System.currentTimeMillis()}_atv.log"
    try {
    // set User and Password data to server
    val userInfo = uri.userInfo
    if (null != userInfo) {
        // User info must split on ':' into exactly two parts; "user" or "u:p:x" gives null and
        // login is skipped.
        val namePass = userInfo.split(":").let { if (it.size == 2) { it } else { null } }
        namePass?.apply {
            Logger2.i("Logging as with ${this[0]} with password ${"*".repeat(this[1].length)}")
            // A rejected login returns null before cleanup.
            if (!client.login(this[0], this[1])) return@withContext null
        }
    }

    // change directory
    Logger2.i("Changing working directory to ${uri.path}")
    // The result is ignored, so a missing directory does not stop the store.
    client.changeWorkingDirectory(uri.path)

    // set file type to binary
    client.setFileType(FTP.BINARY_FILE_TYPE)
    // data connection is opened over PASV
    client.enterLocalPassiveMode()

    Logger2.i("Writing file")
    // Write the uploaded file
    // to the server
    val fis = BufferedInputStream(FileInputStream(data))
    val stored = fis.use { client.storeFile(fileName, it) }
    // A failed store returns null and skips cleanUp.
    if (!stored) return@withContext null
    Logger2.i("Upload complete, logout and disconnect")
    // logout
    client.logout()
    } finally {
    // disconnect
    if (client.isConnected) client.disconnect()
    }

    // Host h with path /logs gives h/logs/1234_atv.log.
    val r1 = uri.host + uri.path + "/" + fileName

    fileWriter.cleanUp()

    r1
}
