/*
 * Builds the drawers for one EPG row from shared metrics: a ChannelLogoRenderer for the logo
 * column, a ProgramCellRenderer for program cells and a ProgramCellLayout for titles. It also
 * prepares a paint for the empty-row message and measures that message once, so drawing does not
 * need to measure it each frame.
 */
package app.epg4;

import android.graphics.Paint;
import android.graphics.Rect;

import app.date.ProgramDateTimeHelper;
import app.parentalcontrol2.ParentalControlManager;

import ui.resources.ResourceProvider;

import zy.c_2;

public final class EpgRowRenderer extends EpgCellRenderer {
    public final ChannelLogoRenderer logoRenderer;
    public final long minimumDuration;
    public final ProgramCellRenderer programCellRenderer;
    public final Rect timeBounds;
    public final Rect nameBounds;
    public final Paint textPaint;
    public final ProgramCellLayout titleRenderer;

    public EpgRowRenderer(EpgLayoutMetrics epgLayoutMetrics, EpgBitmapCache epgBitmapCache, ParentalControlManager parentalControlManager, ResourceProvider resourceProvider, ProgramDateTimeHelper programDateTimeHelper) {
        super(epgLayoutMetrics);
        // Only the three services it hands on are checked with c_2.u; the metrics and cache pass
        // straight to the child renderers.
        c_2.u(parentalControlManager, "parentalControlManager");
        c_2.u(resourceProvider, "res");
        c_2.u(programDateTimeHelper, "programDateTimeHelper");
        this.logoRenderer = new ChannelLogoRenderer(epgLayoutMetrics, epgBitmapCache);
        this.programCellRenderer = new ProgramCellRenderer(epgLayoutMetrics, parentalControlManager);
        this.titleRenderer = new ProgramCellLayout(epgLayoutMetrics, resourceProvider, programDateTimeHelper);
        this.nameBounds = new Rect();
        this.timeBounds = new Rect();
        Paint paint = new Paint(1);
        paint.setTextSize(epgLayoutMetrics.emptyMessageTextSize);
        paint.setColor(epgLayoutMetrics.basicTextColor);
        this.textPaint = paint;
        // No unit is stated in the shown code, so read it alongside its users.
        this.minimumDuration = 20000;
        String str = epgLayoutMetrics.noContentMessage;
        // The no-content message's text bounds go into timeBounds, not nameBounds, using
        // textPaint's empty-message size.
        paint.getTextBounds(str, 0, str.length(), this.timeBounds);
    }
}
