package app.poster2

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.digicom.mobile.R
import kotlinx.coroutines.launch

internal class VodPosterFragment :
    Fragment(R.layout.view_vod_poster) {

    private val binding by viewBinding(inflater = VodPosterBinder)

    private val viewModel: ProgramPosterViewModel by lazy { createViewModel() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.setLifecycleOwner(viewLifecycleOwner)
        // Scoped to the view lifecycle so collection ends when the view is destroyed, even if the
        // fragment survives.
        viewLifecycleOwner.lifecycleScope.launch {
            // Stops collecting below STARTED; each return to STARTED collects the posters flow
            // anew.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.posters.collect(PosterStateCollector(2, this@VodPosterFragment))
            }
        }
    }
}
