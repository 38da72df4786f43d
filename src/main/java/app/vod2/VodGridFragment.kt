/*
 * Shows a vertical list of card sections with a header above it, fed from a ContentViewModel held
 * by the parent fragment. Each time the view is created, the list gets a snap-to-start layout, row
 * spacing and the adapter. The view model's items flow is collected while the view is started and
 * handed to the adapter. The adapter lives as long as the fragment and is detached from the list
 * when the view is destroyed.
 */
package app.vod2

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import app.solnevo.CardAdapterCallbacks
import app.vod.tasks.ContentViewModel
import carousel.CardSection
import app.ui.binding2.RecyclerBinding3 as FragmentVodGridBinding
import decorations.SpacingItemDecoration
import com.fenlebex.androidtv.view.layoutManager.SnapToStartLinearLayoutManager
import com.digicom.mobile.R
import com.google.android.gms.internal.measurement.k3_2
import io.grpc.e_2
import kotlinx.coroutines.d0_2
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import ui.resources.ResourceProvider
import kotlin.LazyThreadSafetyMode

/**
 * VOD grid fragment: a vertical list of card rows with a header above it.
 */
class VodGridFragment : Fragment(R.layout.fragment_vod_grid) {

    val binding: FragmentVodGridBinding by d0_2.n0(this, FragmentVodGridBinding::bind)
    /**
     * The view model comes from the parent fragment's store, so nested fragments that look it up
     * the same way share one instance; requireParentFragment throws if this fragment has no parent
     * fragment.
     */
    val viewModel: ContentViewModel by lazy {
        ViewModelProvider(requireParentFragment())[ContentViewModel::class.java]
    }

    /**
     * Resolved from Koin on first use and kept by the fragment, so the same adapter and its list
     * survive when the view is recreated.
     */
    val adapter: CardAdapter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<CardAdapter>()
    }

    private val dimensions: ResourceProvider by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<ResourceProvider>()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.lifecycleOwner = viewLifecycleOwner

        binding.recyclerView.apply {
            layoutManager = SnapToStartLinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = this@VodGridFragment.adapter
            // The adapter outlives the view, so the list lets it go when the view is destroyed
            viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_DESTROY) adapter = null })

            // Add spacing between rows
            val verticalSpacing = dimensions.getDimensionPixelSize(R.dimen.base_row_bottom_spacing)
            addItemDecoration(SpacingItemDecoration(bottom = verticalSpacing))
        }
        // Collect while the view is at least started
        k3_2.E(viewLifecycleOwner).launch {
            // repeatOnLifecycle cancels collection on stop and starts it again on the next start,
            // so no lists are submitted while the view is stopped.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.items.collect { cards -> adapter.submitList(cards as List<CardSection>) }
            }
        }
        // Rebuilt on each view creation, replacing any callbacks set for an earlier view of this
        // fragment.
        adapter.callbacks = CardAdapterCallbacks(8, this)
    }

    /**
     * Works through binding, so it relies on the view having been created; the header text is set
     * even when the header is hidden, and null is accepted.
     */
    fun showHeader(header: String?, visible: Boolean) {
        binding.header
            .apply {
                root.visibility = e_2.u0(visible)
                this.header = header
            }
    }
}
