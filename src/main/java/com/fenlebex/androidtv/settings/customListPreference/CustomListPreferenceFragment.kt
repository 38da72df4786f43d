/*
 * Shows a list of selectable preference items passed in through navigation arguments, titled with
 * the arguments' title. It moves the initial focus to the first selected item and answers key
 * presses through the injected KeyEventHandler. The adapter is created lazily once per fragment
 * and is detached from the list when the view is destroyed.
 */
package com.fenlebex.androidtv.settings.customListPreference

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.ui.block.UiBlockerFragment
import app.ui.binding2.SearchResultsBinding as SettingsListPreferenceBinding
import by.kirich1409.viewbindingdelegate.viewBinding
import com.digicom.mobile.R
import app.solnevo.CardAdapterCallbacks
import app.settings2.CustomListPreferenceFragmentArgs
import app.settings2.CustomPreferenceAdapter
import app.preference.KeyEventHandler
import kotlin.LazyThreadSafetyMode
import org.koin.android.ext.android.inject

class CustomListPreferenceFragment :
        UiBlockerFragment(R.layout.settings_list_preference) {

    private val binding by viewBinding(SettingsListPreferenceBinding::bind)

    /**
     * Despite the name, this holds the navigation arguments: title, items and isAddedFromActivity.
     */
    val viewModel by navArgs<CustomListPreferenceFragmentArgs>()

    private val preferences by inject<SharedPreferences>()

    val adapter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        CustomPreferenceAdapter()
    }

    private val helper by inject<KeyEventHandler>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The inherited hideFromView value is kept when the fragment was added from the activity.
        if (!viewModel.isAddedFromActivity) {
            hideFromView = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            lifecycleOwner = viewLifecycleOwner
            searchQuery = viewModel.title

            with(resultsList) {
                adapter = this@CustomListPreferenceFragment.adapter
                // The adapter lives with the fragment and can outlive the view, so the list drops
                // its reference to it when the view lifecycle ends.
                viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_DESTROY) adapter = null })
            }

            // Example: if the item at index 2 is selected, focusPosition becomes 2 with
            // focusRequested false. If none is selected, indexOfFirst gives -1, takeIf filters it
            // out, and the focus settings stay unchanged. Focus is set before setItems so the new
            // items see it.
            val customPreferenceModels = viewModel.items.toMutableList()
            customPreferenceModels.indexOfFirst { it.selected }
                    .takeIf { it >= 0 }
                    ?.let {
                        with(adapter) {
                            focusRequested = false
                            focusPosition = it
                        }
                    }

            with(adapter) {
                setItems(customPreferenceModels)
                listener = CardAdapterCallbacks(6, this@CustomListPreferenceFragment)
            }
        }
    }

    /**
     * Key handling is delegated to the helper, which matches the key code against this fragment.
     */
    override fun test(keyCode: Int): Boolean = helper.matches(keyCode, this)
}
