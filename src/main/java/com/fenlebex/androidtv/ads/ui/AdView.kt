/*
 * A ViewSwitcher ad slot that starts invisible and follows an AdManager. attachAd starts watching
 * the manager's current ad, requests an ad for the given placement and keeps the manager as
 * adController. adVisible exposes whether an ad is present.
 */
package com.fenlebex.androidtv.ads.ui

import ads.presenter.AdManager
import ads.presenter.AdObserver
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ViewSwitcher
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.fenlebex.androidtv.ads.AdPlacementScreen
import adbinding.AdBinding2 as ViewAdBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

open class AdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ViewSwitcher(context, attrs) {
    private var binding: ViewAdBinding? = null

    override fun onDetachedFromWindow() {
        binding = null
        super.onDetachedFromWindow()
    }

    /**
     * Starts false. attachAd updates it, and because it is a public MutableLiveData, outside code
     * can write it too.
     */
    val adVisible = MutableLiveData(false)

    lateinit var adController: AdObserver

    /**
     * Collection runs only while the manager's lifecycle is at least STARTED. A null ad hides this
     * view. A non-null ad only sets adVisible and does not make the view visible here.
     */
    fun attachAd(
        adManager: AdManager,
        adPlacementScreen: AdPlacementScreen,
    ) {
        adManager.lifecycleScope
            .launch {
                adManager.repeatOnLifecycle(Lifecycle.State.STARTED) {

                    adManager.currentAd.asFlow().collectLatest {
                        if (it == null) {
                            this@AdView.isVisible = false
                            adVisible.value = false
                        } else {
                            // The check skips a repeated true, since LiveData notifies observers
                            // on every assignment, even of an equal value.
                            if (adVisible.value != true) {
                                adVisible.value = true
                            }
                        }
                    }
                }
            }

        // Calling attachAd again launches another collector and replaces adController; earlier
        // collectors keep running on their own manager's lifecycle.
        adManager.loadNextAd(adPlacementScreen)
        adController = adManager
    }

    init {
        binding =
            ViewAdBinding.inflate(
                LayoutInflater.from(context),
                this,
                true,
            )
        // Invisible rather than gone, so the switcher keeps its layout space until it is shown.
        visibility = INVISIBLE
    }
}
