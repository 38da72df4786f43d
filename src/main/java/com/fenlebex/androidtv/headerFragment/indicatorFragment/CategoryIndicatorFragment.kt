/*
 * Category indicator in the header. On view creation it hides the content layout, shows the
 * subtitle, wires a click listener and runs CategoryLifecycleLauncher while the view is started.
 * It also copies TitleViewModel's title into the subtitle.
 */
package com.fenlebex.androidtv.headerFragment.indicatorFragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.headerfragment.indicator.BaseIndicatorFragment
import app.headerfragment.indicator.CategoryLifecycleLauncher
import app.home.sync.TitleViewModel
import app.list.IndicatorClickListener
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.android.ext.android.get
import tv.fenlebex.api.IFenlebexSDK

class CategoryIndicatorFragment : BaseIndicatorFragment() {
    val viewModel = inject<TitleViewModel>()

    /** The texts of the profile's language, by key. */
    val localization by lazy { get<IFenlebexSDK>().localizationService() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.contentLayout.visibility = View.GONE
        binding.subtitleView.visibility = View.VISIBLE
        binding.contentLayout.setOnClickListener(IndicatorClickListener(1, this))
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels the launcher when the view drops below STARTED and runs it
            // again on each return.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                CategoryLifecycleLauncher(this@CategoryIndicatorFragment, Lifecycle.State.STARTED, this@CategoryIndicatorFragment)()
            }
        }

        // Bound to the view lifecycle, so updates stop when the view is destroyed; a null title
        // clears the text.
        viewModel.value.title.observe(viewLifecycleOwner) { state ->
            binding.subtitleView.text = state as String?
        }
    }

    companion object {
        const val ZERO_VALUE_CATEGORY = 0
    }
}
