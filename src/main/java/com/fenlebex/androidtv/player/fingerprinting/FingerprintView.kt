/*
 * Draws a single randomly styled text label over its area and supplies random delays between
 * placements. Callers use the companion extensions: showText replaces any earlier label, and
 * randomPlacementTime gives the next delay. A coroutine job that the owner assigns to placementJob
 * is cancelled when the view leaves the window.
 */
package com.fenlebex.androidtv.player.fingerprinting

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.RelativeLayout
import android.widget.TextView
import kotlinx.coroutines.Job
import kotlin.random.Random

class FingerprintView(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {
    var placementJob: Job? = null

    /**
     * Starts hidden, and showText never changes visibility, so the owner must make it visible.
     */
    init {
        visibility = GONE
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        placementJob?.cancel()
    }

    private fun getRandomColor(): Long {
        return listOf(
            Color.pack(255f / 255f, 128f / 255f, 128f / 255f, 0.7f),
            Color.pack(128f / 255f, 255f / 255f, 128f / 255f, 0.7f),
            Color.pack(128f / 255f, 128f / 255f, 255f / 255f, 0.7f),
        ).random()
    }

    /**
     * Uniform in 5000 to 19999, since the upper bound of nextLong is exclusive.
     */
    private fun getRandomPlacementTime(): Long {
        return Random.nextLong(5000, 20000)
    }

    private fun getRandomTextSize(): Int {
        return listOf(12, 16, 24).random()
    }

    companion object {
        @JvmStatic
        fun FingerprintView.showText(str: String) {
            // Clears the previous label so only one is shown after each call.
            removeAllViews()
            val textView = TextView(context)
            textView.text = str
            textView.setTextSize(getRandomTextSize().toFloat())
            // Any whole angle from 0 to 359 degrees.
            textView.rotation = Random.nextInt(360).toFloat()
            // Turns the packed sRGB long into an ARGB int; alpha 0.7 leaves the text partly
            // transparent.
            textView.setTextColor(Color.valueOf(getRandomColor()).toArgb())
            val params = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            params.addRule(RelativeLayout.CENTER_IN_PARENT)
            // Each margin is drawn on its own, from 0 to 49 pixels.
            params.setMargins(
                Random.nextInt(50),
                Random.nextInt(50),
                Random.nextInt(50),
                Random.nextInt(50)
            )
            addView(textView, params)
            invalidate()
        }

        @JvmStatic
        val FingerprintView.randomPlacementTime: Long
            get() = getRandomPlacementTime()
    }
}
