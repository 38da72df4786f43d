package com.fenlebex.androidtv.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

class FadingViewFrame @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Read on every draw, so a change shows only after the next redraw.
     */
    var fading: Boolean = false

    /**
     * Built on the first fading draw, so frames that never fade never create it.
     */
    private val alphaPaintLazy: Lazy<Paint> = lazy {
        Paint().apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR) }
    }

    private val alphaPaint: Paint get() = alphaPaintLazy.value

    public override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)

        if (fading) {
            // If the fading is enabled, we use the alpha paint to draw a transparent color to this view,
            // so the transparency will let the background appear.
            // Doing it here.. Will make that it will be drawn above the childrens
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
            // CLEAR erases what the children drew across the whole frame. The hardware layer set
            // above keeps the erase inside this view's own buffer.
            canvas?.drawRect(0f, 0f, width.toFloat(), height.toFloat(), alphaPaint)
        } else {
            // Dropping the layer when not fading avoids holding an offscreen buffer.
            setLayerType(View.LAYER_TYPE_NONE, null)
        }
    }
}
