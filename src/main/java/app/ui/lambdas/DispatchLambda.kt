/*
 * Routes one two-argument callback to one of many behaviours chosen by caseId, with captured
 * holding whatever object that behaviour needs. A single class can therefore serve as a pointer
 * handler, composable body, alignment function, fragment result listener, Koin factory, click
 * handler and coroutine context fold step. invoke casts both arguments to the types the selected
 * case expects. It then either handles them inline or forwards to onConfirm, onFragmentResult,
 * computeOffset or compose, which switch on the same caseId again. caseId and captured must agree,
 * since a mismatched pair fails with ClassCastException at the first cast.
 */
package app.ui.lambdas

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.materialize
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.fenlebex.androidtv.actionScreen.fragments.mainscreen.ActionScreenFragment
import com.fenlebex.androidtv.configuration.feature.IFeature
import com.fenlebex.androidtv.home.HomeActivity
import com.fenlebex.androidtv.solneVo.fragments.SolneVoFragment
import com.fenlebex.androidtv.settings.SettingsActivity
import com.fenlebex.androidtv.settings.fragments.about.SettingsRemoveDeviceFragment
import com.fenlebex.androidtv.settings.fragments.settingsEditUserFragment.SettingsEditUserFragment
import app.actions2.ActionScreenErrorHandler
import app.actions2.ActionScreenLoadLambda
import app.actions2.ActionScreenViewModel
import app.compose.platform.PlatformLocals
import app.compose.snapshots.StateObserver
import app.compose.text.TextLocals
import app.compose.ui.ComposedElement
import app.compose.ui.HorizontalAligner
import app.config.ApiConfig
import app.devices.DeviceRemovalViewModel
import app.devices.RemoveDeviceArgs
import app.devices.RemoveDeviceLambda
import app.errors.ViewModelErrorHandler
import app.favorites.FavoriteChannelOrderViewModel
import app.favorites.FavoritesFragment
import app.flow.ContextHolder
import app.login.DeleteUserAction
import app.login.EditUserViewModel
import app.program3.ProgramItemModel
import app.resources.WindowResources
import app.runtime.RuntimeLambda
import settings.ChannelState
import app.theme.impl.ThemeProvider
import user2.UserDto2
import app.util.CastChecks
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlinx.coroutines.Job
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.launch
import org.koin.android.ext.koin.androidContext
import org.koin.core.scope.Scope
import timber.log.Timber

/**
 * caseId is fixed at construction, and each helper method handles only the ids that invoke
 * forwards to it. Any other id falls into the helper's else branch, so calling a helper directly
 * with a foreign id casts captured to the wrong type.
 */
