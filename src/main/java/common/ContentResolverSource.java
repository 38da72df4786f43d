package common;

import android.content.ContentResolver;

/** The application's content resolver, registered on its own for the readers of content providers. */
public final class ContentResolverSource {
    public final ContentResolver contentResolver;

    public ContentResolverSource(ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }
}
