package app.predicate

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.channel.viewmodel.CategoryViewModel
import app.channel5.ChannelCategory
import app.ui.adapter.CategoryRadioAdapter
import app.ui.binding2.ListTextBinding
import app.ui.block.UiBlockerFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.digicom.mobile.R
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/**
 * The channel category picker that the category-filtered screens (live TV, the EPG, now-on-TV in
 * CHANNEL filtering mode) open through DialogsHandlerImpl.showDialog: lists the channel categories
 * with the selected one checked; a click selects that category (stored) and closes the picker.
 * [onClose] runs when the picker goes away.
 */
class CustomDialogFragment(private val onClose: () -> Unit) : UiBlockerFragment(R.layout.fragment_selector_list) {

    /** The single instance the screens observe. */
    private val viewModel: CategoryViewModel by inject()

    private val binding by viewBinding(ListTextBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.titleText.text = getString(R.string.categories)
        viewModel.loadCategories()
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.categories.collect { categories ->
                    val adapter = CategoryRadioAdapter(requireContext(), categories as List<*>)
                    adapter.selectedCategory = viewModel.selectedCategory.value as ChannelCategory?
                    binding.list.adapter = adapter
                    binding.list.requestFocus()
                }
            }
        }
        binding.list.onItemClickListener = AdapterView.OnItemClickListener { parent, _, position, _ ->
            viewModel.selectCategory(parent.getItemAtPosition(position) as ChannelCategory, true)
            removeSelf(true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        onClose()
    }
}
