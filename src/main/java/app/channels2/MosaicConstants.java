package app.channels2;

import app.fendanix.GridInsets;

public abstract class MosaicConstants {
    /**
     * A single instance shared by every reader of this default.
     */
    public static final GridInsets defaultGridInsets = new GridInsets(5, 0);
}
