/*
 * Shows the poster laid out by view_vod_poster, using the same view model type as the program
 * screen; the binding follows the view's lifecycle and posters are collected only while STARTED.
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
import app.ui.binding2.PosterBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class VodPosterFragment :
    Fragment(R.layout.view_vod_poster) {

    val binding by viewBinding(VodPosterBinder.INSTANCE as (View) -> PosterBinding)

    private val viewModel: ProgramPosterViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.setLifecycleOwner(viewLifecycleOwner)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Tag 2 is passed where the program screen passes 1, and this fragment goes to the
                // collector alongside it.
                viewModel.posters.collect(TaggedFlowCollector(2, this@VodPosterFragment))
            }
        }
    }
}
