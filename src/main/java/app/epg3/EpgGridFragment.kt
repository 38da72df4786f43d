package app.epg3

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.bounds.ScreenLazyFactory
import app.epg5.EpgViewModel
import app.ui.binding2.EpgBinding
import app.ui.binding2.EpgLoaderBinding
import com.digicom.mobile.R
import kotlin.reflect.KProperty

/**
 * The program guide's grid: the EPG view and its loader, driven by the EPG screen's view model
 * (shared with the parent EPGFragment).
 */
class EpgGridFragment : Fragment(R.layout.fragment_epg_grid) {

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(EpgGridFragment::epgViewModel)
    }

    private var viewBinding: EpgBinding? = null

    val epgViewModel: EpgViewModel by lazy(LazyThreadSafetyMode.NONE) { ScreenLazyFactory(9, this).invoke() as EpgViewModel }

    fun getBinding(): EpgLoaderBinding = checkNotNull(viewBinding) { "EpgGridFragment has no view" }

    fun gridBinding(): EpgLoaderBinding = getBinding()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding = EpgBinding(view)
        // The grid draws the guide screen's view model (the view resolves one of its own at construction).
        viewBinding!!.epgView.viewModel = epgViewModel
        // The grid redraws on a refresh and is rebuilt once the EPG data is (re)loaded; the
        // loader follows the view model's overlay state.
        epgViewModel.refreshEvent.observe(viewLifecycleOwner, ForwardingObserver(0, EpgViewObserver(this, 0)))
        epgViewModel.loadingOverlayState.overlayLiveData.observe(viewLifecycleOwner, ForwardingObserver(1, EpgViewObserver(this, 1)))
        epgViewModel.epgLoadedEvent.observe(viewLifecycleOwner, ForwardingObserver(2, EpgViewObserver(this, 2)))
    }

    override fun onDestroyView() {
        viewBinding = null
        super.onDestroyView()
    }
}
