package app.belnolin;

import android.graphics.drawable.Drawable;
import app.menu.items.HeaderItem;
import app.ui.rows.RowModel;

/**
 * Base for home menu rows; rows start visible and the description defaults to empty.
 */
public abstract class HomeMenuItem extends RowModel {
    public boolean visible = true;
    /** The row's place in the home screen's sorted rows, set by ChannelsOrderSorter. */
    public int order;

    public String getDescription() {
        return "";
    }

    public abstract Drawable getIcon();

    public abstract String getLabel();

    public abstract HeaderItem getTitleText();

    public abstract boolean isEnabled();

    public abstract String getPackageName();

    public abstract void reset();
}
