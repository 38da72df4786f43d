/*
 * Shows a horizontal list of channels from a view model and keeps it updated while the view is at
 * least started. onViewCreated binds the lifecycle owner and starts collecting channelsState into
 * the adapter. It then attaches the adapter, the layout manager, the focus listener and two
 * callback objects to the recycler view. scrollToChannel reads the latest list held in that same
 * state, so it needs the view and the fragment to be attached.
 */
package app.solnevo

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import app.bounds.ScreenLazyFactory
import channel2.SolneVoChannelAdapter
import app.input2.FocusChangeListener
import com.digicom.mobile.R
import com.google.android.gms.internal.measurement.k3_2
import kotlinx.coroutines.d0_2
import kotlinx.coroutines.launch
import app.solnevo.channels.SolneVoViewModel2
import app.channel4.Channel
import app.ui.binding2.RecyclerBinding
import org.koin.android.ext.android.inject

class SolneVoChannelsFragment : Fragment(R.layout.fragment_now_on_tv_channels) {

    companion object {
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf(
            SolneVoChannelsFragment::viewModel, SolneVoChannelsFragment::adapter,
            SolneVoChannelsFragment::binding
        )
    }

    val viewModel: SolneVoViewModel2 by lazy(ScreenLazyFactory(13, this) as () -> SolneVoViewModel2)
    @JvmField var currentQuery: String? = null
    private val adapter: SolneVoChannelAdapter by inject()
    val binding: RecyclerBinding by d0_2.n0(this) { SolneVoChannelsBindingFunction.instance.invoke(it) as RecyclerBinding }
    private val focusListener = FocusChangeListener(1, this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.setLifecycleOwner(viewLifecycleOwner)
        // Reading the property forces the lazy delegate to create the view model now, before
        // collection starts.
        viewModel
        k3_2.E(viewLifecycleOwner).launch {
            // Collection is cancelled when the view lifecycle drops below STARTED and starts again
            // on return, so the adapter receives the current list again each time.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.channelsState.collect { adapter.setItems(it as List<*>) }
            }
        }
        binding.recyclerView.let { recycler ->
            recycler.adapter = adapter
            // Orientation 0 is horizontal, and false keeps the normal item order.
            recycler.layoutManager = LinearLayoutManager(requireContext(), 0, false)
            bindFocusListener()
            adapter.listener = CardAdapterCallbacks(3, this)
            adapter.callback = CardAdapterCallbacks(0, this)
        }
    }

    fun bindFocusListener() {
        // The view is null before it is created and after it is destroyed, so the listener is set
        // only while a view and its binding exist.
        when (view) {
            null -> {}
            else -> binding.recyclerView.onFocusChangeListener = focusListener
        }
    }

    // Scrolls to the channel with the given id, or to the first position when it is not in the list.
    fun scrollToChannel(channelId: String) {
        if (!isAdded) return
        (viewModel.channelsState.value as List<Channel>).indexOfFirst {
            it.channelId == channelId
        }.takeIf {
            it > -1
        }.let {
            it ?: 0
        }.let {
            binding.recyclerView.scrollToPosition(it)
        }
    }
}
