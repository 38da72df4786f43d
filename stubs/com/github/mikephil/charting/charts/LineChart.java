// Stands in for MPAndroidChart's LineChart (com.github.mikephil.charting, a chart renderer served by JitPack, not Maven Central): a plain View that keeps its data and draws each data set as line segments, filled below where asked, with the set labels as legend.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;

public class LineChart extends View {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private final Transformer leftTransformer = new Transformer(viewPortHandler);
    private final Transformer rightTransformer = new Transformer(viewPortHandler);
    private final ArrayList<Runnable> jobs = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private LineData data;
    private float visibleXRangeMaximum = Float.MAX_VALUE;
    private boolean touchEnabled = true;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean pinchZoom;
    private boolean drawGridBackground;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setTouchEnabled(boolean enabled) {
        this.touchEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        this.dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        this.scaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        this.pinchZoom = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        this.drawGridBackground = enabled;
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public void setVisibleXRangeMaximum(float range) {
        this.visibleXRangeMaximum = range;
        notifyDataSetChanged();
    }

    public ViewPortHandler getViewPortHandler() {
        return viewPortHandler;
    }

    public Transformer getTransformer(YAxis.AxisDependency dependency) {
        return dependency == YAxis.AxisDependency.LEFT ? leftTransformer : rightTransformer;
    }

    /** Keeps a job until the view has its size. */
    public void addViewportJob(Runnable job) {
        jobs.add(job);
    }

    /** Fits both y windows to the data and the x window to at most the visible range. */
    public void notifyDataSetChanged() {
        if (data != null && data.xMax >= data.xMin) {
            float xRange = Math.min(data.xMax - data.xMin, visibleXRangeMaximum);
            leftTransformer.prepare(data.xMin, data.xMax, xRange, data.leftAxisMin, data.leftAxisMax - data.leftAxisMin);
            rightTransformer.prepare(data.xMin, data.xMax, xRange, data.rightAxisMin, data.rightAxisMax - data.rightAxisMin);
        }
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewPortHandler.chartWidth = w;
        viewPortHandler.chartHeight = h;
        if (w > 0 && h > 0) {
            ArrayList<Runnable> pending = new ArrayList<>(jobs);
            jobs.clear();
            for (Runnable job : pending) {
                post(job);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            return;
        }
        float textY = 0f;
        for (LineDataSet set : data.dataSets) {
            Transformer transformer = getTransformer(set.axisDependency);
            int color = set.colors.isEmpty() ? Color.BLACK : set.colors.get(0);
            path.reset();
            for (int i = 0; i < set.entries.size(); i++) {
                Entry entry = set.entries.get(i);
                float x = transformer.getPixelX(entry.getX());
                float y = transformer.getPixelY(entry.getY());
                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(color);
            paint.setStrokeWidth(Utils.convertDpToPixel(1f));
            canvas.drawPath(path, paint);
            if (set.drawFilled && set.getEntryCount() > 1) {
                Entry first = set.entries.get(0);
                Entry last = set.entries.get(set.getEntryCount() - 1);
                path.lineTo(transformer.getPixelX(last.getX()), getHeight());
                path.lineTo(transformer.getPixelX(first.getX()), getHeight());
                path.close();
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.fillColor);
                paint.setAlpha(set.fillAlpha);
                canvas.drawPath(path, paint);
            }
            if (legend.isEnabled() && set.label != null) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(legend.getTextColor());
                paint.setTextSize(Utils.convertDpToPixel(10f));
                textY += paint.getTextSize();
                canvas.drawText(set.label, 0f, textY, paint);
            }
        }
        if (xAxis.isEnabled() && xAxis.isDrawAxisLineEnabled()) {
            paint.setColor(Color.GRAY);
            canvas.drawLine(0f, getHeight(), getWidth(), getHeight(), paint);
        }
    }
}
