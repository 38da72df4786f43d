/*
 * Inflates the stats layout into itself and gives the speed, health and network line charts the
 * same non-interactive look: no description, white legend text, no axis lines or labels, and an
 * empty data set. Other code reaches the charts through getBinding to feed them. The binding lives
 * only until the view detaches and is not recreated if the view is attached again.
 */
package com.fenlebex.androidtv.player.stats

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.ui.databinding.PlayerStatsBaseBinding
import com.digicom.mobile.R
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis.XAxisPosition
import com.github.mikephil.charting.data.LineData

/**
 * Overlay showing player statistics charts.
 */
class VideoStatsOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private var binding: PlayerStatsBaseBinding? = null

    init {
        isFocusable = false
        val inflater = LayoutInflater.from(context)
        binding = PlayerStatsBaseBinding.inflate(inflater, this, true)
        isFocusable = false

        getBinding().speedChart.configureChart()
        getBinding().healthChart.configureChart()
        getBinding().networkChart.configureChart()
    }

    /**
     * Throws NullPointerException once onDetachedFromWindow has cleared the binding, so callers
     * must not use it after detach.
     */
    fun getBinding(): PlayerStatsBaseBinding = binding!!

    override fun onDetachedFromWindow() {
        binding = null
        super.onDetachedFromWindow()
    }

    companion object {
        private fun LineChart.configureChart() {
            description.isEnabled = false
            legend.textColor = Color.WHITE

            this.setTouchEnabled(false)
            this.isDragEnabled = false
            this.setScaleEnabled(false)
            this.setDrawGridBackground(false)
            this.setPinchZoom(false)
            this.setBackgroundColor(Color.TRANSPARENT)

            // Ends enabled, because the last assignment overrides the first, but draws neither an
            // axis line nor labels.
            xAxis.apply {
                isEnabled = false
                setDrawAxisLine(false)
                setDrawLabels(false)
                setAvoidFirstLastClipping(true)
                position = XAxisPosition.BOTTOM
                this.isEnabled = true
            }

            // Enabled without a line or labels, so only its grid lines can appear.
            axisRight.apply {
                setDrawAxisLine(false)
                setDrawLabels(false)
                this.isEnabled = true
            }

            axisLeft.isEnabled = false

            data = LineData()
        }
    }
}
