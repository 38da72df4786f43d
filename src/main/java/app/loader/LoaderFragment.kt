package app.loader

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.digicom.mobile.R
import kotlin.LazyThreadSafetyMode
import org.koin.android.ext.android.get

class LoaderFragment : Fragment(R.layout.fragment_loader) {

    companion object {
        const val START_INDEX = 0
    }

    /**
     * Resolved from Koin on first access; SYNCHRONIZED ensures only one instance is fetched even
     * if accessed concurrently.
     */
    private val viewModel: LoaderHandler by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<LoaderHandler>() }

    /**
     * Observing with viewLifecycleOwner detaches the observer when the view is destroyed, so
     * navigation never targets a dead view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (viewModel as LoadingViewModel).startDestination.observe(viewLifecycleOwner) { destination ->
            openStartDestination(destination)
        }
    }
}