class DispatchLambda(val caseId: Int, val captured: Any?) :
    Lambda<Any?>(2),
    Function2<Any?, Any?, Any?> {

    /**
     * Handlers return Unit, while the layout and compose cases return their computed value. Every
     * id not listed, including negative ones, is treated as a coroutine context fold step.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (caseId) {
        0 -> {
            val change = p1 as PointerInputChange
            val offset = (p2 as Offset).packedValue
            // Consuming the change comes first so other pointer handlers skip it. The packed
            // offset is then written into the shared LongRef, where the caller reads the latest
            // value after this returns.
            change.consume()
            (captured as Ref.LongRef).element = offset
            Unit
        }
        1 -> compose(p1 as Composer)
        2 -> compose(p1 as Composer)
        // Cases 3, 4 and 5 share computeOffset, which switches on caseId again to decide how
        // captured is read.
        3 -> computeOffset(p1 as IntSize, p2 as LayoutDirection)
        4 -> computeOffset(p1 as IntSize, p2 as LayoutDirection)
        5 -> computeOffset(p1 as IntSize, p2 as LayoutDirection)
        6 -> {
            CastChecks.check(captured)
            TextLocals.local
            null
        }
        7 -> {
            val composer = p1 as Composer
            val changed = (p2 as Number).toInt()
            // When the changed flags masked with 0xb equal 2 and the composer reports it may skip,
            // the whole group is skipped and captured is not invoked. Otherwise the body runs with
            // 54 as its flags.
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                (captured as Function3<Modifier, Composer, Int, Unit>).invoke(Modifier, composer, 54)
            }
            Unit
        }
        8 -> {
            val composer = p1 as Composer
            val changed = (p2 as Number).toInt()
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
                Unit
            } else {
                CastChecks.check(captured)
                throw NullPointerException()
            }
        }
        9 -> {
            val applied = p1 as Set<Any?>
            val observer = captured as StateObserver
            var triggered = false
            // The loop runs while holding the scopeMaps monitor, so size and content are read
            // together with respect to any other code locking the same object.
            synchronized(observer.scopeMaps) {
                val scopeMaps = observer.scopeMaps
                val size = scopeMaps.size
                // With no scope maps the loop is not entered, triggered stays false and onChanged
                // is not called.
                if (size > 0) {
                    val content = scopeMaps.content
                    var index = 0
                    triggered = false
                    do {
                        // every scope map records the change, even once one already did
                        triggered = content[index]!!.recordChanges(applied) || triggered
                    } while (++index < size)
                }
            }
            // onChanged is notified at most once per applied set, however many scope maps reported
            // a match.
            if (triggered) {
                observer.onChanged.invoke(RuntimeLambda(7, observer))
            }
            Unit
        }
        // Acts as a fold over modifier elements, appending every element to the accumulator in
        // order. A ComposedElement is replaced by its factory's result, passed through materialize
        // with the captured composer. Example: folding [padding, composed] from Modifier yields
        // padding followed by the materialized result.
        10 -> {
            val acc = p1 as Modifier
            var element: Modifier = p2 as Modifier.Element
            if (element is ComposedElement) {
                val factory = element.factory as Function3<Modifier, Composer, Int, Modifier>
                val composer = captured as Composer
                element = composer.materialize(factory.invoke(Modifier, composer, 0))
            }
            acc.then(element)
        }
        11 -> {
            val composer = p1 as Composer
            val changed = (p2 as Number).toInt()
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                (captured as AbstractComposeView).Content(composer, 8)
            }
            Unit
        }
        12 -> {
            val composer = p1 as Composer
            val changed = (p2 as Number).toInt()
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val content = captured as State<Function2<Composer, Int, Unit>>
                PlatformLocals.local
                // The State is read at call time, so the content lambda stored in it most recently
                // is the one invoked.
                content.value.invoke(composer, 0)
            }
            Unit
        }
        // Cases 13 and 15 are fragment result listeners. The key arrives first here, but
        // onFragmentResult takes the bundle first.
        13 -> {
            val requestKey = p1 as String
            onFragmentResult(p2 as Bundle, requestKey)
            Unit
        }
        // Cases 14 and 17 only return captured cast to an activity type, failing at once if it is
        // something else.
        14 -> captured as HomeActivity
        15 -> {
            val requestKey = p1 as String
            onFragmentResult(p2 as Bundle, requestKey)
            Unit
        }
        // Acts as a Koin definition that builds WindowResources from the captured ApiConfig value.
        // It adds the context, feature and theme provider resolved from the scope, so resolution
        // fails if any of them is not registered.
        16 -> {
            val scope = p1 as Scope
            WindowResources(
                (captured as ApiConfig).apiConfig,
                scope.androidContext(),
                scope.get<IFeature>(),
                scope.get<ThemeProvider>()
            )
        }
        17 -> captured as SettingsActivity
        // Cases 18 and 20 are confirmation callbacks, and onConfirm does nothing when confirmed is
        // false.
        18 -> {
            val confirmed = p1 as Boolean
            onConfirm(confirmed)
            Unit
        }
        // With no selected item in the fragment, the clicked item becomes enabled and the row
        // shapes are recomputed around position. Otherwise the item is disabled again, and the
        // adapter's current list, in its displayed order, is stored as the view model's channel
        // order.
        19 -> {
            val clickedItem = p1 as ChannelState
            val position = (p2 as Number).toInt()
            val fragment = captured as FavoritesFragment
            if (!fragment.hasSelectedItem()) {
                clickedItem.enabled = true
                clickedItem.refresh()
                val currentList = fragment.listAdapter.currentList
                fragment.updateItemShape(position, currentList)
            } else {
                clickedItem.enabled = false
                clickedItem.refresh()
                val viewModel = fragment.favoriteChannelOrderViewModel.value as FavoriteChannelOrderViewModel
                val currentList = fragment.listAdapter.currentList
                viewModel.channelOrder = currentList
            }
            Unit
        }
        20 -> {
            val confirmed = p1 as Boolean
            onConfirm(confirmed)
            Unit
        }
        // Focus goes to the child view at position when the layout manager has it laid out,
        // otherwise to the RecyclerView itself. The scroll then brings position into view, and the
        // optional captured callback runs last.
        21 -> {
            val rowRecyclerView = p1 as RecyclerView
            val position = (p2 as Number).toInt()
            val child = rowRecyclerView.layoutManager?.findViewByPosition(position)
            if (child != null) {
                rowRecyclerView.requestChildFocus(child, rowRecyclerView)
                child.requestFocus()
            } else {
                rowRecyclerView.requestFocus()
            }
            rowRecyclerView.scrollToPosition(position)
            (captured as Function0<Unit>?)?.invoke()
            Unit
        }
        else -> {
            // Compares an emitting coroutine context with the collector's context held in
            // ContextHolder.map, one element per call. count grows for each matching element, and
            // a non-Job element that differs by identity returns Int.MIN_VALUE.
            val count = (p1 as Number).toInt()
            val element = p2 as CoroutineContext.Element
            val key = element.key
            val collectElement = (captured as ContextHolder).map[key]
            // The Job is not compared by identity, because the emitting job may sit inside scope
            // coroutines started by the collector.
            if (key === Job) {
                val collectJob = collectElement as Job?
                var job: Job? = element as Job
                var emissionParentJob: Job? = null
                // walk up through scope coroutines to the job that really emits
                while (job != null) {
                    if (job === collectJob || job !is ScopeCoroutine<*>) {
                        emissionParentJob = job
                        break
                    }
                    job = job.parentHandle?.parent
                }
                // An emission is accepted only when the ancestor found is the collecting job
                // itself. For example, emitting from a launch child inside the collector stops at
                // that launch job, which differs, so the call throws.
                if (emissionParentJob !== collectJob) {
                    throw IllegalStateException(
                        "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                            emissionParentJob + ", expected child of " + collectJob +
                            ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                    )
                }
                // count grows for the Job only when the collector has a Job to match.
                if (collectJob != null) count + 1 else count
            } else {
                if (element !== collectElement) Int.MIN_VALUE else count + 1
            }
        }
    }

    /**
     * The view model work runs on its own viewModelScope with the error handler added to the
     * launch context, and only after a positive confirmation.
     */
    fun onConfirm(confirmed: Boolean) {
        when (caseId) {
            // Case 18 removes a device, taking the id from the fragment's arguments.
            18 -> {
                if (confirmed) {
                    val fragment = captured as SettingsRemoveDeviceFragment
                    val viewModel = fragment.viewModelLazy.value as DeviceRemovalViewModel
                    val args = fragment.argsLazy.value as RemoveDeviceArgs
                    val handler = ViewModelErrorHandler(viewModel)
                    viewModel.viewModelScope.launch(
                        handler,
                        block = RemoveDeviceLambda(viewModel, args.deviceId, null)
                    )
                }
            }
            else -> {
                if (confirmed) {
                    val fragment = captured as SettingsEditUserFragment
                    val viewModel: EditUserViewModel = fragment.viewModel
                    // Deleting needs the loaded user. If the view model holds none yet, confirming
                    // does nothing.
                    val user = viewModel.user.value as UserDto2?
                    if (user != null) {
                        val handler = ActionScreenErrorHandler(viewModel, user)
                        viewModel.viewModelScope.launch(
                            handler,
                            block = DeleteUserAction(viewModel, user, null)
                        )
                    }
                }
            }
        }
    }

    /**
     * Case 13 reloads the action screen, and every other id updates the program preselection.
     */
    fun onFragmentResult(bundle: Bundle, requestKey: String) {
        when (caseId) {
            13 -> {
                // A missing reload key reads as false, so no reload starts.
                if (bundle.getBoolean("reload_actions_bundle_key")) {
                    val fragment = captured as ActionScreenFragment
                    val viewModel: ActionScreenViewModel = fragment.viewModel
                    viewModel.viewModelScope.launch(
                        ActionScreenErrorHandler(viewModel, "Failed to get action screen model"),
                        block = ActionScreenLoadLambda(viewModel, null)
                    )
                }
            }
            else -> {
                // The program id from the result picks the item to preselect, while channelId is
                // only logged.
                Timber.d("fragmentResultListener")
                val channelId = bundle.getString("com.fenlebex.androidtv.action_screen.shown_channel_id_bundle_key")
                val programId = bundle.getString("com.fenlebex.androidtv.action_screen.shown_program_id_bundle_key")
                Timber.d("fragmentResultListener - channelId: %s, programId: %s", channelId, programId)
                val fragment = captured as SolneVoFragment
                // indexOfFirst gives -1 when no item matches, and takeIf turns that into null.
                // preselectIndex is then left unchanged.
                val index = (fragment.programsViewModel.items.value as List<ProgramItemModel>)
                    .indexOfFirst { it.programId == programId }
                    .takeIf { it != -1 }
                if (index != null) {
                    Timber.d("preselect index: %s", index)
                    fragment.programsViewModel.preselectIndex = index
                }
            }
        }
    }

    fun computeOffset(size: IntSize, layoutDirection: LayoutDirection): IntOffset = when (caseId) {
        3 -> {
            val alignment = captured as BiasAlignment.Vertical
            // Maps bias from the range -1..1 onto 0..height, with x always 0. Example: height 100
            // and bias 0.5 give center 50 and y = round(1.5 × 50) = 75.
            val center = (size.height + 0) / 2.0f
            IntOffset(0, ((1 + alignment.bias) * center).roundToInt())
        }
        // Aligns a zero-size box inside size, so the result is the point the alignment picks
        // within that area.
        4 -> (captured as Alignment).align(IntSize.Zero, size, layoutDirection)
        else -> IntOffset((captured as HorizontalAligner).align(size.width, layoutDirection), 0)
    }

    /**
     * Case 1 remembers an ObservableStateScope keyed on the captured source. The same scope is
     * reused across recompositions until the source changes.
     */
    fun compose(composer: Composer): StateHandle = when (caseId) {
        1 -> {
            composer.startReplaceableGroup(830271906)
            val source = captured as ObservableState
            composer.startReplaceableGroup(1157296644)
            val changed = composer.changed(source)
            var value = composer.rememberedValue()
            // Composer.Empty means nothing has been remembered in this slot yet, which happens on
            // first composition.
            if (changed || value === Composer.Empty) {
                value = ObservableStateScope(source)
                composer.updateRememberedValue(value)
            }
            composer.endReplaceableGroup()
            val state = value as ObservableStateScope
            composer.endReplaceableGroup()
            state
        }
        else -> {
            // Other ids return captured unchanged inside an empty group and remember nothing.
            composer.startReplaceableGroup(498671830)
            val state = captured as EpgResources
            composer.endReplaceableGroup()
            state
        }
    }
}
