package app.mycontent2

import androidx.compose.ui.platform.n2_2
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import adapters.BindingAdapters
import com.fenlebex.androidtv.myContent.fragments.MyContentGridFragment

suspend fun observeRows(
    fragment: Fragment,
    state: Lifecycle.State,
    gridFragment: MyContentGridFragment
) {
    // Tied to the view lifecycle, which is destroyed with the view; throws if no view exists yet.
    val owner = fragment.viewLifecycleOwner
    val lifecycle = owner.lifecycle
    BindingAdapters.repeatOnLifecycle(lifecycle, state) {
        gridFragment.viewModel.rowsFlow.collect(n2_2(22, gridFragment))
    }
}
