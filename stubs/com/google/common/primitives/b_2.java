// Stands in for static helpers of Kotlin (Result, comparisons), kotlinx.coroutines (MutableStateFlow) and number formatting for the player statistics, called under this name.
package com.google.common.primitives;

import java.util.Locale;
import kotlin.ResultKt;
import kotlin.comparisons.ComparisonsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class b_2 {
    private b_2() {
    }

    public static void E(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object n(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static <T> MutableStateFlow<T> a(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static int k(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** The value with two decimals, in the default locale. */
    public static String q(double value) {
        return String.format(Locale.getDefault(), "%.2f", value);
    }

    /** A byte count for people: SI units (1000) when si is set, else binary ones (1024). */
    public static String t(long bytes, boolean si) {
        int unit = si ? 1000 : 1024;
        if (bytes < unit) {
            return bytes + " B";
        }
        int exp = (int) (Math.log(bytes) / Math.log(unit));
        String prefix = (si ? "kMGTPE" : "KMGTPE").charAt(exp - 1) + (si ? "" : "i");
        return String.format(Locale.getDefault(), "%.1f %sB", bytes / Math.pow(unit, exp), prefix);
    }
}
