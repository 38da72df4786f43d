// Stands in for MPAndroidChart's axis value formatter (JitPack only) under the made-up name the axis copy calls: a label with a fixed number of decimals.
package formatter;

import java.util.Locale;

public final class DecimalFormatter extends LabelFormatter {
    public final int decimals;

    public DecimalFormatter(int decimals) {
        this.decimals = decimals;
    }

    @Override
    public String format(float value) {
        return String.format(Locale.ROOT, "%." + Math.max(decimals, 0) + "f", value);
    }
}
