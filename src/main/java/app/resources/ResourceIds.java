/*
 * Groups styleable attribute-id arrays for custom views. Three are literal id arrays, and two
 * reference generated R.styleable arrays.
 */
package app.resources;

import com.digicom.mobile.R;

public abstract class ResourceIds {
    /**
     * These are public mutable int arrays, so writing into one changes it for every reader.
     */
    public static final int[] STYLEABLE_ATTRS_A = {2130969637};
    public static final int[] STYLEABLE_ATTRS_B = {2130968592, 2130968593, 2130968615};
    public static final int[] STYLEABLE_ATTRS_C = {2130969194, 2130969198};
    // LoaderView's showContainer; ThemedProgressBar's favorite then timeshiftable.
    public static final int[] LOADER_VIEW = R.styleable.LoaderView;
    public static final int[] THEMED_PROGRESS_BAR = R.styleable.ThemedProgressBar;
}
