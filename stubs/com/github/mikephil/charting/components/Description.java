// Stands in for MPAndroidChart (com.github.mikephil.charting, a chart renderer served by JitPack, not Maven Central): the chart's description text part.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
