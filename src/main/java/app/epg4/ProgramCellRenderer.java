/*
 * Draws one program cell of the EPG grid on a Canvas. drawProgram maps the program's start and end
 * to x positions through EpgLayoutMetrics.getTimeX and grows the cell when it is selected. It then
 * picks a background color from the program's timing and flags and fills a rounded rect. When
 * l_2.k holds it adds a progress strip, and last it draws either the truncated title, with a
 * favorite icon when active, or a lock icon for programs the parental-control manager marks
 * lockable. The bounds Rect and cellPaint are reused and mutated on every call, so draws must not
 * overlap.
 */
package app.epg4;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import app.channel.model.ChannelEntry;
import app.parentalcontrol2.ParentalControlManager;
import app.parentalcontrol2.ParentalControlManager2;
import app.program.ProgramDto2;
import app.recording.RecordingItem;
import kotlin.math.MathKt;

import com.digicom.mobile.R;
import com.google.common.collect.i1_2;

import io.grpc.internal.l_2;

import java.util.Iterator;
import java.util.List;

import text.regex.StringUtils;

import helpers.CollectionsOverflow;

import zy.c_2;

public final class ProgramCellRenderer extends EpgCellRenderer {
    public ChannelEntry channel;
    public int cellIndex;
    /**
     * drawProgram casts this to ParentalControlManager2, so any other implementation throws
     * ClassCastException.
     */
    public final ParentalControlManager parentalControlChecker;
    /**
     * Serves first as the background fill and then as the text and lock paint in the same call.
     */
    public final Paint cellPaint;
    public ProgramDto2 program;

    public ProgramCellRenderer(EpgLayoutMetrics epgLayoutMetrics, ParentalControlManager parentalControlManager) {
        super(epgLayoutMetrics);
        c_2.u(parentalControlManager, "parentalControlManager");
        this.parentalControlChecker = parentalControlManager;
        this.cellPaint = new Paint(1);
        this.cellIndex = -1;
    }

