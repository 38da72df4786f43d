package app.dashboard15

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.bounds.ScreenLazyFactory
import app.dashboard4.SimilarContentViewModel
import app.fragment.BaseScreenFragment
import app.navigation2.ActionScreenNavAction
import app.navigation2.SeriesOverviewNavAction
import app.openaction.OpenActionResult
import app.openaction.SeriesOpenResult
import app.playback3.PlaybackViewModel
import app.state.ActionState
import app.state.ToggleStateImpl
import app.ui.binding2.ListScreenBinding
import com.digicom.mobile.R
import com.fenlebex.androidtv.dashboardActionScreen.model.playback.impl.DashboardPlaybackWatchActionModel
import com.fenlebex.androidtv.dashboardActionScreen.viewmodel.related.IDashboardSimilarContentViewModel.ViewState
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardRowModel
import dashboard.row.adapter.DashboardRowAdapter
import io.grpc.c0_2
import kotlinx.coroutines.d0_2
import org.koin.android.ext.android.inject

/**
 * The row of content related to what the parent screen shows. It shares the parent's
 * SimilarContentViewModel, which the parent fills and expands or collapses.
 */
abstract class RelatedContentFragment : BaseScreenFragment(R.layout.view_dashboard_related_content) {

    companion object {
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf(
            RelatedContentFragment::binding, RelatedContentFragment::viewModel,
            RelatedContentFragment::playbackController
        )
    }

    val binding: ListScreenBinding by d0_2.n0(this, ListScreenBinding::bind)

    /** Held by the parent fragment (ScreenLazyFactory kind 24), so both see the same state. */
    val viewModel: SimilarContentViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED, ScreenLazyFactory(24, this) as () -> SimilarContentViewModel)

    private val playbackController: PlaybackViewModel by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.invalidateAll()
        viewModel.viewStateLiveData.observe(viewLifecycleOwner) { state ->
            // While collapsed the items cannot take focus; expanding moves focus into the row.
            binding.list.descendantFocusability = if (state == ViewState.COLLAPSED)
                ViewGroup.FOCUS_BLOCK_DESCENDANTS else ViewGroup.FOCUS_AFTER_DESCENDANTS
            if (state == ViewState.EXPANDED) binding.list.requestFocus()
        }
        // The related row, once the view model has loaded it for the content the parent set.
        viewModel.parentalLockLiveData.observe(viewLifecycleOwner) { row ->
            (row as DashboardRowModel?)?.let { binding.list.adapter = DashboardRowAdapter(it, false) }
        }
        viewModel.loadSimilarContent()
    }

    fun focusSelectedItem() {
        binding.list.requestFocus()
    }

    /**
     * A picked item's action: series open their overview, other content its action screen, and a
     * watch action starts playback and opens the player.
     */
    fun handlePlaybackAction(action: ActionState, ignoreParental: Boolean) {
        when (action) {
            is SeriesOpenResult ->
                SeriesOverviewNavAction(action.seriesOverviewModel)
                    .takeIf { c0_2.m0(this, it) }
                    ?.let { findNavController().navigate(it) }
            is OpenActionResult -> {
                val params = action.params?.withIgnoreParental(ignoreParental) ?: return
                ActionScreenNavAction(params, false)
                    .takeIf { c0_2.m0(this, it) }
                    ?.let { findNavController().navigate(it) }
            }
            is ToggleStateImpl -> {
                val playbackAction = action.playbackActionModel
                playbackController.startPlayback(playbackAction.contentId, playbackAction.playbackActionModel)
                // Live channel playback is not kept on the back stack.
                navigateWithOptions(false, playbackAction.playbackActionModel !is DashboardPlaybackWatchActionModel)
            }
            else -> Unit
        }
    }
}

/** The related row under the action screen and the classic player controls. */
class CompactRelatedContentFragment : RelatedContentFragment()

/** The related row shown on its own, full size. */
class FullRelatedContentFragment : RelatedContentFragment()
