/*
 * Base for the EPG drawers. It shares the layout metrics, an anti-aliased paint preset to the
 * transparent color, and one bounds Rect that subclasses reset and mutate on every draw.
 */
package app.epg4;

import android.graphics.Paint;
import android.graphics.Rect;

public abstract class EpgCellRenderer {
    public final Rect bounds;
    public final EpgLayoutMetrics epgRes;
    public final Paint paint;

    public EpgCellRenderer(EpgLayoutMetrics epgLayoutMetrics) {
        this.epgRes = epgLayoutMetrics;
        Paint paint = new Paint(1);
        paint.setColor(epgLayoutMetrics.transparentColor);
        this.paint = paint;
        this.bounds = new Rect();
    }
}
