/*
 * Builds the detail screen for one item from the navigation arguments in `actionScreenParams`.
 * `onViewCreated` does the main work: it picks a poster child by item type, adds the actions child
 * and, when params exist, the similar-content child, and feeds many ViewModel, manager and broker
 * streams into `ActionScreenNavigationHandler` instances bound to this fragment. The focus getters
 * read child bindings, so they report false until `onViewCreated` has created the children.
 * Favourite changes and the shown channel/programme pair go back through back-stack saved state,
 * which callers on earlier screens read.
 */
package com.fenlebex.androidtv.actionScreen.fragments.mainscreen

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.commit
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.actions2.ActionScreenViewModel
import app.actions2.ActionScreenViewModel2
import app.actions2.ActionScreenErrorHandler as ViewModelExceptionHandler
import app.actions.ActionsFragment
import actionScreen.navigation.ActionScreenFragmentArgs
import bookmarks.AutoBookmarkManager
import bookmarks.BookmarkManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.fenlebex.androidtv.dashboardActionScreen.viewmodel.related.IDashboardSimilarContentViewModel.ViewState
import app.ui.binding2.MainScreenBinding as FragmentActionScreenBinding
import com.fenlebex.androidtv.domain.actionScreen.params.GetActionScreenParams
import com.fenlebex.androidtv.messaging.MessageBroker
import com.fenlebex.androidtv.model.dashboard.DashboardTypeModel
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.content.type.DashboardContentTypeDto
import com.digicom.mobile.R
import app.dialog.TwoButtonDialogViewModel
import app.predicate.IntPredicate as KeyDownListener
import keyhandling.KeyHandler
import actionScreen.navigation.ActionScreenNavigationHandler
import actionScreen.navigation.ForwardingObserver
import actionScreen.navigation.ActionScreenStateCollector
import app.actions2.ReloadActionsCoroutine
import app.dashboard4.DashboardLoader
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.core.parameter.parametersOf
import app.parentalcontrol2.ParentalControlManager2
import app.rennevan.RenneVanViewModel
import app.poster2.ProgramPosterFragment
import app.poster2.ProgramPosterViewModel
import app.poster2.VodPosterFragment
import purchase2.PurchaseViewModel
import app.dashboard15.CompactRelatedContentFragment
import app.parentalcontrol.ReminderViewModel
import app.fragment.BaseScreenFragment
import app.dashboard4.SimilarContentViewModel
import app.navigation3.SetProgram
import app.parentalcontrol.ReminderExceptionHandler
import app.parentalcontrol.enableParentalControlJob
import com.fenlebex.androidtv.dialogs.setReminder.SetReminderFragment

