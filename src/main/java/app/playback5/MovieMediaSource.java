/*
 * Describes a playable movie as a RecordingResult variant: the movie id and media resource source
 * are required non-null, while label may be null.
 */
package app.playback5;

import kotlin.jvm.internal.Intrinsics;

public final class MovieMediaSource extends RecordingResult {
    public final String movieId;
    public final String mediaResourceSrc;
    public final String label;

    public MovieMediaSource(String movieId, String mediaResourceSrc, String label) {
        super();
        Intrinsics.checkNotNullParameter(movieId, "movieId");
        Intrinsics.checkNotNullParameter(mediaResourceSrc, "mediaResourceSrc");
        this.movieId = movieId;
        this.mediaResourceSrc = mediaResourceSrc;
        this.label = label;
    }
}
