/*
 * Runs the EPG screen: it hosts the grid as a child fragment, binds the layout to the program
 * viewModel and wires many LiveData observers and flow launchers to this fragment. Each observer
 * is an EpgFragmentObserver with its own numeric tag. The observers and launchers call back into
 * the public helpers here to open actions, show the PIN dialog, refresh programs and move focus
 * between the grid and the header bars. Key input goes through keyHandler in test, and every
 * resume returns focus to the grid.
 */
package com.fenlebex.androidtv.epg.view

import android.os.Bundle
import android.view.View

import androidx.fragment.app.commit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope

import app.state.ActionState

import app.navigation2.ActionScreenNavAction

import app.fragment.BaseScreenFragment

import app.channel.viewmodel.CategoryViewModel

import playback.ProgramAction

import com.fenlebex.androidtv.dialogs.pinDialog.PinDialogHeaderUiState
import com.fenlebex.androidtv.dialogs.pinDialog.PinDialogType
import com.fenlebex.androidtv.handlers.IDialogsHandler
import com.fenlebex.androidtv.handlers.IDialogsHandler.DialogTypes
import dialogs.DialogsHandlerImpl
import com.fenlebex.androidtv.messaging.MessageBroker
import com.digicom.mobile.R

import app.epg5.ErrorLoggingHandler

import app.ui.binding2.CardLayoutBinding as FragmentEpgBinding

import app.navigation2.PinDialogHeaderNavAction
import app.epg3.EpgFragmentObserver
import app.epg3.EpgGridFragment
import app.epg3.EpgMessageLauncher
import app.epg3.EpgRecordingsLauncher
import epg.EpgStateCollector

import app.epg.keys.EpgKeyHandler as EPGKeyHandler

import app.predicate.IntPredicate

import io.grpc.c0_2
import io.grpc.internal.l_2

import kotlin.LazyThreadSafetyMode

import kotlinx.coroutines.d0_2
import kotlinx.coroutines.launch

import app.channels2.ServiceProvider

import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel

import app.dashboard6.StateObserver

import app.openaction.OpenActionResult

import app.epg5.EpgProgramViewModel
import app.epg5.EpgViewModel
import app.epg5.PlaybackRefresher
import app.parentalcontrol2.ParentalControlManager
import app.parentalcontrol2.ParentalControlManager2
import app.user2.UserViewModel
import app.channel.viewmodel.VisibilityViewModel
import app.home.sync.TitleViewModel
import app.home.sync.SettingsViewModel

class EPGFragment : BaseScreenFragment(R.layout.fragment_epg), IntPredicate {
    companion object {
        /**
         * These are the KProperty references of the delegated properties; bindingPropertyRefs
         * refers to the very same array.
         */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf<kotlin.reflect.KProperty<*>>(
            EPGFragment::messageBroker, EPGFragment::programViewModel, EPGFragment::epgViewModel,
            EPGFragment::epgGridFragment, EPGFragment::categoryViewModel, EPGFragment::keyHandler,
            EPGFragment::binding
        )

        /** The same properties under the name some Java callers read. */
        @JvmField
        val bindingPropertyRefs: Array<kotlin.reflect.KProperty<*>> = delegatedProperties
    }

