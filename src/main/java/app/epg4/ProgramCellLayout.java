/*
 * Extends EpgCellRenderer with the resource provider, the program date/time helper, and one Rect
 * and one Paint created per instance, so drawing code can reuse them instead of allocating new
 * objects for every cell.
 */
package app.epg4;

import android.graphics.Paint;
import android.graphics.Rect;

import app.date.ProgramDateTimeHelper;

import ui.resources.ResourceProvider;

/**
 * EPG cell renderer holding the resources, the program date/time helper and
 * reusable drawing objects.
 */
public final class ProgramCellLayout extends EpgCellRenderer {

    public final ResourceProvider         res;
    public final ProgramDateTimeHelper programDateTimeHelper;
    public final Rect  bounds2;
    public final Paint paint3;

    public ProgramCellLayout(EpgLayoutMetrics metrics,
                                          ResourceProvider res,
                                          ProgramDateTimeHelper programDateTimeHelper) {
        super(metrics);
        this.res                   = res;
        this.programDateTimeHelper = programDateTimeHelper;
        this.bounds2         = new Rect();
        // ANTI_ALIAS_FLAG smooths the edges of text and shapes drawn with this paint.
        this.paint3         = new Paint(Paint.ANTI_ALIAS_FLAG);
    }
}
