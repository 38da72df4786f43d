/*
 * Shows the SolneVo programs in a horizontal list tied to the view lifecycle. onViewCreated
 * collects programsFlow while the view is started, observes the loading-events and loading-state
 * live data, attaches adapter callbacks, and sets the list's adapter, layout manager and focus
 * listener. onDestroyView resets the view model's loading state: it clears both loading flags,
 * cancels the past, future and today jobs, clears pending loadings and drops the selected channel
 * before the view is torn down.
 */
package app.valvilin

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.actions.ScreenActionCallback
import app.bounds.ScreenLazyFactory
import app.callbacks.AppCallbackDispatcher
import app.interaction.InteractionFlowCollector
import app.solnevo.CardAdapterCallbacks
import app.solnevo.channels.SolneVoViewModel
import app.tvguide.SolneVoProgramAdapter
import app.usermessage.ComponentCallbacksProvider
import by.kirich1409.viewbindingdelegate.viewBinding

import app.ui.binding2.RecyclerBinding4 as FragmentSolneVoProgramsBinding
import com.fenlebex.androidtv.solneVo.fragments.FunctionObserver
import com.digicom.mobile.R

import kotlinx.coroutines.launch

import logging.Logger2

class SolneVoProgramsFragment : Fragment(R.layout.fragment_now_on_tv_programs) {

    val viewModel: SolneVoViewModel by lazy(
        ScreenLazyFactory(14, this) as () -> SolneVoViewModel
    )

    @JvmField var focusedIndex: Int = -1

    /**
     * Lazily binds the fragment's view through the binding class's bind function.
     */
    private val binding by viewBinding(
        FragmentSolneVoProgramsBinding::bind
    )

    val adapter: SolneVoProgramAdapter by lazy(LazyThreadSafetyMode.SYNCHRONIZED, ComponentCallbacksProvider(this, 7) as () -> SolneVoProgramAdapter)

    /**
     * Kept as the Lazy object itself, so Java callers read value on it.
     */
    @JvmField val focusHelper = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ComponentCallbacksProvider(this, 8))

    override fun onDestroyView() {
        viewModel.isLoading = false
        viewModel.isRefreshing = false
        // The ?. calls skip any load job that was never started.
        viewModel.loadPastJob?.cancel()
        viewModel.loadFutureJob?.cancel()
        viewModel.loadTodayJob?.cancel()
        viewModel.loaderHandler.clearLoadings(viewModel)
        viewModel.selectedChannel = null
        super.onDestroyView()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Logger2.debug("onViewCreated")

        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle restarts collection each time the view reaches STARTED and cancels
            // it when the view drops below that state.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.programsFlow.collect(InteractionFlowCollector(5,viewModel,this@SolneVoProgramsFragment))
            }
        }

        viewModel.loadEventsView.observe(viewLifecycleOwner,
            FunctionObserver(14, AppCallbackDispatcher(21,this)))

        viewModel.loadingStateLiveData.observe(viewLifecycleOwner,
            FunctionObserver(15, ScreenActionCallback(17,viewModel,this)
        ))

        adapter.listener = CardAdapterCallbacks(4,this)
        adapter.callback = CardAdapterCallbacks(1,this)

        binding.apply {
            // Setting lifecycleOwner makes the binding follow the view's lifecycle rather than the
            // fragment's.
            lifecycleOwner = viewLifecycleOwner
            viewModel.apply {
                list.adapter = adapter
                // Horizontal and not reversed, so cards appear in adapter order.
                list.layoutManager = LinearLayoutManager(
                    requireContext(),
                    RecyclerView.HORIZONTAL,
                    false
                )
                list.onFocusChangeListener = FocusChangeHandler(this@SolneVoProgramsFragment,list,0)
            }
        }

    }

    companion object {
        /** The fragment's delegated properties, as its Java callers read them. */
        @JvmField
        val bindingProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf(
            SolneVoProgramsFragment::viewModel, SolneVoProgramsFragment::binding, SolneVoProgramsFragment::adapter
        )
    }
}
