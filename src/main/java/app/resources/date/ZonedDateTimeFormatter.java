/*
 * Formats a ZonedDateTime with one of four patterns read from string resources. The pattern is
 * chosen by the ordinal of the requested DateFormatType: 0 is short, 1 medium, 2 long and 3 full.
 * A new DateTimeFormatter is built from the pattern text on every call, so nothing is cached
 * between calls.
 */
package app.resources.date;

import androidx.fragment.app.v_2;

import com.fenlebex.androidtv.resources.date.dateformatter.DateFormatter$DateFormatType;
import com.digicom.mobile.R;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import kotlin.jvm.internal.Intrinsics;

import ui.resources.ResourceFormatter;
import ui.resources.ResourceProvider;

public final class ZonedDateTimeFormatter implements DateFormatter {
    /**
     * Source of the pattern strings; it is cast to ResourceFormatter at each use, so a provider of
     * another type fails with ClassCastException.
     */
    public final ResourceProvider resourceProvider;

    public ZonedDateTimeFormatter(ResourceProvider resourceProvider) {
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        this.resourceProvider = resourceProvider;
    }

    /**
     * time is not null-checked here; DateTimeFormatter.format throws NullPointerException for
     * null, and ofPattern throws IllegalArgumentException if a resource holds an invalid pattern.
     */
    public final String formatDate(ZonedDateTime time, DateFormatter$DateFormatType dateFormatType) {
        String formatDate;
        Intrinsics.checkNotNullParameter(dateFormatType, "dateFormatType");
        int ordinal = dateFormatType.ordinal();
        ResourceProvider resourceProvider = this.resourceProvider;
        // Selection depends on enum declaration order; reordering the constants changes the
        // result. For example, ordinal 2 picks date_format_long.
        if (ordinal == 0) {
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern(((ResourceFormatter) resourceProvider).getString(R.string.date_format_short));
            Intrinsics.checkNotNullExpressionValue(formatter, "ofPattern(getString(R.string.date_format_short))");
            formatDate = formatter.format(time);
            Intrinsics.checkNotNullExpressionValue(formatDate, "resourceProvider.getDate\u2026hFormatter().format(time)");
        } else if (ordinal == 1) {
            DateTimeFormatter formatter2 = DateTimeFormatter.ofPattern(((ResourceFormatter) resourceProvider).getString(R.string.date_format_medium));
            Intrinsics.checkNotNullExpressionValue(formatter2, "ofPattern(getString(R.string.date_format_medium))");
            formatDate = formatter2.format(time);
            Intrinsics.checkNotNullExpressionValue(formatDate, "resourceProvider.getDate\u2026hFormatter().format(time)");
        } else if (ordinal == 2) {
            DateTimeFormatter formatter3 = DateTimeFormatter.ofPattern(((ResourceFormatter) resourceProvider).getString(R.string.date_format_long));
            Intrinsics.checkNotNullExpressionValue(formatter3, "ofPattern(getString(R.string.date_format_long))");
            formatDate = formatter3.format(time);
            Intrinsics.checkNotNullExpressionValue(formatDate, "resourceProvider.getDate\u2026hFormatter().format(time)");
        } else if (ordinal == 3) {
            DateTimeFormatter formatter4 = DateTimeFormatter.ofPattern(((ResourceFormatter) resourceProvider).getString(R.string.date_format_full));
            Intrinsics.checkNotNullExpressionValue(formatter4, "ofPattern(getString(R.string.date_format_full))");
            formatDate = formatter4.format(time);
            Intrinsics.checkNotNullExpressionValue(formatDate, "resourceProvider.getDate\u2026hFormatter().format(time)");
        } else {
            throw new v_2(null);
        }
        return formatDate;
    }
}
