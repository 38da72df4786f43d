package app.loader

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.digicom.mobile.R
import kotlin.LazyThreadSafetyMode
import org.koin.android.ext.android.get
import app.callbacks.AppCallbackDispatcher

class LoaderFragment : Fragment(R.layout.loader_view) {

    companion object {
        const val START_INDEX = 0
    }

    /**
     * Resolved from Koin on first access; SYNCHRONIZED ensures only one instance is fetched even
     * if accessed concurrently.
     */
    /** The loading indicator; shown while the loading view model holds a call. */
    @JvmField
    var loadingView: View? = null

    private val viewModel: LoaderHandler by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<LoaderHandler>() }

    /**
     * Observing with viewLifecycleOwner detaches the observer when the view is destroyed, so
     * the indicator never belongs to a dead view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        loadingView = view.findViewById(R.id.loaderView)
        val onLoadingChanged = AppCallbackDispatcher(17, this)
        (viewModel as LoadingViewModel).loading.observe(viewLifecycleOwner) { onLoadingChanged.invoke(it) }
    }
}
