/*
 * Feeds playback statistics into the three line charts and four text rows of a
 * VideoStatsOverlayView. The public fields hold the latest readings. updateStats formats them,
 * appends one point to each chart through addEntry and writes the text rows. It then clears
 * networkBytes and queues a delayed message on its StatsRefreshHandler. addEntry creates a chart's
 * first data set on demand, appends a point at the next x index, widens the recorded bounds and
 * scrolls the view to the newest point.
 */
package app.playerstats;

import app.content.AppUtilsKt;

import android.graphics.Color;
import android.util.Log;
import android.util.Size;

import com.fenlebex.androidtv.player.stats.VideoStatsOverlayView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.jobs.MoveViewJob;
import com.github.mikephil.charting.jobs.ViewPortJob;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import handler.StatsRefreshHandler;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public final class StatsOverlayPresenter {
    public final VideoStatsOverlayView statsView;
    public final Size screenSize;
    /**
     * updateStats divides this by 10^6 and labels it with an " s" suffix; for example 2,500,000 is
     * passed to b_2.q as 2.5.
     */
    public long bufferHealth;
    public long connectionSpeed;
    /**
     * updateStats charts this divided by 1000 and then resets it to zero, so the next refresh
     * charts only what is stored into it afterwards.
     */
    public long networkBytes;
    public int videoWidth;
    public int videoHeight;
    public int droppedFrames;
    public long bitrate;
    public final StatsRefreshHandler handler;

    public StatsOverlayPresenter(VideoStatsOverlayView statsView, Size screenSize) {
        this.statsView = statsView;
        this.screenSize = screenSize;

        // The handler is built around this presenter, and updateStats posts message 10005 to it
        // after each refresh.
        this.handler = new StatsRefreshHandler(this);
    }

    /**
     * Appends value as the newest point of the chart's first data set, sets the legend label, and
     * keeps at most 180 x units in view.
     */
    public static void addEntry(LineChart chart, float value, int color, String label) {
        LineData data = chart.getData();
        // A chart without LineData is left as it is; no data set is created and nothing is
        // scrolled.
        if (data != null) {
            LineDataSet set = data.getDataSetByIndex(0);
            List iSets = data.dataSets;

            // On the first call the data set does not exist yet, so it is created once with one
            // color, a filled area at alpha 65, no circles and no value text, then registered with
            // the chart data.
            if (set == null) {
                set = new LineDataSet();

                set.axisDependency = YAxis.AxisDependency.LEFT;
                if (set.colors == null)
                    set.colors = new ArrayList<>();
                set.colors.clear();
                set.colors.add(color);

                set.drawFilled = true;
                set.drawCircles = false;

                set.highlightLineWidth = Utils.convertDpToPixel(0.0f);
                set.fillAlpha = 65;
                set.fillColor = color;
                set.drawValues = false;

                data.calcMinMax(set);

                iSets.add(set);
            }

            // The label is replaced on every call, so the legend shows the text for the newest
            // sample.
            set.label = label;
            // The x position is the current entry count, so points are spaced one unit apart; with
            // 3 entries already present the new point lands at x = 3.
            Entry entry = new Entry(set.getEntryCount(), value);

            if (iSets.size() > 0) {
                DataSet dataSet = (DataSet) iSets.get(0);
                List<Entry> values = dataSet.entries;
                if (values == null) {
                    values = new ArrayList<>();
                }

                // The data set bounds are widened by hand rather than recomputed, so each append
                // costs the same regardless of how many points exist.
                float xVal = entry.getX();
                if (xVal < dataSet.xMin) dataSet.xMin = xVal;
                if (xVal > dataSet.xMax) dataSet.xMax = xVal;

                float yVal = entry.getY();
                if (yVal < dataSet.yMin) dataSet.yMin = yVal;
                if (yVal > dataSet.yMax) dataSet.yMax = yVal;

                // The overall and per-axis bounds of the chart data are only widened when the
                // entry was actually added to the list.
                if (values.add(entry)) {
                    YAxis.AxisDependency axisDependency = dataSet.axisDependency;

                    if (data.yMax < entry.getY())
                        data.yMax = entry.getY();

                    if (data.yMin > entry.getY())
                        data.yMin = entry.getY();

                    if (data.xMax < entry.getX())
                        data.xMax = entry.getX();

                    if (data.xMin > entry.getX())
                        data.xMin = entry.getX();

                    if (axisDependency == YAxis.AxisDependency.LEFT) {
                        if (data.leftAxisMax < entry.getY())
                            data.leftAxisMax = entry.getY();

                        if (data.leftAxisMin > entry.getY())
                            data.leftAxisMin = entry.getY();
                    } else {
                        if (data.rightAxisMax < entry.getY())
                            data.rightAxisMax = entry.getY();

                        if (data.rightAxisMin > entry.getY())
                            data.rightAxisMin = entry.getY();
                    }
                }

            } else
                Log.e("addEntry", "Cannot add Entry because dataSetIndex too high or too low.");

            // The data is notified before the chart so that the chart re-reads bounds that are
            // already up to date.
            data.notifyDataChanged();
            chart.notifyDataSetChanged();

            //set the visible range
            float range = 180f;
            chart.setVisibleXRangeMaximum(range);

            // The view is moved to the largest x, which is the point just appended, so the newest
            // sample stays visible.
            float xToY = data.getXMax();
            ViewPortHandler viewPortHandler = chart.getViewPortHandler();
            Transformer trans = chart.getTransformer(YAxis.AxisDependency.LEFT);
            ViewPortJob job = MoveViewJob.pool.get();
            job.viewPortHandler = viewPortHandler;
            job.xValue = xToY;
            job.yValue = 0f;
            job.transformer = trans;
            job.view = chart;

            // run now if the chart is already measured, otherwise once it is
            final boolean hasChartDimensions = viewPortHandler.chartHeight > 0f && viewPortHandler.chartWidth > 0f;
            if (hasChartDimensions)
                chart.post(job);
            else
                chart.addViewportJob(job);

        }
    }

    public final void updateStats() {
        try {
            // Each chart value is parsed back out of the formatted string rather than taken from
            // the raw field; a null parse result leaves the point at 0.
            final String strBufferHealth = com.google.common.primitives.b_2.q(bufferHealth / Math.pow(10, 6));
            final String strConnectionSpeed = com.google.common.primitives.b_2.q(connectionSpeed / 1000d);
            final String strBitrate = com.google.common.primitives.b_2.t(bitrate, true);

            LineChart healthOptions = statsView.getBinding().healthChart;
            Number healthNumber = NumberFormat.getInstance().parse(strBufferHealth);
            float healthValue = 0.0f;
            if (healthNumber != null) {
                healthValue = healthNumber.floatValue();
            }
            int healthColor = Color.rgb(51, 181, 229);
            // The label shows the formatted text with an " s" suffix, while the plotted value is
            // the parsed number.
            String healthLabel = AppUtilsKt.concatThreeStrings("Buffer Health: ", strBufferHealth, " s");
            addEntry(healthOptions, healthValue, healthColor, healthLabel);

            LineChart speedOptions = statsView.getBinding().speedChart;
            Number speedNumber = NumberFormat.getInstance().parse(strConnectionSpeed);
            float speedValue = 0.0f;
            if (speedNumber != null) {
                speedValue = speedNumber.floatValue();
            }
            int speedColor = Color.LTGRAY;
            // The speed label uses b_2.t on the raw speed, but the plotted value is the speed
            // divided by 1000.
            String strSpeed = com.google.common.primitives.b_2.t(connectionSpeed, true);
            String speedlabel = AppUtilsKt.concatThreeStrings("Conn Speed: ", strSpeed, "ps");
            addEntry(speedOptions, speedValue, speedColor, speedlabel);

            LineChart networkOptions = statsView.getBinding().networkChart;
            // Network activity is plotted directly without parsing; for example 12,345 bytes
            // becomes 12.345.
            float networkValue = (float) (networkBytes / 1000.0);
            int networkColor = Color.CYAN;
            String strNetwork = com.google.common.primitives.b_2.t(networkBytes, false);
            String networkLabel = "Network Activity: " + strNetwork;
            addEntry(networkOptions, networkValue, networkColor, networkLabel);

            statsView.getBinding().sizeView.setText("Screen Dimensions: " + screenSize.getWidth() + " x " + screenSize.getHeight());
            statsView.getBinding().resolutionView.setText("Video Resolution: " + videoWidth + " x " + videoHeight);
            statsView.getBinding().droppedFramesView.setText("Dropped Frames: " + droppedFrames);
            statsView.getBinding().bitrateView.setText("Stream Bitrate: " + strBitrate + "ps");


            networkBytes = 0;
            // Schedules message 10005 on the handler 500 ms after this refresh.
            handler.sendEmptyMessageDelayed(10005, 500L);
        } catch (ParseException e) {
            throw rethrow(e);
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
