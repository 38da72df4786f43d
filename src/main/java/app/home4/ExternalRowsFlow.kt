/*
 * Emits one list of library rows built from preview channels in the TV provider. It queries the
 * channel table using the projection and selection supplied by the preview loader. Each cursor row
 * is filtered by package whitelist and enriched with the app's icon, banner and label from the
 * package manager. The channel's programs are attached, and the result becomes a VodLibraryRow.
 * The cursor is closed in finally, and the collected list is emitted once at the end, even when it
 * is empty.
 */
package app.home4

import app.belnolin.VodLibraryRow
import logging.Logger2
import channels.preview.PreviewProgramLoader
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import kotlinx.coroutines.flow.FlowCollector
import android.media.tv.TvContract.Channels as ChannelsContract

class ExternalRowsFlow(
    private val whitelist: List<String>,
    private val repository: HomeDependencies,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        Logger2.logger.info("provideExternalRows %s", whitelist.toString())
        val context = (repository.externalAppsRepository as PreviewProgramLoader).context
        val rows = arrayListOf<VodLibraryRow>()
        // If the content resolver or the query result is null, the loop never runs and an empty
        // list is emitted.
        val channelsCursor =
            context.contentResolver?.query(
                ChannelsContract.CONTENT_URI,
                (repository.externalAppsRepository as PreviewProgramLoader).channelProjection,
                (repository.externalAppsRepository as PreviewProgramLoader).previewTypeSelection,
                null,
                null
            )
        try {
            while (channelsCursor?.moveToNext() == true) {
                try {
                    // The column indices 0, 1, 2 and 5 depend on the order of columns in
                    // channelProjection.
                    val channelId = channelsCursor.getLong(0)
                    val displayName = channelsCursor.getString(1)
                    val packageName = channelsCursor.getString(2)
                    // For example, package "com.a" with display name "News" gives the id
                    // "com.a|News".
                    val id = "$packageName|$displayName"
                    val actionUri = channelsCursor.getString(5)
                    // An empty whitelist lets every package through. Otherwise only listed
                    // packages get a row.
                    if (whitelist.isNotEmpty() && !whitelist.contains(packageName)) {
                        Logger2.logger.debug(
                            "Skipping channel %s because it is not whitelisted", id
                        )
                        continue
                    }

                    Logger2.logger.debug("Found channel [id = %s]", id)
                    val packageManager = context.packageManager
                    var logoDrawable: Drawable? = null
                    var bannerDrawable: Drawable? = null
                    var appName = ""
                    try {
                        logoDrawable = packageManager.getApplicationIcon(packageName)
                        val info = packageManager.getApplicationInfo(packageName, 0)
                        bannerDrawable = info.loadBanner(packageManager)
                        appName = packageManager.getApplicationLabel(info).toString()
                    } catch (exc: PackageManager.NameNotFoundException) {
                        Logger2.logger.error(exc, "Unable to load details for channel %s", channelId)
                    }

                    val programs = (repository.externalAppsRepository as PreviewProgramLoader).loadProgramsForChannel(channelId)
                    rows.add(
                        // The Java constructor takes them in this order: id, name, icon, banner
                        // (placeholder icon), action URI (badge), package, app name, programs.
                        VodLibraryRow(
                            id,
                            displayName,
                            logoDrawable,
                            bannerDrawable,
                            actionUri,
                            packageName,
                            appName,
                            programs,
                        )
                    )
                } catch (exc: Exception) {
                    Logger2.logger.warn("Failed to load channels")
                    // Any other failure ends the whole scan, not just this channel. Rows collected
                    // so far are still emitted.
                    break
                }
            }
        } finally {
            // Closing here also covers errors and cancellation that the inner catch does not
            // handle.
            channelsCursor?.close()
        }

        collector.emit(rows)
    }
}
