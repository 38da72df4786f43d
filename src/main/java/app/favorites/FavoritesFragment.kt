/*
 * Shows the favorite channels as a list in the settings list layout, fed by
 * FavoriteChannelOrderAdapter from the view model's channels flow. Tapping an item sets two flags
 * on that item's ChannelState, visible and highlighted, based on where it sits in the list. Key
 * presses are passed to a DpadNavigationHandler through test.
 */
package app.favorites

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import app.input3.DpadNavigationHandler
import app.navigation2.viewBinding
import settings.ChannelState
import app.settings2.CustomListPreferenceFragmentArgs
import app.ui.block.UiBlockerFragment
import app.ui.binding2.SearchResultsBinding as SettingsListPreferenceBinding
import com.digicom.mobile.R
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class FavoritesFragment : UiBlockerFragment(contentLayoutId = R.layout.settings_list_preference) {

    private val binding by viewBinding(SettingsListPreferenceBinding::bind)
    private val args by navArgs<CustomListPreferenceFragmentArgs>()
    private val listAdapter by lazy { FavoriteChannelOrderAdapter() }
    val favoritesViewModel by viewModel<FavoriteChannelOrderViewModel>()

    private val itemHandler: DpadNavigationHandler by lazy { DpadNavigationHandler() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only when not added from an activity is hideFromView forced to false; otherwise the
        // value inherited from UiBlockerFragment stays as it is.
        if (!args.isAddedFromActivity) {
            hideFromView = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            searchQuery = args.title

            resultsList.adapter = getAdapter()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // The collection runs only while the view lifecycle is at least STARTED, and restarts
            // when it returns there.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                favoritesViewModel.channels.collect {
                    getAdapter().submitList(it as List<ChannelState>)
                }
            }
        }

        // The first callback argument is cast to Int as the clicked position; the second is
        // ignored.
        getAdapter().onItemClick = { position: Any?, _: Any? ->
            updateItemShape(position = position as Int, list = getAdapter().currentList as List<ChannelState>)
        }
    }

    override fun test(keyCode: Int): Boolean = itemHandler.matches(keyCode, this)

    fun getAdapter(): FavoriteChannelOrderAdapter = listAdapter

    /**
     * The sole-item case is checked first because one item is both first and last, so it gets
     * visible and highlighted both false. For three items, position 0 gives visible true and
     * highlighted false, position 1 gives both true, and position 2 gives visible false and
     * highlighted true. The last position is measured against the adapter's itemCount, not
     * list.size.
     */
    fun updateItemShape(position: Int, list: List<ChannelState>) {
        when {
            list.size == 1 -> {
                list[position].visible = false
                list[position].notifyChange()
                list[position].highlighted = false
                list[position].notifyChange()
            }

            position == getAdapter().itemCount - 1 -> {
                list[position].visible = false
                list[position].notifyChange()
                list[position].highlighted = true
                list[position].notifyChange()
            }

            position == 0 -> {
                list[position].visible = true
                list[position].notifyChange()
                list[position].highlighted = false
                list[position].notifyChange()
            }

            else -> {
                list[position].visible = true
                list[position].notifyChange()
                list[position].highlighted = true
                list[position].notifyChange()
            }
        }
    }

    /**
     * An item counts as selected only when its enabled flag equals true.
     */
    fun hasSelectedItem() = (getAdapter().currentList as List<ChannelState>).any { channel ->
        channel.enabled == true
    }
}
