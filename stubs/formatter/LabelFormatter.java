// Stands in for MPAndroidChart's ValueFormatter (JitPack only) under the made-up name the axis copy calls: turns an axis value into its label.
package formatter;

public abstract class LabelFormatter {
    public abstract String format(float value);
}
