// Stands in for MPAndroidChart (com.github.mikephil.charting, a chart renderer served by JitPack, not Maven Central): a line chart's data sets and their joint bounds, overall and per y axis.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.YAxis;

import java.util.ArrayList;
import java.util.List;

public class LineData {
    public final List<LineDataSet> dataSets = new ArrayList<>();
    public float yMax = -Float.MAX_VALUE;
    public float yMin = Float.MAX_VALUE;
    public float xMax = -Float.MAX_VALUE;
    public float xMin = Float.MAX_VALUE;
    public float leftAxisMax = -Float.MAX_VALUE;
    public float leftAxisMin = Float.MAX_VALUE;
    public float rightAxisMax = -Float.MAX_VALUE;
    public float rightAxisMin = Float.MAX_VALUE;

    public LineDataSet getDataSetByIndex(int index) {
        return index >= 0 && index < dataSets.size() ? dataSets.get(index) : null;
    }

    public float getXMax() {
        return xMax;
    }

    /** Widens the bounds by the set's own bounds. */
    public void calcMinMax(DataSet set) {
        yMax = Math.max(yMax, set.yMax);
        yMin = Math.min(yMin, set.yMin);
        xMax = Math.max(xMax, set.xMax);
        xMin = Math.min(xMin, set.xMin);
        if (set.axisDependency == YAxis.AxisDependency.LEFT) {
            leftAxisMax = Math.max(leftAxisMax, set.yMax);
            leftAxisMin = Math.min(leftAxisMin, set.yMin);
        } else {
            rightAxisMax = Math.max(rightAxisMax, set.yMax);
            rightAxisMin = Math.min(rightAxisMin, set.yMin);
        }
    }

    /** Works the bounds out afresh from every set. */
    public void notifyDataChanged() {
        yMax = xMax = leftAxisMax = rightAxisMax = -Float.MAX_VALUE;
        yMin = xMin = leftAxisMin = rightAxisMin = Float.MAX_VALUE;
        for (LineDataSet set : dataSets) {
            calcMinMax(set);
        }
    }
}
