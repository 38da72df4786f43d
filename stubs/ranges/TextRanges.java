// Stands in for Compose's androidx.compose.ui.text.TextRangeKt.TextRange(start, end) (a TextRange packed in a long), called here under a made-up name.
package ranges;

import androidx.compose.ui.text.TextRangeKt;

public final class TextRanges {
    private TextRanges() {
    }

    public static long pack(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
