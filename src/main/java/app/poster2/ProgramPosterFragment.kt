/*
 * Shows a program poster: once the view exists, the binding is tied to the view's lifecycle and
 * the view model's posters flow is collected only while that view is at least STARTED.
 */
package app.poster2

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.digicom.mobile.R
import kotlinx.coroutines.launch
import app.navigation2.viewBinding
import app.ui.binding2.ProgramPosterBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class ProgramPosterFragment :
    Fragment(R.layout.view_program_poster) {

    val binding by viewBinding(ProgramPosterBinder.INSTANCE as (View) -> ProgramPosterBinding)

    private val viewModel: ProgramPosterViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.setLifecycleOwner(viewLifecycleOwner)
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels collection when the view drops below STARTED and starts it
            // afresh on each return, so posters is collected anew every time.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.posters.collect(TaggedFlowCollector(1, this@ProgramPosterFragment))
            }
        }
    }
}
