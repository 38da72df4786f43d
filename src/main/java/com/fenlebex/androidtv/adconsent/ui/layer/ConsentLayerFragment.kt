/*
 * Hosts the consent layer screen and routes remote key codes and consent updates into a view model
 * it shares with the fragment two levels above it. Key codes passed to test go to the injected key
 * handler along with this fragment. Once the view exists, the data binding reads from the shared
 * view model, and every uiState emission forces a full rebind while the view is at least STARTED.
 * Each consent state from the activity-scoped view model is forwarded into the shared view model.
 */
package com.fenlebex.androidtv.adconsent.ui.layer

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import by.kirich1409.viewbindingdelegate.viewBinding
import com.fenlebex.androidtv.adconsent.databinding.FragmentConsentLayerBinding
import com.digicom.mobile.R
import consent.ConsentViewModel
import app.consent.ConsentResultViewModel
import app.consent.ConsentLayerKeyHandler
import app.predicate.IntPredicate
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ConsentLayerFragment :
    Fragment(R.layout.fragment_consent_layer),
    IntPredicate {

    val binding: FragmentConsentLayerBinding by viewBinding(FragmentConsentLayerBinding::bind)

    /**
     * Scoped to the grandparent fragment, so both parent levels must exist when this is first
     * read; requireParentFragment throws IllegalStateException otherwise.
     */
    val layerViewModel: ConsentResultViewModel by viewModel(
        ownerProducer = {
            requireParentFragment().requireParentFragment()
        },
    )

    /**
     * Scoped to the activity, so every fragment of the activity that asks for it gets the same
     * instance.
     */
    private val consentViewModel: ConsentViewModel by viewModel(
        ownerProducer = { requireActivity() },
    )

    private val keyHandler: ConsentLayerKeyHandler by inject()

    override fun test(keyCode: Int): Boolean {
        return keyHandler.handleKey(keyCode, this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@ConsentLayerFragment.layerViewModel
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // invalidateAll re-evaluates every binding expression; the emitted value itself is
                // not used.
                layerViewModel.uiState.collect { binding.invalidateAll() }
            }
        }
        // Observed with the view's owner, so the observer is removed when the view is destroyed
        // and a recreated view does not add a second one.
        consentViewModel.consentState.observe(viewLifecycleOwner) { state ->
            layerViewModel.onConsentStateChanged(state)
        }
    }

    companion object {
        /** The fragment's view-binding delegated property, as its Java callers read it. */
        @JvmField
        val bindingProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf(ConsentLayerFragment::binding)
    }
}
