package programcategories

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.model.category.ProgramCategoryModel
import app.solnevo.channels.ProgramCategoriesViewModel
import app.ui.adapter.CategoryFilterAdapter
import app.ui.binding2.ListTextBinding as FragmentSelectorListBinding
import app.ui.block.UiBlockerFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.digicom.mobile.R
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/**
 * The now-on-TV program category picker (PROGRAM filtering mode): lists the program categories
 * with the current one checked; a click makes the chosen one current and closes the picker.
 */
class ProgramCategoriesDialogFragment : UiBlockerFragment(R.layout.fragment_selector_list) {

    /** The same single instance the now-on-TV screen observes. */
    private val viewModel: ProgramCategoriesViewModel by inject()

    private val binding by viewBinding(FragmentSelectorListBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.titleText.text = getString(R.string.categories)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.categories.collect { categories ->
                    val adapter = CategoryFilterAdapter(requireContext(), categories as List<*>)
                    adapter.selectedCategory = viewModel.categoriesState.value as ProgramCategoryModel?
                    binding.list.adapter = adapter
                    binding.list.requestFocus()
                }
            }
        }
        binding.list.onItemClickListener = AdapterView.OnItemClickListener { parent, _, position, _ ->
            viewModel.categoriesState.value = parent.getItemAtPosition(position) as ProgramCategoryModel
            removeSelf(true)
        }
    }
}