    /**
     * Linear scan of the recording list for an item whose programId matches the program's id
     * through c_2.j. A null or empty list gives false, and every element must be a RecordingItem.
     */
    public static boolean containsProgram(ProgramDto2 programDto2, List list) {
        Object obj;
        if (list != null) {
            Iterator it = list.iterator();
            while (true) {
                if (it.hasNext()) {
                    obj = it.next();
                    if (c_2.j(((RecordingItem) obj).programId, programDto2.id)) {
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            if ((RecordingItem) obj != null) {
                return true;
            }
        }
        return false;
    }

    public final void drawProgram(Canvas canvas, int rowTop, ChannelEntry channelEntry, ProgramDto2 programDto2, boolean selected, boolean active) {
        Paint progressPaint;
        int magnification;
        EpgLayoutMetrics epgLayoutMetrics = this.epgRes;
        int startX = epgLayoutMetrics.getTimeX(programDto2.start);
        // Selection grows the cell by the truncated magnification on all four sides. Example:
        // start x 100, end x 300, margin 4, magnification 6, rowTop 50, height 60 give left 94,
        // right 302, top 44, bottom 116.
        if (selected) {
            magnification = (int) epgLayoutMetrics.selectedMagnification;
        } else {
            magnification = 0;
        }
        int left = startX - magnification;
        int right = (epgLayoutMetrics.getTimeX(programDto2.end) - epgLayoutMetrics.channelMargin) + magnification;
        int bottom = (rowTop + epgLayoutMetrics.channelHeight) + magnification;
        Rect rect = this.bounds;
        int top = rowTop - magnification;
        rect.set(left, top, right, bottom);
        // The width is captured before the padding below shrinks the rect; the lock branches use
        // it to decide whether the icon fits.
        int width = rect.width();
        // A non-zero channel expiration is passed both as a flag and as its own value.
        boolean available = CollectionsOverflow.checkReplayable(programDto2.start, programDto2.end, programDto2.recordable, programDto2.barred, channelEntry.expiration != 0, channelEntry.expiration);
        ParentalControlManager2 parentalControlChecker = (ParentalControlManager2) this.parentalControlChecker;
        boolean isProgramLockable = parentalControlChecker.isProgramLockable(programDto2);
        // The arguments fill the params in order, so available lands in the playing slot and
        // active lands in the parentallyLocked slot.
        EpgRenderParams state = new EpgRenderParams(this.epgRes, programDto2, selected, available, active);
        Number backgroundColor = null;
        // Color order: selected first, then the l_2.k case, then i1_2.b() after the program's end,
        // then before its start. A program matching none of these leaves the color null.
        if (state.selected) {
            backgroundColor = Integer.valueOf(state.epgRes.highlightColor);
        } else {
            ProgramDto2 program = state.program;
            if (l_2.k(program)) {
                if (state.playing) {
                    backgroundColor = Integer.valueOf(state.epgRes.secondaryDimColor);
                } else {
                    backgroundColor = Integer.valueOf(state.epgRes.programStrokeColor);
                }
            } else if (i1_2.b() > program.end) {
                // In the after-end branch, tertiaryColor wins only when active is set and the
                // program is not lockable.
                if (state.parentallyLocked && !isProgramLockable) {
                    backgroundColor = Integer.valueOf(state.epgRes.tertiaryColor);
                } else if (state.playing) {
                    backgroundColor = Integer.valueOf(state.epgRes.dimmedPrimaryColor);
                } else {
                    backgroundColor = Integer.valueOf(state.epgRes.programBorderColor);
                }
            } else if (i1_2.b() < program.start) {
                if (state.playing) {
                    backgroundColor = Integer.valueOf(state.epgRes.programBackgroundColor);
                } else {
                    backgroundColor = Integer.valueOf(state.epgRes.focusOverlayColor);
                }
            }
        }
        Paint cellPaint = this.cellPaint;
        // A null color leaves the paint's current color in place.
        if (backgroundColor != null) {
            cellPaint.setColor(backgroundColor.intValue());
        }
        RectF rectF = new RectF(rect);
        // metrics.scale doubles as the corner radius for the cell fill and for the progress
        // strip's bottom-left corner.
        float cornerRadius = epgLayoutMetrics.scale;
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, cellPaint);
        if (l_2.k(programDto2)) {
            long currentTimeMillis = System.currentTimeMillis();
            Rect progressRect = new Rect();
            // The strip lies along the cell's bottom, 2 * timeBarLineWidth high, from the cell's
            // left edge to the x of the current time. Example: a line width of 2 gives a 4-pixel
            // strip.
            progressRect.set(rect.left, rect.bottom - (epgLayoutMetrics.timeBarLineWidth * 2), epgLayoutMetrics.getTimeX(currentTimeMillis), rect.bottom);
            Paint barPaint = new Paint(1);
            // Strip color priority: active gives tertiary, available gives primary, and otherwise
            // progressColor is used.
            if (active) {
                progressPaint = barPaint;
                barPaint.setColor(epgLayoutMetrics.tertiaryColor);
            } else if (available) {
                progressPaint = barPaint;
                progressPaint.setColor(epgLayoutMetrics.primaryColor);
            } else {
                progressPaint = barPaint;
                barPaint.setColor(epgLayoutMetrics.progressColor);
            }
            Path path = new Path();
            // Android reads the radii as x,y pairs for the top-left, top-right, bottom-right and
            // bottom-left corners; only the bottom-left uses the cell's radius, so it follows the
            // cell's rounded corner.
            path.addRoundRect(new RectF(progressRect), new float[]{epgLayoutMetrics.progressCornerSize, epgLayoutMetrics.progressCornerSize, epgLayoutMetrics.progressCornerSize, epgLayoutMetrics.progressCornerSize, epgLayoutMetrics.progressCornerSize, epgLayoutMetrics.progressCornerSize, cornerRadius, cornerRadius}, Path.Direction.CW);
            canvas.drawPath(path, progressPaint);
        }
        // Text and icons sit inside channelPadding on each side; the vertical edges are left
        // unchanged.
        int paddedLeft = rect.left + epgLayoutMetrics.channelPadding;
        rect.left = paddedLeft;
        rect.right -= epgLayoutMetrics.channelPadding;
        // The paint is switched from background fill to text style here, for every branch that
        // follows.
        cellPaint.setColor(epgLayoutMetrics.programTextColor);
        cellPaint.setTextSize(epgLayoutMetrics.eventTextSize);
        cellPaint.setTypeface(epgLayoutMetrics.latoFont);
        boolean isLocked = parentalControlChecker.isProgramLockable(programDto2);
        long startTime = programDto2.start;
        if (!isLocked) {
            String title = programDto2.title;
            // An active cell keeps its raw title even when blank; only the other branch
            // substitutes the no-program-info text.
            if (active) {
                float rectTop = top;
                // The icon is centred on the cell's middle, using the magnified top. Example: top
                // 44, bottom 116 and icon height 20 place it from 70 to 90.
                float centerY = ((rect.bottom - rectTop) / 2.0f) + rectTop;
                float halfIconHeight = epgLayoutMetrics.favoriteHeight / 2.0f;
                int iconLeft = rect.left;
                int iconTop = MathKt.roundToInt(centerY - halfIconHeight);
                int iconStart = rect.left;
                float iconWidth = epgLayoutMetrics.favoriteWidth;
                int iconBottom = MathKt.roundToInt(centerY + halfIconHeight);
                Drawable drawable = epgLayoutMetrics.favoriteIcon;
                drawable.setBounds(iconLeft, iconTop, iconStart + ((int) iconWidth), iconBottom);
                drawable.draw(canvas);
                Rect titleBounds = new Rect();
                cellPaint.getTextBounds(title, 0, title.length(), titleBounds);
                // The baseline sits half the title's height below the cell middle, so the text
                // appears centred. Example: top 44, bottom 116 and text height 14 give 80 + 7 =
                // 87.
                rect.top = (((rect.bottom - top) / 2) + top) + (titleBounds.height() / 2);
                // The title starts past the icon plus channelPaddingLeft.
                rect.left += ((int) epgLayoutMetrics.favoriteWidth) + epgLayoutMetrics.channelPaddingLeft;
                // The title never starts left of the channel column's right edge. Example: a
                // column edge of 220 and a rect.left of 180 give 220.
                int textLeft = epgLayoutMetrics.visibleStartIndex + epgLayoutMetrics.channelWidth + epgLayoutMetrics.channelMargin + epgLayoutMetrics.channelPadding + epgLayoutMetrics.channelPaddingLeft;
                int currentLeft = rect.left;
                if (textLeft < currentLeft) {
                    textLeft = currentLeft;
                }
                // breakText returns how many characters fit between textLeft and the padded right
                // edge.
                int breakText = cellPaint.breakText(title, true, rect.right - textLeft, null);
                String substring = title.substring(0, breakText);
                c_2.t(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                // A cut title with more than two characters loses its last kept character and
                // gains "..". Example: "Evening " from "Evening News" becomes "Evening..". Two or
                // fewer kept characters are drawn with no dots.
                if (substring.length() < title.length() && substring.length() > 2) {
                    String shortened = substring.substring(0, substring.length() - 1);
                    c_2.t(shortened, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                    substring = shortened.concat("..");
                }
                canvas.drawText(substring, textLeft, rect.top, cellPaint);
            } else {
                if (StringUtils.isBlank(title)) {
                    title = epgLayoutMetrics.context.getString(R.string.no_program_info);
                    c_2.t(title, "epgRes.context.getString\u2026R.string.no_program_info)");
                }
                Rect titleBounds = new Rect();
                cellPaint.getTextBounds(title, 0, title.length(), titleBounds);
                rect.top = (((rect.bottom - top) / 2) + top) + (titleBounds.height() / 2);
                int textLeft = epgLayoutMetrics.visibleStartIndex + epgLayoutMetrics.channelWidth + epgLayoutMetrics.channelMargin + epgLayoutMetrics.channelPadding + epgLayoutMetrics.channelPaddingLeft;
                int currentLeft = rect.left;
                if (textLeft < currentLeft) {
                    textLeft = currentLeft;
                }
                int breakText = cellPaint.breakText(title, true, rect.right - textLeft, null);
                String substring = title.substring(0, breakText);
                c_2.t(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                if (substring.length() < title.length() && substring.length() > 2) {
                    String shortened = substring.substring(0, substring.length() - 1);
                    c_2.t(shortened, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                    substring = shortened.concat("..");
                }
                canvas.drawText(substring, textLeft, rect.top, cellPaint);
            }
        } else if (selected) {
            Bitmap bitmap = epgLayoutMetrics.lockedIconBlack;
            c_2.t(bitmap, "epgRes.lockedIconBlack");
            // Selected locked cells use the black icon, set channelPadding below the cell top.
            positionIcon(rect, bitmap, true);
            // After positionIcon, rect.right is the icon's right edge, so the icon is drawn only
            // when the cell is wider than the span from the program start x to that edge. Example:
            // start 100 and icon edge 130 need a width over 30.
            if (width > rect.right - epgLayoutMetrics.getTimeX(startTime)) {
                cellPaint.setColor(epgLayoutMetrics.parentalLockTextColor);
                canvas.drawBitmap(bitmap, (Rect) null, rect, cellPaint);
                Rect labelBounds = new Rect();
                String label = epgLayoutMetrics.parentalLockLabel;
                cellPaint.getTextBounds(label, 0, label.length(), labelBounds);
                // The label baseline is centred on the icon rect, not on the whole cell.
                rect.top = (((rect.bottom - rect.top) / 2) + rect.top) + (labelBounds.height() / 2);
                rect.left += bitmap.getWidth() + epgLayoutMetrics.channelPadding;
                // The label is drawn only when the cell fits the icon, the label and two paddings.
                if (width > bitmap.getWidth() + labelBounds.width() + epgLayoutMetrics.channelPadding + epgLayoutMetrics.channelPadding) {
                    canvas.drawText(label, rect.left, rect.top, cellPaint);
                }
            }
        } else {
            Bitmap lockBitmap = epgLayoutMetrics.lockedIcon;
            c_2.t(lockBitmap, "epgRes.lockedIcon");
            // Unselected locked cells use the plain icon, centred vertically.
            positionIcon(rect, lockBitmap, false);
            if (width > rect.right - epgLayoutMetrics.getTimeX(startTime)) {
                canvas.drawBitmap(lockBitmap, (Rect) null, rect, cellPaint);
            }
        }
    }

    /**
     * Mutates rect in place: it moves the top, clamps the left to the channel column, then sizes
     * the right and bottom to the bitmap.
     */
    public final void positionIcon(Rect rect, Bitmap bitmap, boolean selected) {
        EpgLayoutMetrics epgLayoutMetrics = this.epgRes;
        if (selected) {
            rect.top += epgLayoutMetrics.channelPadding;
        } else {
            int top = rect.top;
            // Centring uses lockedIcon's height for either bitmap. Example: channel height
            // 60 and bitmap height 24 add 18.
            rect.top = ((epgLayoutMetrics.channelHeight - epgLayoutMetrics.lockedIcon.getHeight()) / 2) + top;
        }
        // Keeps the icon clear of the channel column.
        int minLeft = epgLayoutMetrics.visibleStartIndex + epgLayoutMetrics.channelWidth + epgLayoutMetrics.channelMargin + epgLayoutMetrics.channelPadding + epgLayoutMetrics.channelPaddingLeft;
        if (minLeft > rect.left) {
            rect.left = minLeft;
        }
        int left = rect.left;
        // Sizing the rect to the bitmap lets drawBitmap with a null source draw it unscaled.
        rect.right = bitmap.getWidth() + left;
        int top = rect.top;
        rect.bottom = bitmap.getHeight() + top;
    }
}
