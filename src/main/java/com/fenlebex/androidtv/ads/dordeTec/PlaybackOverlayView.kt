/*
 * Overlays playback with branding images, choosing one of two setups once, at construction, from
 * the feature flag. With the flag on, static branding drawables go straight into dordeTecView.
 * Otherwise an AdManager loads a seasonal branding ad, and its current ad toggles adDordeTecView,
 * as do that view's image events, while ad branding drawables go into dordeTecView. Every LiveData
 * observer follows the lifecycle inherited from PlaybackOverviewFrameLayout, so values arrive only
 * while the view is attached.
 */
package com.fenlebex.androidtv.ads.dordeTec

import ads.presenter.AdManager
import app.advertising.AdService
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.dordetec.DordeTecViewModel
import com.fenlebex.androidtv.ads.AdPlacementScreen
import adbinding.PlaybackOverlayBinding2 as ViewPlaybackOverlayBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PlaybackOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : PlaybackOverviewFrameLayout(context, attrs), KoinComponent {


    private val adService: AdService by inject()
    private val dordeTecViewModel: DordeTecViewModel by inject()

    private var _binding: ViewPlaybackOverlayBinding? = null
    /**
     * Throws NullPointerException once onDetachedFromWindow has cleared _binding, so it is only
     * valid between construction and detach.
     */
    private val binding get() = _binding!!

    init {

        _binding =
            ViewPlaybackOverlayBinding.inflate(
                LayoutInflater.from(context),
                this,
                true
            )

        // Each observer gets its own owner that follows this view's lifecycle
        if (dordeTecViewModel.feature.dordeTecEnabled()) {

            // With the feature on, only static branding is observed and no ad is loaded or
            // attached.
            dordeTecViewModel.staticBranding.observe(
                object : LifecycleOwner {
                    override val lifecycle: Lifecycle
                        get() = this@PlaybackOverlayView.lifecycle
                },
            ) { bitmaps ->
                binding.dordeTecView.setDordeTecImages(bitmaps as Drawable?)
            }
        } else {
            val adView = binding.adDordeTecView
            val adManager = AdManager(lifecycle, adService)
            // Visibility follows the current ad: any non-null ad shows adDordeTecView and null
            // hides it. Collection restarts each time the manager's lifecycle reaches STARTED.
            adManager.lifecycleScope.launch {
                adManager.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    adManager.currentAd.asFlow().collectLatest {
                        adView.isVisible = it != null
                    }
                }
            }
            adManager.loadNextAd(AdPlacementScreen.SEASONAL_BRANDING)
            // adController is lateinit in AdDordeTecView and is set only in this branch; with the
            // feature on it stays unset, and reading it throws
            // UninitializedPropertyAccessException.
            adView.adController = adManager

            // These two observers mirror AdDordeTecView.setDordeTecImages: a non-null drawable
            // emits saveLastImage and shows the view, while null emits clearImage and hides it.
            adView.saveLastImage.observe(
                object : LifecycleOwner {
                    override val lifecycle: Lifecycle
                        get() = this@PlaybackOverlayView.lifecycle
                },
            ) {
                binding.adDordeTecView.isVisible = true
            }

            adView.clearImage.observe(
                object : LifecycleOwner {
                    override val lifecycle: Lifecycle
                        get() = this@PlaybackOverlayView.lifecycle
                },
            ) {
                binding.adDordeTecView.isVisible = false
            }

            // These images go to dordeTecView; the two visibility observers above listen only to
            // adDordeTecView.
            dordeTecViewModel.adBranding.observe(
                object : LifecycleOwner {
                    override val lifecycle: Lifecycle
                        get() = this@PlaybackOverlayView.lifecycle
                },
            ) { bitmaps ->
                binding.dordeTecView.setDordeTecImages(bitmaps as Drawable?)
            }
        }
    }

    override fun onDetachedFromWindow() {
        // Cleared before super moves the lifecycle to DESTROYED, which removes the LiveData
        // observers registered in init. A reattached view therefore has no observers and a null
        // binding.
        _binding = null
        super.onDetachedFromWindow()
    }

    companion object {
        /** Read (and dropped) by the Java observers and lifecycle owners of this view before they act. */
        @JvmField
        val INITIAL_VALUE: Int = 0
    }
}
