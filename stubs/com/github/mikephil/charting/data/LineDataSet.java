// Stands in for MPAndroidChart (com.github.mikephil.charting, a chart renderer served by JitPack, not Maven Central): a data set drawn as a line, optionally filled below.
package com.github.mikephil.charting.data;

public class LineDataSet extends DataSet {
    public boolean drawFilled;
    public boolean drawCircles = true;
    public boolean drawValues = true;
    public float highlightLineWidth;
    public int fillAlpha = 85;
    public int fillColor;
}
