/*
 * Turns a view's target width, height and blur flag into an image query string by snapping the
 * size to the nearest entry of fixed size lists. For example, height 300 maps to 'h320', since 320
 * is 20 away and 256 is 44 away.
 */
package app.image;

import collections.CollectionsOverflow;

import com.google.common.collect.i1_2;

import logging.Logger2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.u_2;

/**
 * Contains available sizes for images
 */
public abstract class ImageSizes {

    /**
     * Heights and widths share every step up to 720 and differ only in the last entry, 1080
     * against 1920.
     */
    public static final List<Integer> heights = CollectionsOverflow.listOf(new Integer[]{32, 64, 96, 128, 192, 256, 320, 384, 512, 720, 1080});
    public static final List<Integer> widths = CollectionsOverflow.listOf(new Integer[]{32, 64, 96, 128, 192, 256, 320, 384, 512, 720, 1920});
    /**
     * buildQueryParams only uses the middle level, 7.
     */
    public static final List<Integer> blurLevels = CollectionsOverflow.listOf(new Integer[]{3, 7, 10});

    /**
     * Returns paramName followed by the nearest value, or an empty string when the list is empty.
     * Only a strictly smaller distance replaces the current pick, so a tie keeps the earlier
     * entry: 80 is 16 away from both 64 and 96, so 'h' with heights gives 'h64'.
     */
    public static String closestSize(int size, String paramName, List<Integer> sizes) {
        // the first entry with the smallest distance to the requested size wins
        Iterator<Integer> iterator = sizes.iterator();
        Integer closestValue = null;
        if (iterator.hasNext()) {
            closestValue = iterator.next();
            int closestDistance = Math.abs(size - closestValue.intValue());
            while (iterator.hasNext()) {
                Integer candidate = iterator.next();
                int distance = Math.abs(size - candidate.intValue());
                if (closestDistance > distance) {
                    closestValue = candidate;
                    closestDistance = distance;
                }
            }
        }
        if (closestValue != null) {
            return paramName + closestValue.intValue();
        }
        return "";
    }

    /**
     * Produces at most one size parameter. Height takes precedence, and width is used only when
     * height is 0. When both are 0, the size check logs a message and the result holds at most the
     * blur part.
     */
    public static String buildQueryParams(int targetWidth, int targetHeight, boolean isBlurred) {
        if (targetWidth == 0 || targetHeight == 0) {
            Logger2.log.d("view size is incorrect! width: %s, height: %s", targetWidth, targetHeight);
        }

        String widthParam = "";
        String heightParam = "";
        String blurred = isBlurred ? i1_2.h("blur=", blurLevels.get(1)) : "";
        if (targetHeight != 0) {
            heightParam = closestSize(targetHeight, "h", heights);
        } else if (targetWidth != 0) {
            widthParam = closestSize(targetWidth, "w", widths);
        }
        List<String> params = CollectionsOverflow.listOf(new String[]{blurred, widthParam, heightParam});
        List<String> filteredParams = null;
        {
            List<String> nonEmptyParams = new ArrayList<>();
            for (String param : params) {
                if (param.length() > 0) {
                    nonEmptyParams.add(param);
                }
            }

            // If every part is empty, filteredParams stays null and the method returns an empty
            // string instead of joining an empty list.
            if (!nonEmptyParams.isEmpty()) {
                filteredParams = nonEmptyParams;
            }
        }

        if (filteredParams != null) {
            return u_2.y0(filteredParams, "&", "?", null, null, 60);
        }

        return "";
    }
}
