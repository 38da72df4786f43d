/*
 * Runnable that, when run, restrains the chart's viewport to the four stored offsets and then
 * makes two further calls on the chart.
 */
package chart;

import com.github.mikephil.charting.charts.BarLineChartBase;

public final class ChartViewportUpdater implements Runnable {
    public final BarLineChartBase chart;
    public final float viewportLeft;
    public final float viewportRight;
    public final float viewportBottom;
    public final float viewportTop;

    /**
     * Arguments arrive as left, top, right, bottom, which is also the order run passes them on.
     */
    public ChartViewportUpdater(BarLineChartBase chart, float left, float top, float right, float bottom) {
        super();
        this.chart = chart;
        this.viewportLeft = left;
        this.viewportTop = top;
        this.viewportRight = right;
        this.viewportBottom = bottom;
    }

    @Override
    public final void run() {
        this.chart.r.restrainViewPort(this.viewportLeft, this.viewportTop, this.viewportRight,  this.viewportBottom);
        this.chart.o();
        this.chart.p();
    }
}
