/*
 * Pairs a download URL with a LogDumper held as fileWriter; the constructor throws if either
 * argument is null.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadRequest {
    public final String url;
    public final LogDumper fileWriter;

    public DownloadRequest(String url, LogDumper fileWriterService) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(fileWriterService, "fileWriterService");
        this.url = url;
        this.fileWriter = fileWriterService;
    }
}
