package app.title;

import app.runtime.Intrinsics;

/**
 * WARNING: Immutable. No mutations please
 */
public final class TitleInfo {

    public final String title;
    public final String subtitle;
    public final String description;

    // Bit 4 of defaults drops the description; the subtitle is always null here.
    public TitleInfo(String title, String description, int defaults) {
        this(title, null, (defaults & 4) != 0 ? null : description);
    }

    /**
     * All fields are final, so a TitleInfo never changes after construction.
     */
    public TitleInfo(String title, String subtitle, String description) {
        Intrinsics.u(title, "title");
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
    }
}
