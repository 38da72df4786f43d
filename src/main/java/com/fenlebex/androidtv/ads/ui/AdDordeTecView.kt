/*
 * Shows a branding image in a ViewSwitcher that starts invisible, and reports each change as an
 * event. A non-null drawable is emitted on saveLastImage, and a null one sends Unit on clearImage.
 * The view does not change its own visibility on these events; observers such as
 * PlaybackOverlayView do that.
 */
package com.fenlebex.androidtv.ads.ui

import ads.presenter.AdObserver
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ViewSwitcher
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import adbinding.AdBinding2 as ViewAdBinding

class AdDordeTecView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ViewSwitcher(context, attrs) {
    private var binding: ViewAdBinding? = null

    override fun onDetachedFromWindow() {
        binding = null
        super.onDetachedFromWindow()
    }

    private val clearImageSource = MutableLiveData<Any?>()
    val clearImage = clearImageSource as LiveData<Any?>

    private val saveLastImageSource = MutableLiveData<Any?>()
    val saveLastImage = saveLastImageSource as LiveData<Any?>

    init {
        binding =
            ViewAdBinding.inflate(
                LayoutInflater.from(context),
                this,
                true,
            )
        visibility = INVISIBLE
    }


    lateinit var adController: AdObserver

    /**
     * Shows the branding drawable in the ad image; null clears it.
     */
    fun setDordeTecImages(drawable: Drawable?) {
        binding?.adImage?.setImageDrawable(drawable)
        // setValue must run on the main thread. The events still fire after detach, even though
        // the image is no longer set then.
        if (drawable != null) saveLastImageSource.value = drawable else clearImageSource.value = Unit
    }
}
