/*
 * Computes page-sized text ranges for moving through a text node page by page, where one page is
 * the rounded height of the node's bounds. b returns the range of the page ending at an offset,
 * and a returns the page starting at an offset. Both read text through the inherited d() and build
 * their result with the inherited c(start, end). Fields c (layout) and d (node) must be assigned
 * before either call. An unset field throws through throwUninitializedPropertyAccessException,
 * while an IllegalStateException from reading the bounds makes the method return null.
 */
package androidx.compose.ui.platform;

import android.graphics.Rect;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class d_2 extends a_2 {
    /**
     * f (Rtl) and g (Ltr) are passed to e so that it returns a line's start offset or its last
     * offset.
     */
    public static final ResolvedTextDirection f;
    public static final ResolvedTextDirection g;
    public static d_2 e;
    /**
     * Text layout result, and it must be set before a, b or e is called.
     */
    public androidx.compose.ui.text.y_2 c;
    /**
     * Semantics node whose bounds give the page height.
     */
    public semantics.NodeInfo d;

    static {
        ResolvedTextDirection resolvedTextDirection = ResolvedTextDirection.Rtl;
        f = resolvedTextDirection;
        ResolvedTextDirection resolvedTextDirection2 = ResolvedTextDirection.Ltr;
        g = resolvedTextDirection2;
    }

    public d_2() {
        new Rect();
    }

    public final int e(int i, ResolvedTextDirection direction) {
        androidx.compose.ui.text.y_2 layout = this.c;
        if (layout == null) {
            intrinsics.Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        int lineStart = layout.j(i);
        androidx.compose.ui.text.y_2 layout2 = this.c;
        if (layout2 == null) {
            intrinsics.Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        int edge;
        if (direction == layout2.m(lineStart)) {
            androidx.compose.ui.text.y_2 layout3 = this.c;
            if (layout3 == null) {
                intrinsics.Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            edge = layout3.e(i, false) - 1;
        } else {
            androidx.compose.ui.text.y_2 layout3 = this.c;
            if (layout3 == null) {
                intrinsics.Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            edge = layout3.j(i);
        }
        return edge;
    }

    @Override
    public final int[] b(int i) {
        // No page exists before an offset at or below 0, or in empty text.
        if (d().length() <= 0) {
            return null;
        }
        if (i <= 0) {
            return null;
        }
        int height;
        try {
            semantics.NodeInfo nodeInfo = this.d;
            if (nodeInfo == null) {
                intrinsics.Intrinsics.throwUninitializedPropertyAccessException("node");
                throw null;
            }
            geometry.Bounds bounds = nodeInfo.bounds();
            height = app.ui.input.EmptyValue.roundToInt(bounds.bottom - bounds.top);
        } catch (IllegalStateException e) {
            return null;
        }
        int length = d().length();
        // Offsets past the end are clamped to the text length.
        if (length <= i) {
            i = length;
        }
        androidx.compose.ui.text.y_2 layout = this.c;
        if (layout == null) {
            intrinsics.Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        int line = layout.f(i);
        androidx.compose.ui.text.y_2 layout2 = this.c;
        if (layout2 == null) {
            intrinsics.Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        // Moves up one page height from the vertical position k reports for the offset's line, and
        // g turns that position back into a line.
        float target = layout2.k(line) - height;
        int targetLine;
        if (target > 0.0f) {
            androidx.compose.ui.text.y_2 layout3 = this.c;
            if (layout3 == null) {
                intrinsics.Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            targetLine = layout3.g(target);
        } else {
            targetLine = 0;
        }
        boolean nextLine = true;
        if (i != d().length() || targetLine >= line) {
            nextLine = false;
        }
        int startLine;
        if (nextLine) {
            startLine = targetLine + 1;
        } else {
            startLine = targetLine;
        }
        // Passing Rtl makes e return the start of startLine in left-to-right text, and the range
        // ends at the clamped offset.
        return c(e(startLine, d_2.f), i);
    }

    @Override
    public final int[] a(int i) {
        // No page exists after the last character, or in empty text.
        if (d().length() <= 0) {
            return null;
        }
        if (i >= d().length()) {
            return null;
        }
        int height;
        try {
            semantics.NodeInfo nodeInfo = this.d;
            if (nodeInfo == null) {
                intrinsics.Intrinsics.throwUninitializedPropertyAccessException("node");
                throw null;
            }
            geometry.Bounds bounds = nodeInfo.bounds();
            height = app.ui.input.EmptyValue.roundToInt(bounds.bottom - bounds.top);
        } catch (IllegalStateException e) {
            return null;
        }
        // Negative offsets are clamped to 0.
        if (i <= 0) {
            i = 0;
        }
        androidx.compose.ui.text.y_2 layout = this.c;
        if (layout == null) {
            intrinsics.Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        int line = layout.f(i);
        androidx.compose.ui.text.y_2 layout2 = this.c;
        if (layout2 == null) {
            intrinsics.Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        // Moves down one page height from the offset's line.
        float target = layout2.k(line) + height;
        androidx.compose.ui.text.y_2 layout3 = this.c;
        if (layout3 == null) {
            intrinsics.Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        int endLine;
        // b.f is used as the line count. If the target lies below the last line's position,
        // endLine becomes that count, so lastLine is the final line.
        if (target < layout3.k(layout3.b.f - 1)) {
            androidx.compose.ui.text.y_2 layout4 = this.c;
            if (layout4 == null) {
                intrinsics.Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            endLine = layout4.g(target);
        } else {
            androidx.compose.ui.text.y_2 layout4 = this.c;
            if (layout4 == null) {
                intrinsics.Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            endLine = layout4.b.f;
        }
        int lastLine = endLine - 1;
        // Passing Ltr makes e return the last character of lastLine, and the +1 turns that into an
        // exclusive end.
        return c(i, e(lastLine, d_2.g) + 1);
    }
}
