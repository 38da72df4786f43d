/*
 * Routes every value a flow emits to one of several handlers picked by the fixed integer kind,
 * casting scope and owner to whatever that handler needs, so a kind paired with the wrong
 * references fails with ClassCastException at the first emission. Kinds 0 and 1 drive Compose
 * state: an offset animation and a ripple state layer. Kinds 2 to 5 and 7 transform or forward
 * values to a downstream collector or screen, kind 6 rebuilds the VOD subcategory row, and any
 * other kind starts sharing once. Kinds 4 and 5 pass through handleList, which switches on kind
 * again, and both the kind 4 map and the sharing flag keep state across emissions.
 */
package app.interaction

import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowLayoutInfo
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.Animatable as ValueStore
import androidx.compose.ui.geometry.isSpecified
import app.channel4.Channel
import com.fenlebex.androidtv.model.Card
import com.fenlebex.androidtv.model.card.vod.VodCategoryCard
import com.fenlebex.androidtv.model.card.vod.VodSubcategoryCard
import com.fenlebex.androidtv.vod.fragments.VodFragment
import app.dashboard.HomeScreenModel
import app.home4.HomeDependencies
import kotlin.jvm.internal.Ref.BooleanRef as Flag
import androidx.compose.ui.geometry.Offset as OffsetValue
import androidx.compose.foundation.interaction.DragInteraction.Cancel as DragCancel
import androidx.compose.foundation.interaction.DragInteraction.Start as DragStart
import androidx.compose.foundation.interaction.DragInteraction.Stop as DragStop
import androidx.compose.foundation.interaction.FocusInteraction.Focus as FocusGained
import androidx.compose.foundation.interaction.FocusInteraction.Unfocus as FocusLost
import androidx.compose.foundation.interaction.HoverInteraction.Enter as HoverEnter
import androidx.compose.foundation.interaction.HoverInteraction.Exit as HoverExit
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction.Cancel as PressCancel
import androidx.compose.foundation.interaction.PressInteraction.Release as PressRelease
import androidx.compose.foundation.interaction.PressInteraction.Press as PressStart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch
import logging.Logger
import app.solnevo.channels.SolneVoViewModel
import app.valvilin.SolneVoProgramsFragment
import app.program3.ProgramItemModel
import androidx.compose.material.ripple.RippleAlpha as AlphaSet
import ripple.AnimateToAlphaLambda
import ripple.AnimateToZeroLambda
import ripple.InteractionObserver
import ripple.RippleSpecs
import app.content4.SingleDashboardRowLoader
import app.belnolin.ExternalServicesRow
import app.dashboard.loader.TracedSdkCall
import carousel.CardRowGroup as CategoryGroup
import carousel.CardSection as SubcategoryState
import app.vod.tasks.VodScreenViewModel

/**
 * FlowCollector condiviso: [kind] sceglie quale raccolta eseguire,
 * [scope] e [owner] contengono i riferimenti usati dal ramo scelto.
 */
