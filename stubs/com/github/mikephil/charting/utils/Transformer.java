// Stands in for MPAndroidChart (com.github.mikephil.charting, a chart renderer served by JitPack, not Maven Central): maps values of the visible window onto the drawing area's pixels.
package com.github.mikephil.charting.utils;

public class Transformer {
    private final ViewPortHandler viewPortHandler;
    private float contentXMin;
    private float contentXMax;
    private float xMin;
    private float xRange = 1f;
    private float yMin;
    private float yRange = 1f;

    public Transformer(ViewPortHandler viewPortHandler) {
        this.viewPortHandler = viewPortHandler;
    }

    /** Sets the content's x extent, the width of the visible x window and the y window. */
    public void prepare(float contentXMin, float contentXMax, float xRange, float yMin, float yRange) {
        this.contentXMin = contentXMin;
        this.contentXMax = contentXMax;
        this.xRange = xRange > 0f ? xRange : 1f;
        this.yMin = yMin;
        this.yRange = yRange > 0f ? yRange : 1f;
        moveViewToX(xMin);
    }

    /** Starts the visible x window at x, kept within the content. */
    public void moveViewToX(float x) {
        xMin = Math.max(contentXMin, Math.min(x, contentXMax - xRange));
    }

    public float getPixelX(float x) {
        return (x - xMin) / xRange * viewPortHandler.chartWidth;
    }

    public float getPixelY(float y) {
        return viewPortHandler.chartHeight - (y - yMin) / yRange * viewPortHandler.chartHeight;
    }
}
