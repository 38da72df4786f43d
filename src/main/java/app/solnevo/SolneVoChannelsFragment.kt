package app.solnevo

import android.os.Bundle
import android.view.View
import adapters.AdapterFactory
import androidx.compose.ui.platform.n2_2
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import app.bounds.LazyFactory
import channel2.SolneVoChannelAdapter
import app.input2.FocusChangeListener
import com.digicom.mobile.R
import com.google.android.gms.internal.measurement.k3_2
import kotlinx.coroutines.d0_2
import kotlinx.coroutines.launch
import app.solnevo.channels.SolneVoViewModel2
import scroll.ScrollBehavior
import adapters.c0_2

class SolneVoChannelsFragment : Fragment(R.layout.fragment_now_on_tv_channels) {

    val viewModel: SolneVoViewModel2 by lazy(LazyFactory(13, this))
    private var currentQuery: String? = null
    private val adapter: SolneVoChannelAdapter by lazy(LazyThreadSafetyMode.SYNCHRONIZED, AdapterFactory(this, 6))
    private val binding by d0_2.n0(this, SolneVoChannelsBindingFunction)
    private val focusListener = FocusChangeListener(1, this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.setLifecycleOwner(viewLifecycleOwner)
        // Reading the property creates the lazy view model before the flow is collected.
        viewModel
        k3_2.E(viewLifecycleOwner).launch {
            // Collection runs only while the view is at least STARTED, and it restarts each time
            // the view returns to STARTED.
            c0_2.n0(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED) {
                viewModel.channelsState.collect(n2_2(25, this@SolneVoChannelsFragment))
            }
        }
        binding.recycler.let { recycler ->
            recycler.adapter = adapter
            h0()
            recycler.layoutManager = LinearLayoutManager(0, false)
            bindFocusListener()
            adapter.onItemSelected = VisibilityBi(3, this)
            adapter.onItemClicked = VisibilityBi(0, this)
        }
    }

    private fun bindFocusListener() {
        // The focus listener is attached only when i0 is non-null.
        when (i0) {
            null -> {}
            else -> binding.recycler.onFocusChangeListener = focusListener
        }
    }

    // Scrolls to the channel with the given id, or to the first position when it is not in the list.
    fun scrollToChannel(channelId: String) {
        // Does nothing unless I() returns true.
        if (!I()) return
        // For example, an id that is not in the list gives -1 from indexOfFirst, and the scroll
        // then goes to position 0.
        viewModel.channelsState.value.indexOfFirst {
            it.id == channelId
        }.takeIf {
            it > -1
        }.let {
            it ?: 0
        }.let {
            c0_2.r0(it, binding.recycler, ScrollBehavior.DEFAULT)
        }
    }
}
