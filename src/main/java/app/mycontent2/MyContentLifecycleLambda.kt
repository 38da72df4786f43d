package app.mycontent2

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.home.viewmodel.MyContentViewModel
import com.fenlebex.androidtv.myContent.fragments.MyContentFragment

suspend fun observeSelectedCards(
    fragment: Fragment,
    state: Lifecycle.State,
    viewModel: MyContentViewModel,
    contentFragment: MyContentFragment
) {
    // viewLifecycleOwner throws if the fragment has no view yet, so call this only after
    // onCreateView.
    val owner = fragment.viewLifecycleOwner
    val lifecycle = owner.lifecycle
    lifecycle.repeatOnLifecycle(state) {
        // the view model keeps the focused card with its place in the grid
        viewModel.selectedCardFlow.collect { (it as? app.mycontent.MyContentGridPosition)?.item?.let(contentFragment.headerViewModel::onItemClicked) }
    }
}
