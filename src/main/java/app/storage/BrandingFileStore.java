package app.storage;

import android.content.Context;

/**
 * Where the branding images are kept: the app's private files, reached through its context.
 */
public final class BrandingFileStore {
    public final Context context;

    public BrandingFileStore(Context context) {
        this.context = context;
    }
}