    val epgRecordingsFragment = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceProvider(this, null, 3))
    val messageBroker: MessageBroker by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get() }
    private val programViewModel: EpgProgramViewModel by viewModel()
    private val epgViewModel: EpgViewModel by viewModel()
    private val epgGridFragment: EpgGridFragment by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get() }
    private val categoryViewModel: CategoryViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get() }
    private val keyHandler: EPGKeyHandler by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get() }
    private val binding by d0_2.n0(this, FragmentEpgBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The grid fragment goes into the container as this screen's child on every onCreate,
        // replacing whatever is there. Its instance comes from Koin.
        childFragmentManager.commit {
            replace(R.id.epgGridFragmentContainer, epgGridFragment)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The add-recording button starts in the selected state each time the view is created.
        binding.btnAddRecording.isSelected = true
        // Giving the binding the view lifecycle owner lets its LiveData expressions update and
        // then stop with the view.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = programViewModel
        // This clips the image to its outline, so it takes the shape of its background.
        binding.imageView.clipToOutline = true
        categoryViewModel.loadSelectedCategory()
        // This launcher and the two below run in the view's lifecycleScope and are cancelled when
        // the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(block = EpgMessageLauncher(this, Lifecycle.State.STARTED, messageBroker, this))
        (get<ParentalControlManager>() as ParentalControlManager2).parentalControlEnabled.observe(viewLifecycleOwner, EpgFragmentObserver(0, this))
        programViewModel.overlayVisible.observe(viewLifecycleOwner, EpgFragmentObserver(1, this))
        programViewModel.errorVisible.observe(viewLifecycleOwner, EpgFragmentObserver(2, this))
        viewLifecycleOwner.lifecycleScope.launch(block = EpgStateCollector(this, Lifecycle.State.STARTED, this))
        get<UserViewModel>().events.observe(viewLifecycleOwner, EpgFragmentObserver(3, this))
        get<VisibilityViewModel>().visibilityEvent.observe(viewLifecycleOwner, EpgFragmentObserver(4, this))
        get<TitleViewModel>().state.observe(viewLifecycleOwner, EpgFragmentObserver(5, this))
        get<SettingsViewModel>().state.observe(viewLifecycleOwner, EpgFragmentObserver(6, this))
        epgViewModel.run {
            channelsEvent.observe(viewLifecycleOwner, EpgFragmentObserver(7, this@EPGFragment))
            viewLifecycleOwner.lifecycleScope.launch(
                block = EpgRecordingsLauncher(this@EPGFragment, Lifecycle.State.STARTED, this, this@EPGFragment)
            )
            openProgramEvent.observe(viewLifecycleOwner, EpgFragmentObserver(8, this@EPGFragment))
        }
        epgViewModel.loadingState.overlay.observe(viewLifecycleOwner, EpgFragmentObserver(9, this))
        programViewModel.scrollPositionFlow.observe(viewLifecycleOwner,
            EpgFragmentObserver(10, this)
        )
    }

    fun openAction(action: ActionState, isIgnoringParental:Boolean){
        // Action types other than these two fall through without doing anything.
        when(action) {
            is OpenActionResult-> {
                // Missing params return without navigating; otherwise the ignore-parental flag is
                // copied into the params.
                val params = (action.params ?: return).withIgnoreParental(isIgnoringParental)
                val directions = ActionScreenNavAction(params, false)
                if (c0_2.m0(this, directions)) {
                    l_2.f(this).navigate(directions)
                }
            }
            is ProgramAction->{
                // Playback starts with the flag-adjusted copy, and only then does the fragment
                // navigate with options false and true.
                val channelAction = action.copy(ignoreParental = isIgnoringParental)
                playerState.playTimeshiftRecording(
                    channelAction.channelId,
                    channelAction.programId,
                    channelAction.positionMs,
                    channelAction.ignoreParental,
                    channelAction.nextActionId
                )
                navigateWithOptions(false, true)
            }
        }
    }
    fun showParentalDialog(onPinSelected: Function1<*, *>){
        // The observer is bound before navigating, so onPinSelected receives the dialog's result
        // while the view is alive.
        adManager.bindObserver(viewLifecycleOwner, StateObserver(3, this, onPinSelected))
        val directions = PinDialogHeaderNavAction(PinDialogHeaderUiState(
            type = PinDialogType.DISABLE_PARENTAL_CONTROL,
            titleText = getString(R.string.unlock_parental_control),
            subtitleText = getString(R.string.enter_pin))
        )
        // Navigation happens only when c0_2.m0 returns true for these directions.
        if (c0_2.m0(this, directions)) {
            l_2.f(this).navigate(directions)
        }
    }
    override fun onDestroyView() {
        val viewModel = programViewModel
        // Both jobs are passed to d0_2.q before super.onDestroyView runs.
        d0_2.q(viewModel.refreshJob)
        d0_2.q(viewModel.pendingJob)
        super.onDestroyView()
    }
    override fun test(keyCode: Int): Boolean {
        return keyHandler.matches(keyCode, this)
    }

    /**
     * Delegates to the grid view's own test for the given index.
     */
    fun isGridItemFocusable(index:Int): Boolean = epgGridFragment.gridBinding().epgView.test(index)
    /**
     * Returns false if the header or its indicator fragment is absent; the same holds for
     * isSecondaryBarFocused.
     */
    fun isTopBarFocused(): Boolean = findHeaderFragment()?.findCategoryIndicatorFragment()?.isIndicatorFocused() == true
    fun epgViewModel(): EpgViewModel = epgViewModel
    fun programViewModel(): EpgProgramViewModel = programViewModel
    fun categoryViewModel(): CategoryViewModel = categoryViewModel
    fun isSecondaryBarFocused():Boolean = findHeaderFragment()?.findProfileIndicatorFragment()?.isIndicatorFocused() == true

    fun refreshPrograms() {
        val viewModel = programViewModel
        // The refresh runs in c0_2.h0's scope for the viewModel, with ErrorLoggingHandler
        // attached.
        c0_2.h0(viewModel).launch(ErrorLoggingHandler(viewModel, 0)) { PlaybackRefresher(viewModel).refresh() }
    }

    fun resetFirstBar() {
        // If the header or indicator is missing, nothing receives focus.
        findHeaderFragment()?.findCategoryIndicatorFragment()?.requestParentFocus()

    }
    fun resetSecondBar() {
        findHeaderFragment()?.findProfileIndicatorFragment()?.requestParentFocus()

    }

    fun focusGrid() {
        epgGridFragment.gridBinding().epgView.requestFocus()
    }

    fun showCustomDialog() {
       (get<IDialogsHandler>() as DialogsHandlerImpl).showDialog(this, DialogTypes.CUSTOM_DIALOG) {}
    }
    override fun onResume() {
        super.onResume()
        // Focus goes back to the grid on every resume, including returns from the PIN dialog or
        // other screens.
        focusGrid()
    }

}
