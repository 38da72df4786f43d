package app.epg4;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import com.digicom.mobile.R;
import com.google.common.collect.i1_2;

import kotlinx.coroutines.d0_2;

import androidx.core.content.res.ResourcesCompat;

import ui.resources.ResourceFormatter;
import ui.resources.ResourceProvider;

import zy.c_2;

/**
 * Dimensions, colours, fonts, icons and time-axis geometry used to draw the EPG.
 *
 * Coordinate system for a row's `top`:
 *   - The first channel row starts below the time bar strip
 *     ([timeBarHeight] + [timeBarTextSize]) plus one [channelMargin].
 *     See [getRowTop].
 */
public final class EpgLayoutMetrics {

    public final Context         context;
    public final float scale;

    // ---- Channel layout sizing ---------------------------------------------
    public final int channelMargin;
    public final int channelPadding;
    public final int channelPaddingLeft;
    public final int channelHeight;
    public final int channelWidth;
    public final int channelNumberWidth;
    public final int channelNumberMarginRight;
    public final int channelIconWidth;
    public final int channelIconHeight;
    public final int transparentColor;

    /** Per-row stride: channel height plus the inter-row margin. */
    public final int rowStride;

    // ---- Progress ----------------------------------------------------------
    public final float progressCornerSize;

    // ---- Colours -----------------------------------------------------------
    public final int dimmedPrimaryColor;
    public final int secondaryDimColor;
    public final int primaryColor;
    public final int programBackgroundColor;
    public final int programBorderColor;
    public final int programStrokeColor;
    public final int progressColor;
    public final int focusOverlayColor;
    public final int tertiaryColor;
    public final int highlightColor;
    public final int programTextColor;
    public final int parentalLockTextColor;
    public final int accentColor;
    public final int basicTextColor;

    // ---- Cell typography ---------------------------------------------------
    public final int eventTextSize;

    // ---- Time bar (now-label, line, time text) -----------------------------
    public final int   timeBarLineWidth;
    public final int   timeBarHeight;
    public final int   nowToTimeBarMargin;  // spacing between now-label and time bar
    public final int   timeBarTextSize;
    public final int   timeBarDateTextSize;
    public final float nowLabelTextSize;
    public final       int    timeBarBottomMargin;
    public final       String nowLabel;
    /** Height of the strip above the rows that holds the time bar. */
    public final int   headerHeight;
    /** Margin between the time bar strip and the first row. */
    public final int   gridTopMargin;

    // ---- Empty-state copy --------------------------------------------------
    public final int    emptyMessageTextSize;
    public final String noContentMessage;
    public final String parentalLockLabel;

    // ---- Fonts / icons -----------------------------------------------------
    public final Typeface latoFont;
    public final Typeface latoBoldFont;
    public final Bitmap   lockedIcon;
    public final Bitmap   lockedIconBlack;
    public final Bitmap   selectionIcon;

    // ---- Favorite star ----------------------------------------------------
    public final Drawable favoriteIcon;
    public final float    favoriteHeight;
    public final float    favoriteWidth;
    public final int      marginStart;

    // ---- Time-axis geometry ------------------------------------------------
    /** Span the timeline viewport covers: four hours in ms. */
    private static final long   VISIBLE_SPAN_MS       = 4L * 60L * 60L * 1000L;

    /** Milliseconds per pixel — derived from the EPG viewport width and
     *  the fixed span. */
    public final long  pixelDuration;
    /** Time origin of the timeline in epoch ms; on reset set to 24 hours before now. */
    public long        timeBase;
    /** Epoch ms mapped to the left edge of the timeline viewport. */
    public long        windowStart;
    /** Epoch ms mapped to the right edge of the timeline viewport. */
    public long        windowEnd;

    // ---- Time window indices -----------------------------------------------
    public int visibleStartIndex;
    public int scrollIndex;
    public int visibleEndIndex;
    public int focusIndex;

    public final float selectedMagnification;

