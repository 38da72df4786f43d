// Stands in for MPAndroidChart (com.github.mikephil.charting, a chart renderer served by JitPack, not Maven Central): the chart's drawing area, known once the view is measured.
package com.github.mikephil.charting.utils;

public class ViewPortHandler {
    public float chartWidth;
    public float chartHeight;
}
