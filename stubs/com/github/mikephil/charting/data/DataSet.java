// Stands in for MPAndroidChart (com.github.mikephil.charting, a chart renderer served by JitPack, not Maven Central): a labelled series of entries with its bounds, colours and axis.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.YAxis;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet {
    public List<Entry> entries = new ArrayList<>();
    public float xMin = Float.MAX_VALUE;
    public float xMax = -Float.MAX_VALUE;
    public float yMin = Float.MAX_VALUE;
    public float yMax = -Float.MAX_VALUE;
    public YAxis.AxisDependency axisDependency = YAxis.AxisDependency.LEFT;
    public List<Integer> colors = new ArrayList<>();
    public String label;

    public int getEntryCount() {
        return entries.size();
    }
}