    /**
     * The programs viewport is screenWidth minus channelWidth minus channelMargin, and it must be
     * positive. Zero throws ArithmeticException when pixelDuration is derived, and a negative
     * width gives a negative pixelDuration.
     */
    public EpgLayoutMetrics(ResourceProvider res, Context context, int screenWidth, float scale) {
        c_2.u(res, "res");
        c_2.u(context, "context");

        this.context = context;
        this.scale   = scale;

        channelMargin             = context.getResources().getDimensionPixelSize(R.dimen.epg_channel_layout_margin);
        channelPadding            = context.getResources().getDimensionPixelSize(R.dimen.epg_channel_layout_padding);
        channelPaddingLeft        = context.getResources().getDimensionPixelSize(R.dimen.epg_channel_layout_padding_left);
        channelHeight             = context.getResources().getDimensionPixelSize(R.dimen.epg_channel_layout_height);
        channelWidth              = context.getResources().getDimensionPixelSize(R.dimen.epg_channel_layout_width);
        channelNumberWidth        = context.getResources().getDimensionPixelSize(R.dimen.epg_channel_number_width);
        channelNumberMarginRight  = context.getResources().getDimensionPixelSize(R.dimen.epg_channel_number_margin_right);
        channelIconWidth          = context.getResources().getDimensionPixelSize(R.dimen.epg_channel_icon_width);
        channelIconHeight         = context.getResources().getDimensionPixelSize(R.dimen.epg_channel_icon_height);
        // res must be a ResourceFormatter, otherwise this cast throws ClassCastException before
        // any colour is read.
        ResourceFormatter resourceFormatter = (ResourceFormatter) res;
        transparentColor          = resourceFormatter.getThemeColor(android.R.color.transparent);
        // This is computed after channelHeight and channelMargin are assigned, because final
        // fields read before assignment are still 0.
        rowStride                 = channelHeight + channelMargin;

        progressCornerSize        = context.getResources().getDimension(R.dimen.progress_corner_size);

        dimmedPrimaryColor        = d0_2.o0(resourceFormatter.getThemeColor(R.color.color_primary), 77);
        // secondaryDimColor, programBackgroundColor, programBorderColor, programStrokeColor and
        // focusOverlayColor all come out identical: color_secondary passed through d0_2.o0 with
        // 204.
        secondaryDimColor         = d0_2.o0(resourceFormatter.getThemeColor(R.color.color_secondary), 204);
        primaryColor              = resourceFormatter.getThemeColor(R.color.color_primary);
        programBackgroundColor    = d0_2.o0(resourceFormatter.getThemeColor(R.color.color_secondary), 204);
        programBorderColor        = d0_2.o0(resourceFormatter.getThemeColor(R.color.color_secondary), 204);
        programStrokeColor        = d0_2.o0(resourceFormatter.getThemeColor(R.color.color_secondary), 204);
        progressColor             = resourceFormatter.getThemeColor(R.color.color_progress);
        focusOverlayColor         = d0_2.o0(resourceFormatter.getThemeColor(R.color.color_secondary), 204);
        tertiaryColor             = resourceFormatter.getThemeColor(R.color.color_tertiary);
        highlightColor            = resourceFormatter.getThemeColor(R.color.color_highlight);
        programTextColor          = resourceFormatter.getThemeColor(R.color.epg_program_text);
        parentalLockTextColor     = resourceFormatter.getThemeColor(R.color.epg_selected_program_parental_lock_text);
        accentColor               = resourceFormatter.getThemeColor(R.color.color_primary);
        basicTextColor            = resourceFormatter.getThemeColor(R.color.basic_text_color);

        eventTextSize             = context.getResources().getDimensionPixelSize(R.dimen.epg_event_layout_text);

        timeBarLineWidth          = context.getResources().getDimensionPixelSize(R.dimen.epg_time_bar_line_width);
        timeBarHeight             = context.getResources().getDimensionPixelSize(R.dimen.epg_time_bar_height);
        nowToTimeBarMargin        = context.getResources().getDimensionPixelSize(R.dimen.epg_margin_between_now_and_time_bar);
        timeBarTextSize           = context.getResources().getDimensionPixelSize(R.dimen.epg_time_bar_text);
        timeBarDateTextSize       = context.getResources().getDimensionPixelSize(R.dimen.epg_time_bar_date_text);
        nowLabelTextSize          = context.getResources().getDimensionPixelSize(R.dimen.epg_now_label_text_size);
        timeBarBottomMargin       = context.getResources().getDimensionPixelSize(R.dimen.epg_time_bar_bottom_margin);
        nowLabel                  = context.getString(R.string.epg_now_label);
        headerHeight              = timeBarHeight + timeBarTextSize;
        gridTopMargin             = channelMargin;

        emptyMessageTextSize      = context.getResources().getDimensionPixelSize(R.dimen.epg_empty_message_text);
        noContentMessage          = context.getString(R.string.no_content_in_category);
        parentalLockLabel         = context.getString(R.string.parental_lock);

        latoFont                  = ResourcesCompat.getFont(context, R.font.lato);
        latoBoldFont              = ResourcesCompat.getFont(context, R.font.lato_bold);
        lockedIcon                = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_locked);
        lockedIconBlack           = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_locked_black);
        selectionIcon             = BitmapFactory.decodeResource(context.getResources(), R.drawable.selection_epg);

        favoriteIcon              = context.getResources().getDrawable(R.drawable.ic_favorite_active, null);
        favoriteHeight            = context.getResources().getDimension(R.dimen.favorite_program_drawable_height);
        favoriteWidth             = context.getResources().getDimension(R.dimen.favorite_program_drawable_width);
        marginStart               = context.getResources().getDimensionPixelSize(R.dimen.epg_margin_start);

        // Spread the visible span over the width right of the channel column.
        final int programsViewportPx = screenWidth - channelWidth - channelMargin;
        // Integer division drops the remainder. Example: 14,400,000 ms over a 1,600 px viewport
        // gives 9,000 ms per px, and over 1,700 px gives 8,470 instead of 8,470.58, so four hours
        // then spans slightly more than the viewport.
        pixelDuration = (long) VISIBLE_SPAN_MS / programsViewportPx;
        selectedMagnification     = context.getResources().getDimension(R.dimen.epg_selected_program_magnification);

        // Read but not kept.
        context.getResources().getDimensionPixelSize(R.dimen.epg_selected_program_magnification);
        // This must follow pixelDuration, which setTimeWindow multiplies by. Both indices still
        // hold their default 0 here, so windowStart and windowEnd both equal the fresh timeBase.
        setTimeWindow(visibleStartIndex, visibleEndIndex, true);
    }

    /**
     * Top edge (px) of the channel row at [index] (1-based).
     *
     * Layout chain (top of container -> bottom):
     *   y = 0                               top of EPG container
     *   y += [timeBarHeight + timeBarTextSize] strip reserved for the time bar
     *   y += [channelMargin]                  top margin before first channel row
     *   for each preceding row:              stride [channelHeight + channelMargin]
     */
    public final int getRowTop(int index) {
        // Example: timeBarHeight 40, timeBarTextSize 14, channelMargin 8 and channelHeight 80 give
        // rowStride 88. Row 1 is at 62 and row 3 at 62 + 2 * 88 = 238. Index 0 lands one stride
        // above the first row.
        return timeBarHeight + timeBarTextSize
                + channelMargin
                + (index - 1) * rowStride;
    }

    /**
     * Pixel X for a [time] (epoch ms) given the current time base.
     */
    public final int getTimeX(long time) {
        // The timeline starts after the channel column plus a margin on each side. Times before
        // timeBase give a negative offset, because division truncates toward zero. Example: at
        // 9,000 ms per px, a time 86,400,000 ms after timeBase sits 9,600 px right of that start.
        return channelMargin + channelWidth + channelMargin
                + (int) ((time - timeBase) / pixelDuration);
    }

    /**
     * Set the visible [start,end] window. [windowStart]/[windowEnd] derive
     * from indices × [pixelDuration]; [timeBase] is set only on [reset].
     */
    public final void setTimeWindow(int start, int end, boolean reset) {
        // Only a reset moves timeBase. Without one, windows are recomputed against the existing
        // base, so previously used indices keep mapping to the same times.
        if (reset) timeBase = i1_2.b() - MS_24;
        // The index is widened to long before multiplying. Example: index 300,000 at 9,000 ms per
        // px is 2.7e9, which would overflow int.
        windowStart = timeBase + ((long) start) * pixelDuration;
        windowEnd   = timeBase + ((long) end)   * pixelDuration;
    }

    /**
     * This is 86,400,000 ms. As a compile-time constant it is usable above its declaration.
     */
    private static final long MS_24 = 24L * 60L * 60L * 1000L;
}
