/*
 * Finds paragraph ranges, where a paragraph is a run of characters between newlines. a returns the
 * paragraph at or after an offset, and b returns the paragraph ending at or before it. f(i) is
 * true at a paragraph's first character and e(i) at the offset just past its last one. For
 * "ab\n\ncd", a(2) skips both newlines, stops at 4 and returns [4, 6).
 */
package androidx.compose.ui.platform;

public final class e_2 extends a_2 {
    public static e_2 c;

    @Override
    public final int[] a(int i) {
        int i2;
        int length = d().length();
        if (length <= 0) {
            return null;
        }
        if (i >= length) {
            return null;
        }
        if (i < 0) {
            i2 = 0;
        } else {
            i2 = i;
        }
        // skip blank lines that do not start a paragraph
        while (i2 < length && d().charAt(i2) == '\n' && !f(i2)) {
            i2++;
        }
        if (i2 >= length) {
            return null;
        }
        // Scans forward for the paragraph end. The end of the text also ends the paragraph.
        int i3 = i2 + 1;
        while (true) {
            if (i3 >= length) {
                break;
            } else if (e(i3)) {
                break;
            } else {
                i3++;
            }
        }
        return c(i2, i3);
    }

    @Override
    public final int[] b(int i) {
        int i2;
        int length = d().length();
        if (length <= 0) {
            return null;
        }
        if (i <= 0) {
            return null;
        }
        if (i > length) {
            i2 = length;
        } else {
            i2 = i;
        }
        // Backs up over newlines that do not end a paragraph, so an offset after blank lines lands
        // at the end of the previous paragraph.
        while (i2 > 0 && d().charAt(i2 - 1) == '\n' && !e(i2)) {
            i2--;
        }
        if (i2 <= 0) {
            return null;
        }
        // Scans back to the paragraph start. Reaching offset 0 also stops the scan.
        int i3 = i2 - 1;
        while (true) {
            if (i3 <= 0) {
                break;
            } else if (f(i3)) {
                break;
            } else {
                i3--;
            }
        }
        return c(i3, i2);
    }

    /**
     * True when the previous character is not a newline and i is at the end of the text or on a
     * newline. It is false at 0.
     */
    public final boolean e(int i) {
        return i > 0 && d().charAt(i - 1) != '\n' && (i == d().length() || d().charAt(i) == '\n');
    }

    /**
     * True when i is not on a newline and is either 0 or just after a newline. i must be below the
     * length, or charAt throws.
     */
    public final boolean f(int i) {
        return d().charAt(i) != '\n' && (i == 0 || d().charAt(i - 1) == '\n');
    }
}
