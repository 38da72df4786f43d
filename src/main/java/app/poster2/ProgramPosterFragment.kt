package app.poster2

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.digicom.mobile.R
import kotlinx.coroutines.launch

internal class ProgramPosterFragment :
    Fragment(R.layout.view_program_poster) {

    private val binding by viewBinding(inflater = ProgramPosterBinder)

    private val viewModel: ProgramPosterViewModel by lazy { createViewModel() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view lifecycle is used because the fragment can outlive its view.
        binding.setLifecycleOwner(viewLifecycleOwner)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarts from scratch
            // on return, so posters are reloaded after each restart.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.posters.collect(PosterStateCollector(1, this@ProgramPosterFragment))
            }
        }
    }
}
