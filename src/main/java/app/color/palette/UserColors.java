/*
 * Exposes a fixed palette of ten UserColor constants and derives two parallel lists from it: one
 * of color values and one of label values. Each derived method rebuilds the palette list on every
 * call and walks it once in order, so index i in either list refers to the same constant.
 */
package app.color.palette;

import kotlin.collections.CollectionsKt;

import com.fenlebex.androidtv.resources.util.UserColor;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.r_2;

public final class UserColors {
    /**
     * The order COLOR_00 to COLOR_09 fixes each entry's index in the two derived lists, so
     * reordering here reorders both of them.
     */
    public static List<UserColor> getUserColors() {
        return CollectionsKt.listOf(new UserColor[]{
                UserColor.COLOR_00,
                UserColor.COLOR_01,
                UserColor.COLOR_02,
                UserColor.COLOR_03,
                UserColor.COLOR_04,
                UserColor.COLOR_05,
                UserColor.COLOR_06,
                UserColor.COLOR_07,
                UserColor.COLOR_08,
                UserColor.COLOR_09
        });
    }

    public static ArrayList<Integer> getColorValues() {
        final Iterable<UserColor> userColors = UserColors.getUserColors();
        // The initial capacity comes from r_2.a0 over the palette, and the loop appends one boxed
        // value per color in palette order.
        final ArrayList<Integer> colorValues = new ArrayList<>(r_2.a0(userColors));

        for (UserColor userColor : userColors) {
            Integer color = userColor.getColor();
            colorValues.add(color);
        }

        return colorValues;
    }

    public static ArrayList<Integer> getColorLabels() {
        final Iterable<UserColor> userColors = UserColors.getUserColors();
        final ArrayList<Integer> colorLabels = new ArrayList<>(r_2.a0(userColors));

        for (UserColor userColor : userColors) {
            // Labels are gathered as Integer values from getLabel, not as text.
            Integer label = userColor.getLabel();
            colorLabels.add(label);
        }

        return colorLabels;
    }
}