class InteractionFlowCollector(
    val kind: Int,
    val scope: Any?,
    val owner: Any?,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            // Animazione o salto immediato verso la nuova posizione.
            0 -> {
                // The offset travels as its packed Long so it can be handed to
                // DurationUpdateLambda, which rebuilds the same Offset from it.
                val position = (value as OffsetValue).packedValue
                val store = scope as ValueStore<OffsetValue, AnimationVector2D>
                // Only a change in y animates: going from (0, 10) to (0, 20) launches a tween in
                // owner's scope, while (0, 10) to (5, 10), or either offset being unspecified,
                // snaps at once.
                if (store.value.isSpecified &&
                    OffsetValue(position).isSpecified &&
                    store.value.y != OffsetValue(position).y
                ) {
                    (owner as CoroutineScope).launch(block = DurationUpdateLambda(store, position))
                } else {
                    // snapTo suspends, so this collector waits for the snap, whereas the animated
                    // branch returns as soon as the child coroutine is launched.
                    store.snapTo(OffsetValue(position))
                }
            }

            // Pressioni e stato di hover, focus e trascinamento.
            1 -> {
                val interaction = value as Interaction
                val observer = scope as InteractionObserver
                val launchScope = owner as CoroutineScope
                // Presses go straight to the observer along with launchScope to start their
                // ripple; releases and cancels pass the original Press so the observer can match
                // it.
                if (interaction is PressStart) {
                    observer.handle(interaction, launchScope)
                } else if (interaction is PressRelease) {
                    observer.release(interaction.press)
                } else if (interaction is PressCancel) {
                    observer.release(interaction.press)
                } else {
                    // Hover, focus and drag interactions share one ordered list on the state
                    // layer, and the newest entry decides the overlay alpha.
                    val layer = observer.stateLayer
                    val isHover = interaction is HoverEnter
                    // Ends are removed by their start object, so an Exit removes exactly the Enter
                    // it pairs with; any other interaction type returns before the layer changes.
                    when (interaction) {
                        is HoverEnter -> layer.interactions.add(interaction)
                        is HoverExit -> layer.interactions.remove(interaction.enter)
                        is FocusGained -> layer.interactions.add(interaction)
                        is FocusLost -> layer.interactions.remove(interaction.focus)
                        is DragStart -> layer.interactions.add(interaction)
                        is DragStop -> layer.interactions.remove(interaction.start)
                        is DragCancel -> layer.interactions.remove(interaction.start)
                        else -> return
                    }
                    // Example: hover then focus leaves [Enter, Focus], so Focus wins; after
                    // Unfocus the list is [Enter] and hover takes over again.
                    val newInteraction = layer.interactions.lastOrNull()
                    // Nothing is launched when the top entry is unchanged, for instance when a
                    // hover ends while focus stays on top.
                    if (layer.currentInteraction != newInteraction) {
                        if (newInteraction != null) {
                            // Alphas are read from the current RippleAlpha state at this moment,
                            // so a later change of that state only applies on the next transition.
                            val targetAlpha = if (newInteraction is HoverEnter) {
                                (layer.rippleAlpha.value as AlphaSet).hoveredAlpha
                            } else if (newInteraction is FocusGained) {
                                (layer.rippleAlpha.value as AlphaSet).focusedAlpha
                            } else if (newInteraction is DragStart) {
                                (layer.rippleAlpha.value as AlphaSet).draggedAlpha
                            } else {
                                0.0f
                            }
                            // Focus and drag fade in with a 45 ms linear tween, while hover uses
                            // the shared default spec.
                            val spec = when (newInteraction) {
                                is HoverEnter -> RippleSpecs.defaultSpec
                                is FocusGained -> TweenSpec(45, easing = LinearEasing)
                                is DragStart -> TweenSpec(45, easing = LinearEasing)
                                else -> RippleSpecs.defaultSpec
                            }
                            launchScope.launch(block = AnimateToAlphaLambda(layer, targetAlpha, spec))
                        } else {
                            val previous = layer.currentInteraction
                            // Only a drag that was on top picks the 150 ms linear fade-out; a
                            // previous hover, focus or any other entry uses the default spec.
                            val spec = if (previous is HoverEnter || previous is FocusGained || previous !is DragStart) {
                                RippleSpecs.defaultSpec
                            } else {
                                TweenSpec(150, easing = LinearEasing)
                            }
                            launchScope.launch(block = AnimateToZeroLambda(layer, spec))
                        }
                        // Recorded after launching, so the next emission compares against the
                        // interaction now shown.
                        layer.currentInteraction = newInteraction
                    }
                }
            }

            // Prima piega del display, se presente.
            2 -> {
                // Only the first folding feature is sent, and a layout with none emits nothing
                // downstream.
                val feature = (value as WindowLayoutInfo).displayFeatures
                    .firstOrNull { it is FoldingFeature } as? FoldingFeature ?: return
                (scope as FlowCollector<FoldingFeature>).emit(feature)
            }

            // Righe caricate dal link; null se il link manca o il caricamento fallisce.
            3 -> {
                val downstream = scope as FlowCollector<List<*>?>
                val link = value as String?
                var items: List<*>? = null
                // A null or empty link skips loading, and the downstream still receives null.
                if (!link.isNullOrEmpty()) {
                    try {
                        val repository =
                            ((owner as HomeScreenModel).dataProvider as HomeDependencies).homeScreenModelProvider
                        // The load runs through TracedSdkCall in the repository's coroutine
                        // context; a result that is not a List fails the cast inside the try and
                        // is logged like a load error.
                        items = TracedSdkCall("provideBettyRowItemsByLink")
                            .execute(repository.coroutineContext) { SingleDashboardRowLoader(repository, link).load() } as List<*>
                    } catch (e: Throwable) {
                        Logger.tree.logError(e, "Failed to provide betty MyContent row")
                    }
                }
                // Emitted on every path, so each link yields exactly one value: either the rows or
                // null.
                downstream.emit(items)
            }

            // Kinds 4 and 5 share handleList, which branches on kind again.
            4 -> handleList(value as List<*>)

            5 -> handleList(value as List<*>)

            // Selezione di una categoria VOD.
            6 -> {
                val pair = value as Pair<*, *>
                val viewModel = scope as VodScreenViewModel
                // pair.first is the category index, and pair.second holds the extra cards appended
                // after the subcategories.
                val group = viewModel.categoryRows.firstOrNull { it.index == (pair.first as Number).toInt() }
                val fragment = owner as VodFragment
                // An index with no matching row, or a row with no cards, falls back to selecting
                // the category directly on the fragment.
                if (group == null || group.cards.isEmpty()) {
                    fragment.selectCategory((pair.first as Number).toInt())
                } else {
                    val categories = fragment.vodViewModel.categories.value as List<*>
                    // The card comes from the category list at that index, falling back to the
                    // row's first card when the index is outside the list.
                    val card = categories.getOrNull((pair.first as Number).toInt()) as VodCategoryCard?
                        ?: group.cards.first() as VodCategoryCard
                    val categoryId = card.id
                    val index = (pair.first as Number).toInt()
                    val title = card.title
                    val extraCards = pair.second as Collection<*>
                    // A negative index skips the update even if a row with that index exists.
                    if (index > -1) {
                        val list = ArrayList<Any?>()
                        val currentGroup: CategoryGroup? =
                            fragment.vodViewModel.categoryRows.firstOrNull { it.index == index }
                        // Subcategories come from the last card of the matching row in the
                        // fragment's own view model, not from the group found above through scope.
                        val lastCard = currentGroup?.cards?.lastOrNull() as VodCategoryCard?
                        val subcategories = lastCard?.subcategories
                        if (subcategories != null && !subcategories.isEmpty()) {
                            list.addAll(lastCard.subcategories)
                        }
                        if (!extraCards.isEmpty()) {
                            list.addAll(extraCards)
                        }
                        // The flag is cleared before use, so only the first selection after it is
                        // set restores focus.
                        val restore = fragment.restoreSubcategoryFocus
                        fragment.restoreSubcategoryFocus = false
                        var selectedIndex = 0
                        if (restore) {
                            // Ripristina l'ultima sottocategoria selezionata e ne azzera il flag.
                            list.forEachIndexed { i, item ->
                                val cardItem = item as Card
                                // Each selected subcategory is unmarked and the last one found
                                // wins: for [A, B(selected), extra] selectedIndex becomes 1, and
                                // with no selection it stays 0.
                                if (cardItem is VodSubcategoryCard) {
                                    if (cardItem.selected) {
                                        cardItem.selected = false
                                        selectedIndex = i
                                    }
                                }
                            }
                        }
                        // The row is rebuilt with the last card's title, or with null when the row
                        // has no cards.
                        fragment.categoryViewModel.updateItem(
                            SubcategoryState(categoryId, index, title, list, lastCard?.title),
                            selectedIndex,
                        )
                    }
                }
            }

            // Esegue l'azione sul valore e poi lo inoltra.
            7 -> {
                (owner as suspend (Any?) -> Any?).invoke(value)
                (scope as FlowCollector<Any?>).emit(value)
            }

            else -> startSharingIfNeeded((value as Number).toInt())
        }
    }

    /**
     * Avvia la condivisione solo al primo conteggio di iscritti positivo.
     */
    suspend fun startSharingIfNeeded(subscriptionCount: Int) {
        // Counts of zero or less do nothing; this method only ever emits START, never STOP.
        if (subscriptionCount > 0) {
            val flag = scope as Flag
            // element makes START go out only once, however many positive counts arrive.
            if (!flag.element) {
                flag.element = true
                (owner as FlowCollector<SharingCommand>).emit(SharingCommand.START)
            }
        }
    }

    /**
     * Within emit, only kinds 4 and 5 call this; here kind 4 takes the first branch and any other
     * kind the program branch.
     */
    suspend fun handleList(list: List<*>) {
        when (kind) {
            4 -> {
                val map = owner as HashMap<Any?, ExternalServicesRow>
                for (row in list as List<ExternalServicesRow>) {
                    // Rows merge into the owner map kept across emissions, so a repeated rowId
                    // replaces the earlier row and rows missing from a later list stay; the same
                    // map instance is emitted each time.
                    map[row.rowId] = row
                }
                (scope as FlowCollector<Map<*, *>>).emit(map)
            }

            else -> {
                Logger.tree.log("programs observed - new size: %d", list.size)
                val viewModel = scope as SolneVoViewModel
                // Example: programs for channel 7 while channel 7 is loading reach the adapter,
                // and programs for any other channel are dropped. An empty list gives a null first
                // channel, which matches only when no channel id is loaded.
                val channelId = viewModel.loadingStateLiveData.value?.channelId
                val firstProgram = list.firstOrNull() as ProgramItemModel?
                // Aggiorna la UI solo se i programmi sono del canale selezionato.
                if (channelId == firstProgram?.channelId) {
                    val fragment = owner as SolneVoProgramsFragment
                    // The adapter is touched only on the UI thread, and collection continues
                    // without waiting for the update.
                    fragment.requireActivity().runOnUiThread(
                        Runnable { fragment.adapter.setItems(list) }
                    )
                }
            }
        }
    }
}