class ActionScreenFragment : BaseScreenFragment(R.layout.fragment_action_screen),
    KeyDownListener {

    /**
     * Backed by the view; reading it outside the view lifecycle, including through the focus
     * getters below, is only valid while the view exists.
     */
    private val binding: FragmentActionScreenBinding by viewBinding(FragmentActionScreenBinding::bind)

    private val args: ActionScreenFragmentArgs by navArgs()

    /**
     * Receives `args.actionScreenParams` as a Koin parameter, so the ViewModel is built for the
     * same item this screen was opened with.
     */
    val programViewModel by viewModel<ActionScreenViewModel> { parametersOf(args.actionScreenParams) }
    /**
     * Lazy: the ViewModel is resolved only on first access, which happens when `onViewCreated`
     * subscribes to it.
     */
    val renneVanViewModel by lazy { getViewModel<RenneVanViewModel>() }
    private val reminderViewModel by lazy { getViewModel<ReminderViewModel>() }
    /**
     * Gets the same params as `programViewModel`; the two ViewModels cover different streams of
     * the same item.
     */
    val dashboardViewModel by viewModel<ActionScreenViewModel2> { parametersOf(args.actionScreenParams) }
    private val similarContentViewModel by viewModel<SimilarContentViewModel>()
    val programPosterViewModel by viewModel<ProgramPosterViewModel>()
    private val purchaseViewModel by viewModel<PurchaseViewModel>()
    /**
     * Activity-scoped, so the instance is shared with other fragments of the same activity.
     */
    val twoButtonDialogViewModel by activityViewModel<TwoButtonDialogViewModel>()

    private val messageBroker: MessageBroker by inject()
    private val screenEventsHelper: ScreenEventsHelper by inject()
    private val bookmarkManager: BookmarkManager by inject()
    private val keyHandler: KeyHandler by inject()

    /**
     * Both children are null until `onViewCreated` creates them, and the getters that read them
     * fall back to false meanwhile.
     */
    private var similarContentFragment: CompactRelatedContentFragment? = null
    private var actionsFragment: ActionsFragment? = null

    /**
     * True only when the description is shown and holds non-blank text; a visible but empty field
     * counts as no description.
     */
    val hasVisibleDescription get() = binding.descriptionText.isVisible && binding.descriptionText.text.isNotBlank()

    /**
     * Collects in the fragment's `lifecycleScope` rather than the view's, without
     * `repeatOnLifecycle`. The collection therefore runs until the fragment is destroyed and is
     * not paused on stop.
     */
    fun startCollecting() {
        lifecycleScope.launch {
            programViewModel.actionScreenModelState.collect(ActionScreenStateCollector(0, this@ActionScreenFragment))
        }
    }

    val isDescriptionFocused: Boolean
        get() = binding.descriptionText.hasFocus()

    /**
     * Acts only for `Program` params. It publishes the channel and programme ids both as a
     * fragment result and as a pair on the previous back-stack entry. With no previous entry it
     * navigates the pop action and returns true. In every other case, including the normal one
     * with a previous entry, it returns false. Example: `Program(channelId=5, programId=9)` with a
     * previous entry stores `5 to 9` and returns false.
     */
    fun handleShownProgram(): Boolean {
        (args.actionScreenParams as? GetActionScreenParams.Program)?.let { program ->
            val channelId = program.channelId
            val programId = program.programId

            setFragmentResult(SHOWN_CHANNEL_AND_PROGRAM_ID_REQUEST_KEY, bundleOf(
                SHOWN_CHANNEL_ID_BUNDLE_KEY to channelId,
                SHOWN_PROGRAM_ID_BUNDLE_KEY to programId
            ))

            val navController = findNavController()
            val previousEntry = navController.previousBackStackEntry

            if (previousEntry != null) {
                previousEntry.savedStateHandle[SHOWN_CHANNEL_AND_PROGRAM_ID_BACKSTACK_KEY] = channelId to programId
            } else {
                with(navController) {
                    navigate(ActionOnlyNavDirections(R.id.action_nav_graph_pop))
                }
                // True tells the caller this method already navigated away.
                return true
            }
        }
        return false
    }

    fun isHeaderFocused() = findHeaderFragment()?.hasFocusedIndicator ?: false

    val isActionButtonFocused: Boolean
        get() = actionsFragment?.let { actionsModel ->

            when {
                actionsModel.binding.actionPlay.isVisible -> actionsModel.binding.actionPlay.hasFocus()
                actionsModel.binding.actionBuy.isVisible -> actionsModel.binding.actionBuy.hasFocus()
                actionsModel.binding.actionLive.isVisible -> actionsModel.binding.actionLive.hasFocus()
                else -> false
            }
        } ?: false


    val isContentFocused: Boolean
        get() = actionsFragment?.let { actionsModel ->
            when {
                actionsModel.binding.contentOne.isVisible -> actionsModel.binding.contentOne.hasFocus()
                actionsModel.binding.contentTwo.isVisible -> actionsModel.binding.contentTwo.hasFocus()
                actionsModel.binding.contentThree.isVisible -> actionsModel.binding.contentThree.hasFocus()
                actionsModel.binding.contentFour.isVisible -> actionsModel.binding.contentFour.hasFocus()
                else -> false
            }
        } ?: false


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.navigationHandler = programViewModel

        // A loaded model makes the description focusable and focused at once. Otherwise it is kept
        // out of the focus chain until loading finishes.
        if (programViewModel.modelLoaded) {
            setDescriptionFocusable(false)
            binding.descriptionText.requestFocus()
        } else {
            setDescriptionFocusable(true)
        }

        // Launched in the ViewModel's scope, so a reload already started keeps running even if
        // this view is destroyed.
        setFragmentResultListener("reload_actions_request_key") { _,_ ->
                programViewModel.viewModelScope.launch(ViewModelExceptionHandler(programViewModel, "Could not reload actions")) { ReloadActionsCoroutine(programViewModel).run() }
        }

        // Poster choice: `Vod` and `Dashboard` of type `MOVIE` get `VodPosterFragment`; every
        // other `Dashboard` type and all other params get `ProgramPosterFragment`.
        when(args.actionScreenParams) {
            is GetActionScreenParams.Vod ->
                childFragmentManager.commit {
                    replace(R.id.posterContainer, VodPosterFragment(), null)
                }
            is GetActionScreenParams.Dashboard -> {
                if ((args.actionScreenParams as GetActionScreenParams.Dashboard).content.type == DashboardTypeModel.MOVIE){
                    childFragmentManager.commit {
                        replace(R.id.posterContainer, VodPosterFragment(), null)
                    }
                } else {
                    childFragmentManager.commit {
                        replace(R.id.posterContainer, ProgramPosterFragment(), null)
                    }
                }
            }
            else -> {
                childFragmentManager.commit {
                    replace(R.id.posterContainer, ProgramPosterFragment(), null)
                }
            }
        }
        // Kept in a field because the focus getters read its binding. `replace` swaps out any
        // previous child in that container.
        actionsFragment = ActionsFragment()
        childFragmentManager.commit {
            replace(R.id.actionsFragment, actionsFragment!!, null)
        }

        // Maps params to the type given to similar content: `Program` → `SHOW`, `Vod` → `MOVIE`,
        // `Dashboard` by its own type (`MOVIE`, `SERIES`, `SHOW`). Other dashboard types and other
        // params give null.
        val contentType = when(val params = args.actionScreenParams) {
            is GetActionScreenParams.Program -> DashboardContentTypeDto.SHOW
            is GetActionScreenParams.Vod -> DashboardContentTypeDto.MOVIE
            is GetActionScreenParams.Dashboard -> when (params.content.type) {
                DashboardTypeModel.MOVIE -> DashboardContentTypeDto.MOVIE
                DashboardTypeModel.SERIES -> DashboardContentTypeDto.SERIES
                DashboardTypeModel.SHOW -> DashboardContentTypeDto.SHOW
                else -> null
            }
            else -> null
        }

        // With null params no similar-content child is added, so `isSimilarContentShown` stays
        // false. The ViewModel fields are set before the child is committed.
        args.actionScreenParams?.let { params ->
            similarContentViewModel.subtitle = params.contentId
            similarContentViewModel.contentType = contentType
            similarContentFragment = CompactRelatedContentFragment().also { similarContentFragment ->
                childFragmentManager.commit {
                    replace(R.id.similarContentContainer, similarContentFragment, null)
                }
            }
        }

        // `repeatOnLifecycle` starts collecting on each move to STARTED and cancels it on stop,
        // tied to the view rather than the fragment.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                programViewModel.actionScreenModelState.collect(ActionScreenStateCollector(0, this@ActionScreenFragment))
            }
        }

        // Each source is wrapped in a `ForwardingObserver` with its own index around a handler
        // bound to this fragment. All subscriptions use `viewLifecycleOwner`, so they end with the
        // view.
        dashboardViewModel.screenEvents.observe(viewLifecycleOwner, ForwardingObserver(0, ActionScreenNavigationHandler(10, this)))
        programViewModel.infoScreen.observe(viewLifecycleOwner, ForwardingObserver(1, ActionScreenNavigationHandler(11, this)))
        (sourceProvider as ParentalControlManager2).parentalControlEnabled.observe(viewLifecycleOwner, ForwardingObserver(2, ActionScreenNavigationHandler(12, this)))

        dashboardViewModel.playerEvents.observe(viewLifecycleOwner, ForwardingObserver(3, ActionScreenNavigationHandler(13, this)))
        renneVanViewModel.navigationEvent.observe(viewLifecycleOwner, ForwardingObserver(4, ActionScreenNavigationHandler(14, this)))
        renneVanViewModel.selectedVariant.observe(viewLifecycleOwner, ForwardingObserver(5, ActionScreenNavigationHandler(14, this)))
        reminderViewModel.result.observe(viewLifecycleOwner, ForwardingObserver(6, ActionScreenNavigationHandler(16, this)))
        // The offset picked in the reminder dialog, which it hands back through the entry before the
        // screen, sets the reminder of the programme whose reminder button opened it.
        findNavController().previousBackStackEntry?.savedStateHandle?.let { handle ->
            handle.getLiveData<Int?>(SetReminderFragment.REQUEST_PARSE_DATE_TIME).observe(viewLifecycleOwner) { offset ->
                val program = dashboardViewModel.uiState.value.actions.firstOrNull { it is SetProgram } as SetProgram?
                if (offset != null && program != null) {
                    // Clearing the value stops a re-delivered LiveData value from setting the
                    // reminder a second time. If no `SetProgram` action exists yet, the offset
                    // stays in the handle.
                    handle[SetReminderFragment.REQUEST_PARSE_DATE_TIME] = null
                    reminderViewModel.viewModelScope.launch(ReminderExceptionHandler(reminderViewModel, 0)) {
                        enableParentalControlJob(reminderViewModel, program.programId, offset)
                    }
                }
            }
        }
        purchaseViewModel.errorData.observe(viewLifecycleOwner, ForwardingObserver(7, ActionScreenNavigationHandler(3, this)))

        dashboardViewModel.actionEvents.observe(viewLifecycleOwner, ForwardingObserver(8, ActionScreenNavigationHandler(18, this)))
        dashboardViewModel.navigationEvents.observe(viewLifecycleOwner, ForwardingObserver(9, ActionScreenNavigationHandler(2, this)))
        dashboardViewModel.errorEvents.observe(viewLifecycleOwner, ForwardingObserver(10, ActionScreenNavigationHandler(4, this)))

        programViewModel.errors.observe(viewLifecycleOwner, ForwardingObserver(11, ActionScreenNavigationHandler(3, this)))
        ratingService.state.observe(viewLifecycleOwner, ForwardingObserver(12, ActionScreenNavigationHandler(5, this)))

        playbackStore.results.observe(viewLifecycleOwner, ForwardingObserver(13, ActionScreenNavigationHandler(6, this)))
        downloadManager.visibilityEvent.observe(viewLifecycleOwner, ForwardingObserver(14, ActionScreenNavigationHandler(7, this)))

        similarContentViewModel.parentalLockLiveData.observe(viewLifecycleOwner, ForwardingObserver(15, ActionScreenNavigationHandler(8, this)))
        (bookmarkManager as AutoBookmarkManager).updates.observe(viewLifecycleOwner, ForwardingObserver(16, ActionScreenNavigationHandler(9, this)))

        // Copied to a local so the repeating block captures the broker rather than reading the
        // injected delegate each time.
        val broker = messageBroker
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                broker.localFlow.collect(ActionScreenStateCollector(1, this@ActionScreenFragment))
            }
        }

        // Passes false only when the description already holds focus at this point.
        programViewModel.setLoading(!isDescriptionFocused)
        // True only when the similar-content child is visible and not expanded.
        programViewModel.setRefreshing(!isSimilarContentExpanded && isSimilarContentShown)

        // The description grows to unlimited lines while focused and shrinks back to three when
        // focus leaves it.
        binding.descriptionText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) binding.descriptionText.maxLines = 3
            else binding.descriptionText.maxLines = Integer.MAX_VALUE
        }

        // Focus on the detail container resizes the description text, not the container itself.
        binding.detailFragmentContainer.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) binding.descriptionText.maxLines = 3
            else binding.descriptionText.maxLines = Integer.MAX_VALUE
        }
    }

    val isSimilarContentExpanded : Boolean
        get() = similarContentViewModel.viewStateLiveData.value == ViewState.EXPANDED
    val isSimilarContentShown : Boolean
        get() = similarContentFragment?.isVisible == true

    /**
     * Moves focus to the fallback indicator's parent, if there is one. It then passes whether that
     * indicator exists, looking the header fragment up twice.
     */
    fun updateHeaderState() {
        findHeaderFragment()?.fallbackIndicator?.requestParentFocus()
        programViewModel.setLoading(findHeaderFragment()?.fallbackIndicator != null)
    }

    /**
     * The `KeyDownListener` entry point: every key code goes to the injected `KeyHandler` together
     * with this fragment, and its answer is returned unchanged.
     */
    override fun test(keyCode: Int) = keyHandler.handleKey(keyCode, this)

    /**
     * With similar content both expanded and shown, the press reloads through `DashboardLoader` in
     * that ViewModel's scope. Otherwise it plays the current item.
     */
    fun onPlayButtonClicked() {
        if(isSimilarContentExpanded && isSimilarContentShown) {
            val viewModel = similarContentViewModel
            viewModel.viewModelScope.launch(ViewModelExceptionHandler("onPlayButtonClicked", viewModel)) {
                DashboardLoader(viewModel).run()
            }
        }
        else dashboardViewModel.playCurrentItem()
    }

    // Passing true takes the description out of the focus chain.
    fun setDescriptionFocusable(blocked: Boolean) {
        val description = binding.descriptionText
        description.isFocusable = !blocked
        description.isFocusableInTouchMode = !blocked
    }

    companion object {
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf(
            ActionScreenFragment::binding, ActionScreenFragment::args, ActionScreenFragment::programViewModel,
            ActionScreenFragment::renneVanViewModel, ActionScreenFragment::reminderViewModel,
            ActionScreenFragment::dashboardViewModel, ActionScreenFragment::similarContentViewModel,
            ActionScreenFragment::programPosterViewModel, ActionScreenFragment::purchaseViewModel,
            ActionScreenFragment::twoButtonDialogViewModel, ActionScreenFragment::messageBroker,
            ActionScreenFragment::screenEventsHelper, ActionScreenFragment::bookmarkManager, ActionScreenFragment::keyHandler
        )

        /** The same array under the name the action screen's Java observers read. */
        @JvmField
        val bindingProperties: Array<kotlin.reflect.KProperty<*>> = delegatedProperties

        const val SHOWN_PROGRAM_ID_BUNDLE_KEY = "com.fenlebex.androidtv.action_screen.shown_program_id_bundle_key"
        const val SHOWN_CHANNEL_ID_BUNDLE_KEY = "com.fenlebex.androidtv.action_screen.shown_channel_id_bundle_key"

        const val SHOWN_CHANNEL_AND_PROGRAM_ID_REQUEST_KEY = "com.fenlebex.androidtv.action_screen.shown_channel_and_program_id_request_key"
        /**
         * The back-stack key is a different string from the fragment-result key, so readers of
         * each must use the matching constant.
         */
        const val SHOWN_CHANNEL_AND_PROGRAM_ID_BACKSTACK_KEY = "com.fenlebex.androidtv.action_screen.shown_channel_and_program_id_key"
        const val PROGRAM_FAVORITE_STATUS_CHANGED_KEY = "com.fenlebex.androidtv.action_screen.program_favorite_status_changed_key"
        const val VOD_FAVORITE_STATUS_CHANGED_KEY = "com.fenlebex.androidtv.action_screen.vod_favorite_status_changed_key"
        const val RECORDING_FAVORITE_STATUS_CHANGED_KEY = "com.fenlebex.androidtv.action_screen.recording_favorite_status_changed_key"
        const val SERIES_FAVORITE_STATUS_CHANGED_KEY = "com.fenlebex.androidtv.action_screen.series_favorite_status_changed_key"


        /**
         * Maps the params type to a key: `Program`, `Recording` and `Vod` use their own keys, and
         * `Dashboard` uses the series key. Null or any other params throw
         * `IllegalArgumentException`. The series key is written to the `myContentFragment`
         * back-stack entry; `getBackStackEntry` throws if that destination is not on the stack.
         * Other keys go to the previous entry, and nothing is written when there is none. Example:
         * `Vod` with `true` sets the VOD key to true on the previous entry.
         */
        @JvmStatic
        fun notifyFavoriteStatusChanged(fragment: ActionScreenFragment, isFavorite: Boolean) {
            val bundleKey = when(fragment.args.actionScreenParams) {
                is GetActionScreenParams.Program -> PROGRAM_FAVORITE_STATUS_CHANGED_KEY
                is GetActionScreenParams.Recording -> RECORDING_FAVORITE_STATUS_CHANGED_KEY
                is GetActionScreenParams.Vod -> VOD_FAVORITE_STATUS_CHANGED_KEY
                is GetActionScreenParams.Dashboard -> SERIES_FAVORITE_STATUS_CHANGED_KEY
                else -> throw IllegalArgumentException()
            }

            val navController = fragment.findNavController()
            val previousEntry = if(bundleKey == SERIES_FAVORITE_STATUS_CHANGED_KEY){
                navController.getBackStackEntry(R.id.myContentFragment)
            } else {
                navController.previousBackStackEntry
            }
            previousEntry?.savedStateHandle?.set(bundleKey, isFavorite)
        }
    }
}
