/*
 * Keeps one MediaResourceMapper, checked at construction through Intrinsics.checkNotNullParameter
 * and exposed as a final public field.
 */
package media;

import app.media.resource.MediaResourceMapper;

import intrinsics.Intrinsics;

public final class MediaResourceHolder{
    public final MediaResourceMapper mediaResourceMapper_;

    public MediaResourceHolder(MediaResourceMapper mediaResourceMapper){
        Intrinsics.checkNotNullParameter(mediaResourceMapper, "mediaResourceMapper");
        this.mediaResourceMapper_ = mediaResourceMapper;
    }
}
