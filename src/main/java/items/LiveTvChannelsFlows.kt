@file:JvmName("LiveTvChannelsFlows")
package items

import com.fenlebex.androidtv.model.card.cib.CibProgramCard
import com.fenlebex.androidtv.sdk.screenModelProvider.liveTvChannels.model.LiveTvScreenChannelModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

/*
 * Hands the Kotlin bodies of LiveTvChannelsViewModel's flows and jobs (BelnoLinLatest,
 * ChannelsReload, CategoriesLoad, StateFlowWaiter, ChannelCardLoader, BraveZa, BookmarkToggle) to its Java code as
 * the Flow and suspend-block values kotlinx.coroutines takes.
 */

/** The reload trigger: Unit at once, then each Unit sent on the view model's events. */
fun reloadTriggers(viewModel: LiveTvChannelsViewModel): Flow<Unit> = flow { BelnoLinLatest(viewModel)(this) }

/** The program cards of the selected channel, loaded again whenever one of the three flows emits. */
@Suppress("UNCHECKED_CAST")
fun programCards(
    viewModel: LiveTvChannelsViewModel,
    channel: Flow<*>,
    loading: Flow<*>,
    reload: Flow<*>
): Flow<List<CibProgramCard>> = combine(channel, loading, reload) { channelModel, showDataScenario, _ ->
    ChannelsReload(viewModel)(channelModel as LiveTvScreenChannelModel, showDataScenario as Boolean, Unit)
}

fun categoriesLoad(viewModel: LiveTvChannelsViewModel): suspend CoroutineScope.() -> Unit = { CategoriesLoad(viewModel)() }

fun dataReload(viewModel: LiveTvChannelsViewModel): suspend CoroutineScope.() -> Unit = { StateFlowWaiter(viewModel)() }

fun channelCardLoad(viewModel: LiveTvChannelsViewModel, channel: LiveTvScreenChannelModel): suspend CoroutineScope.() -> Unit =
    { ChannelCardLoader(viewModel, channel)() }

fun playAction(viewModel: LiveTvChannelsViewModel, card: CibProgramCard, channel: LiveTvScreenChannelModel): suspend CoroutineScope.() -> Unit =
    { BraveZa(viewModel, card, channel)() }

fun bookmarkToggle(viewModel: LiveTvChannelsViewModel): suspend CoroutineScope.() -> Unit = { BookmarkToggle(viewModel)() }
