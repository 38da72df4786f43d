/*
 * Routes row and grid events from several RecyclerView screens to those screens' fragments and
 * view models. Each branch is chosen by the integer type, and owner and item are cast to that
 * branch's classes. Each callback group reads type on its own scale. In the grid callbacks, 0 is
 * the my-content grid, 1 the series overview and any other value the VOD grid. In the bind
 * callbacks, 0 is channels, 1 programs and the rest the dashboard. The focus and click callbacks
 * use 0 to 7 plus a default. Row-adapter focus, clicks and long clicks are forwarded into the grid
 * methods, so both adapter kinds share one dispatch.
 */
package app.solnevo

import android.os.Bundle
import android.support.v4.media.session.o0_2
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import carousel.CardGridItem
import carousel.CardSection
import app.channel4.Channel
import ui.holders.BindingViewHolder as ChannelViewHolder
import com.fenlebex.androidtv.dashboardCategories.DashboardCategoryFragment as DashboardFragment
import app.core.HomeRowAction
import app.mycontent.MyContentGridPosition as GridPosition
import logging.Logger
import app.navigation2.Event
import app.notifications3.ActionNotificationsToUserMessage
import app.valvilin.SolneVoProgramsFragment
import com.fenlebex.androidtv.solneVo.fragments.SolneVoFragment
import app.playback.control.BackgroundActions
import app.program3.ProgramItemModel
import app.sdk3.TypedMarker
import app.series.EpisodeGridItem
import settings.PreferenceEntry
import app.events2.EventViewModel
import app.events2.drainInto
import org.koin.android.ext.android.get
import subscriptionitem.SubscriptionViewHolder
import app.tvguide.SolneVoProgramViewHolder
import app.ui.holder.KoinRecyclerViewHolder
import app.ui.holder.LazyKoinRecyclerViewHolder
import app.ui.rows.RowCallback
import app.ui.rows.RowItemCallbacks
import app.ui.rows.RowItemListener
import app.ui.rows.RowListener
import app.ui.rows.RowScrollCallbacks
import app.vod2.VodGridFragment
import app.carousel.BindingViewHolder as CategoryViewHolder
import com.fenlebex.androidtv.liveTv.fragments.LiveTVProgramsFragment
import com.fenlebex.androidtv.liveTv.fragments.LiveTvChannelFragment
import com.fenlebex.androidtv.liveTv.fragments.LiveTVFragment
import com.fenlebex.androidtv.model.Card
import com.fenlebex.androidtv.model.card.cib.CibProgramCard
import com.fenlebex.androidtv.model.card.vod.VodSubcategoryCard
import com.fenlebex.androidtv.model.vod.VodCategoryInfo
import com.fenlebex.androidtv.myContent.fragments.MyContentGridFragment
import com.fenlebex.androidtv.myContent.fragments.MyContentFragment
import app.mycontent2.MyContentCallbacks
import com.fenlebex.androidtv.notificationMessage.notifications.NotificationsFragment
import com.fenlebex.androidtv.radio.fragments.RadioFragment
import com.fenlebex.androidtv.sdk.dto.messaging.message.user.UserMessageModel
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardItemModel
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardShowModel
import com.fenlebex.androidtv.sdk.screenModelProvider.liveTvChannels.model.LiveTvScreenChannelModel
import com.fenlebex.androidtv.sdk.screenModelProvider.radio.RadioChannelModel
import com.fenlebex.androidtv.seriesView.fragments.SeriesOverviewGridFragment
import com.fenlebex.androidtv.settings.customListPreference.CustomListPreferenceFragment
import com.fenlebex.androidtv.settings.customListPreference.model.CustomPreferenceModel
import com.fenlebex.androidtv.subscription.subscriptions.SubscriptionsFragment
import com.fenlebex.androidtv.vod.fragments.VodFragment
import com.google.android.gms.internal.measurement.k3_2
import io.grpc.c0_2
import io.grpc.internal.l_2
import kotlinx.coroutines.d0_2
import kotlinx.coroutines.launch
import java.util.Timer
import app.channel.DeferredTask
import kotlin.math.ceil
import kotlin.math.roundToInt

/**
 * Row and grid callbacks shared by several screens; [type] selects the screen that [owner] belongs to.
 */
class CardAdapterCallbacks(
    val type: Int,
    val owner: Fragment
) : RowItemCallbacks<Any>, RowScrollCallbacks, RowListener, RowCallback, RowItemListener {

    /**
     * Reached through onItemClicked. Every branch casts the item to Card and passes it with the
     * row to onCardClicked; position is dropped here.
     */
    override fun onItemInserted(row: Int, position: Int, item: Any) {
        when (type) {
            0 -> onCardClicked(row, item as Card)
            1 -> onCardClicked(row, item as Card)
            else -> onCardClicked(row, item as Card)
        }
    }

    /**
     * Reached through onItemFocused. Each branch passes the Card with its row and position to
     * postCardChange; the active flag is not read.
     */
    override fun onItemChanged(row: Int, position: Int, item: Any, active: Boolean) {
        when (type) {
            0 -> postCardChange(item as Card, row, position)
            1 -> postCardChange(item as Card, row, position)
            else -> postCardChange(item as Card, row, position)
        }
    }

    // A rows adapter (the series' SeasonRowAdapter) reports its items' focus and clicks as the grid callbacks above.
    override fun onRowFocused(row: Int) {}

    override fun onItemFocused(row: Int, position: Int, item: Any, selected: Boolean) = onItemChanged(row, position, item, selected)

    override fun onItemClicked(row: Int, position: Int, item: Any) = onItemInserted(row, position, item)

    /**
     * Reorders the arguments to (view, item, position, row) for the grid long-click handler.
     */
    override fun onItemLongClicked(view: View, item: Any, row: Int, position: Int) = onItemLongClick(view, item, position, row)

    /**
     * Turns a click into the owning screen's event. Type 0 builds a MyContentCallbacks on the
     * parent MyContentFragment and invokes it with the wrapped card. Type 1 posts an episode
     * click, and other types post a CardGridItem to the VOD grid's events. A mismatched owner
     * throws ClassCastException.
     */
    fun onCardClicked(row: Int, item: Card) {
        when (type) {
            0 -> {
                val fragment = owner as MyContentGridFragment
                // requireParentFragment throws IllegalStateException when the grid has no parent
                // fragment, and the cast then requires that parent to be MyContentFragment.
                MyContentCallbacks(0, fragment.requireParentFragment() as MyContentFragment).invoke(Event(item))
            }
            1 -> {
                val fragment = owner as SeriesOverviewGridFragment
                fragment.viewModel.episodeClickEvent.setValue(Event(item))
            }
            else -> {
                val fragment = owner as VodGridFragment
                val viewModel = fragment.viewModel
                // Subcategory cards are flagged selected before the event is posted, so observers
                // of events already see the flag.
                if (item is VodSubcategoryCard) {
                    item.selected = true
                }
                // The click item always carries column 0. The focus item built in postCardChange
                // carries the real position instead.
                viewModel.events.setValue(Event(CardGridItem(row, 0, item)))
            }
        }
    }

    /**
     * Publishes the focused card and its grid coordinates to the owner's view model, wrapped in
     * each screen's own type; for the VOD grid it also updates the header.
     */
    fun postCardChange(item: Card, row: Int, position: Int) {
        when (type) {
            0 -> {
                val fragment = owner as MyContentGridFragment
                val viewModel = fragment.viewModel
                val gridPosition = GridPosition(row, position, item)
                viewModel.onItemSelected(gridPosition)
            }
            1 -> {
                val fragment = owner as SeriesOverviewGridFragment
                val viewModel = fragment.viewModel
                val gridItem = EpisodeGridItem(row, position, item)
                viewModel.episodeFocusEvent.setValue(gridItem)
            }
            else -> {
                val fragment = owner as VodGridFragment
                val viewModel = fragment.viewModel
                val gridItem = CardGridItem(row, position, item)
                viewModel.selectedState.value = gridItem

                // check for parent card title
                val section = (fragment.viewModel.items.value as List<CardSection>).firstOrNull { it.index == row }
                // Example: focusing row 2, position 0, when the section with index 2 has a title
                // gives true. Position 3 in that row, or a row with no matching section, gives
                // false.
                val isParentCard = section?.title != null && position == 0
                // The title is passed even when isParentCard is false, and it is null when no
                // section's index equals the row.
                fragment.showHeader(section?.title, isParentCard)
            }
        }
    }

    /**
     * Undoes onBind per type. Channels and programs go to l_2.a for each item, while dashboard
     * items go only if they are DashboardShowModel, the same subset onBind handles.
     */
    override fun onUnbind(item: Any) {
        when (type) {
            0 -> l_2.a(item as Channel)
            1 -> l_2.a(item as ProgramItemModel)
            else -> {
                val model = item as DashboardItemModel
                if (model is DashboardShowModel) {
                    l_2.a(model)
                }
            }
        }
    }

    /**
     * Each branch pairs the item with a scope taken from the fragment's view lifecycle owner and
     * hands both to l_2.w with a refresh action. getViewLifecycleOwner throws
     * IllegalStateException when the fragment has no view, so binding must happen while the view
     * exists.
     */
    override fun onBind(item: Any) {
        when (type) {
            0 -> {
                val channel = item as Channel
                val fragment = owner as SolneVoChannelsFragment
                val viewModel = fragment.viewModel
                val scope = k3_2.E(fragment.getViewLifecycleOwner())
                // The lambda captures this channel and view model, so the refresh targets the item
                // bound here.
                l_2.w(channel, scope) { viewModel.refreshChannel(channel) }
            }
            1 -> {
                val program = item as ProgramItemModel
                val fragment = owner as SolneVoProgramsFragment
                val viewModel = fragment.viewModel
                val scope = k3_2.E(fragment.getViewLifecycleOwner())
                l_2.w(program, scope) { viewModel.refreshProgram(program) }
            }
            else -> {
                val model = item as DashboardItemModel
                // Other dashboard models are bound with no further work.
                if (model is DashboardShowModel) {
                    val fragment = owner as DashboardFragment
                    val viewModel = fragment.viewModel
                    val scope = k3_2.E(fragment.getViewLifecycleOwner())
                    // The refresh here is a HomeRowAction built from 15, the view model and the
                    // show, in place of a lambda.
                    l_2.w(model, scope, HomeRowAction(15, viewModel, model))
                }
            }
        }
    }

    /**
     * Each screen names its list differently in its binding: rowsView for my content, recyclerView
     * for series and VOD. scrollToPosition jumps without animation.
     */
    override fun onScrollToPosition(position: Int) {
        when (type) {
            0 -> (owner as MyContentGridFragment).binding.rowsView.scrollToPosition(position)
            1 -> (owner as SeriesOverviewGridFragment).binding.recyclerView.scrollToPosition(position)
            else -> (owner as VodGridFragment).binding.recyclerView.scrollToPosition(position)
        }
    }

    /**
     * Copies focus into the selected state of a view in the holder. Types 0 and 6 do nothing.
     * Types 7 and the default use safe casts, so holders of another class are left alone there.
     */
    override fun onItemFocusChanged(
        viewHolder: RecyclerView.ViewHolder,
        isFocused: Boolean
    ) {
        when (type) {
            0 -> {}
            1 -> {
                viewHolder.itemView.isSelected = isFocused
                if (viewHolder is ChannelViewHolder) {
                    val channel = viewHolder.binding.channelModel
                    // updateFlags runs only when a recording channel loses focus, with null for
                    // the first flag and false for the second, because isFocused is false on this
                    // path.
                    if (channel != null && channel.recording && !isFocused) {
                        channel.updateFlags(null, isFocused)
                    }
                }
            }
            2 -> {
                // Holders of any other class are left unchanged. Both Koin holder kinds mark their
                // custom view's root, not itemView.
                when (viewHolder) {
                    is LazyKoinRecyclerViewHolder -> viewHolder.customView.root.isSelected =
                        isFocused
                    is KoinRecyclerViewHolder -> viewHolder.customView.root.isSelected =
                        isFocused
                }
            }
            3 -> viewHolder.itemView.isSelected = isFocused
            4 -> {
                Logger.tree.info("onItemFocusChanged - viewHolder: %s, newFocus: %s", viewHolder, isFocused)
                // This cast is unchecked, unlike those of type 7 and the default, so any other
                // holder class throws.
                val focusedProgram = (viewHolder as SolneVoProgramViewHolder).model
                if (focusedProgram != null) {
                    // The selected flag follows focus, and it is set before the program display is
                    // refreshed.
                    focusedProgram.isSelected = isFocused
                    focusedProgram.refresh()
                }
                viewHolder.itemView.isSelected = isFocused
            }
            5 -> viewHolder.itemView.isSelected = isFocused
            6 -> {}
            7 -> {
                val holder = viewHolder as? SubscriptionViewHolder
                if (holder != null) {
                    holder.binding.root.isSelected = isFocused
                }
            }
            else -> {
                val holder = viewHolder as? CategoryViewHolder
                if (holder != null) {
                    holder.binding.categoryItemRoot.isSelected = isFocused
                }
            }
        }
    }

    /**
     * Handles focus on list items per screen type. Types 4, 5 and the default check isAdded first,
     * so focus arriving after the fragment is removed skips most of their work. isBrowsing is not
     * read.
     */
    override fun onItemFocused(position: Int, item: Any, isBrowsing: Boolean) {
        when (type) {
            0 -> {
                val card = item as CibProgramCard
                val fragment = owner as LiveTVProgramsFragment
                val sharedViewModel = fragment.liveTvViewModel
                Logger.tree.debug("setSelectedItem %s", card)
                // selectedIndex takes the program's position here, while channel focus in type 1
                // resets it to -1.
                sharedViewModel.selectedIndex = position
                sharedViewModel.pendingChannel.value = card
                // While the player is playing, focus only updates the shared view model and leaves
                // the background alone.
                if (!fragment.playerViewModel.isPlaying()) {
                    // a locked program only gets the parental lock background
                    val action = if (card.isUnderParentalControl()) {
                        // A locked program gets only the lock flag in its extras, never its
                        // `poster`.
                        val builder = o0_2("set_background_action", "SET_BACKGROUND_CUSTOM_ACTION")
                        val extras = Bundle()
                        extras.putBoolean("extra_set_background_parental_lock", true)
                        builder.d = extras
                        builder.a()
                    } else {
                        BackgroundActions.buildBackgroundAction(card.poster, true, false)
                    }
                    val transportControls = fragment.mediaSession.transportControls
                    // With no transport controls, no action is sent, but the shared view model has
                    // already been updated.
                    if (transportControls != null) {
                        transportControls.sendCustomAction(action, action.extras)
                    }
                }
            }
            1 -> {
                val model = item as LiveTvScreenChannelModel
                val fragment = owner as LiveTvChannelFragment
                // The list is scrolled to the focused position before the channel flags change.
                fragment.binding.recyclerView.scrollToPosition(position)
                val viewModel = fragment.channelViewModel
                val channelId = model.channelId
                // Walks every channel in the current state. Channels whose id matches get
                // updateFlags(true, true) and all others updateFlags(false, false), so several
                // channels sharing the id would all be flagged.
                for (channel in viewModel.channelsState.value) {
                    if (channel.channelId != channelId) {
                        channel.updateFlags(false, false)
                    } else {
                        channel.updateFlags(true, true)
                    }
                }
                val sharedViewModel = (fragment.requireParentFragment() as LiveTVFragment).liveTvViewModel
                Logger.tree.debug("onChannelFocused channelId=[%s]", channelId)
                // Resetting selectedIndex to -1 undoes the program position that type 0 stores,
                // before the channel becomes current.
                sharedViewModel.selectedIndex = -1
                sharedViewModel.setCurrentChannel(model)
            }
            // Type 2 only casts the item, so a non-TypedMarker throws and nothing else happens.
            2 -> item as TypedMarker
            3 -> {
                val channel = item as Channel
                Logger.tree.info("onItemFocused $channel $position")
                val fragment = owner as SolneVoChannelsFragment
                // The focused channel is stored before the focus event is sent.
                (fragment.requireParentFragment() as SolneVoFragment).getMainViewModel2().lastFocusedChannel = channel
                // postValue delivers later on the main thread, so observers see the channel after
                // lastFocusedChannel is already set.
                fragment.viewModel.currentlyPlaying.postValue(channel)
            }
            4 -> {
                val program = item as ProgramItemModel
                Logger.tree.info("onItemFocused: %s, at position: %s", program, position)
                val fragment = owner as SolneVoProgramsFragment
                // focusedIndex and focusedProgram are updated even when the fragment isn't added;
                // only the locking and loading below need isAdded.
                fragment.focusedIndex = position
                fragment.viewModel.focusedProgram.setValue(program)
                if (fragment.isAdded()) {
                    val viewModel = fragment.viewModel
                    // Example: with programs A (first) through Z (last), focusing Z locks right
                    // navigation and starts LOAD_FUTURE_PROGRAMS. Focusing A locks left and starts
                    // LOAD_PAST_PROGRAMS, and a middle program unlocks both and clears loadings. A
                    // single program that is both first and last locks both sides but starts only
                    // the future load.
                    viewModel.rightNavigationLocked = program == viewModel.lastProgram
                    viewModel.leftNavigationLocked = program == viewModel.firstProgram
                    val loadingTracker = viewModel.loaderHandler
                    if (program == viewModel.lastProgram) {
                        loadingTracker.startLoading(viewModel, "LOAD_FUTURE_PROGRAMS")
                    } else if (program == viewModel.firstProgram) {
                        loadingTracker.startLoading(viewModel, "LOAD_PAST_PROGRAMS")
                    } else {
                        loadingTracker.clearLoadings(viewModel)
                    }
                    // Compares local dates. A program starting on or before initialDay plus
                    // futureDays starts future loading; otherwise, one ending on or after
                    // initialDay plus pastDays starts past loading. Example: initialDay day 10 and
                    // futureDays 3 means a program starting on day 12 triggers startFutureLoading.
                    if (d0_2.k0(program.start).toLocalDate() <=
                        viewModel.initialDay.toLocalDate().plusDays(viewModel.futureDays.toLong())
                    ) {
                        // isActive != true also covers a null job. A finished, cancelled or
                        // never-started job allows a new load, while a running one is left alone.
                        if (viewModel.loadFutureJob?.isActive != true) {
                            viewModel.startFutureLoading()
                        }
                    } else if (d0_2.k0(program.end).toLocalDate() >=
                        viewModel.initialDay.toLocalDate().plusDays(viewModel.pastDays.toLong())
                    ) {
                        if (viewModel.loadPastJob?.isActive != true) {
                            viewModel.startPastLoading()
                        }
                    }
                }
            }
            5 -> {
                val model = item as RadioChannelModel
                val fragment = owner as RadioFragment
                val log = Logger.tree
                log.info("onItemSelected - item: %s", model)
                if (fragment.isAdded()) {
                    val viewModel = fragment.radioViewModel
                    log.debug("setSelectedRadio %s", model.id)
                    // Deselects the previous channel first, skipped when currentChannel is null.
                    // Refocusing the same model clears its flag and then sets it again.
                    viewModel.currentChannel?.selected?.set(false)
                    model.selected.set(true)
                    viewModel.currentChannel = model
                    // Cancelling and replacing the timer means only the last focus held for 1000
                    // ms reaches DeferredTask. Each quicker move reschedules it.
                    viewModel.refreshTimer?.cancel()
                    viewModel.refreshTimer = null
                    val timer = Timer()
                    timer.schedule(DeferredTask(2, viewModel, model), 1000L)
                    viewModel.refreshTimer = timer

                    // the radio grid holds 5 items per row
                    val firstVisible = (fragment.binding.recyclerViewRadios.layoutManager as GridLayoutManager).findFirstVisibleItemPosition()
                    val lastVisible = (fragment.binding.recyclerViewRadios.layoutManager as GridLayoutManager).findLastVisibleItemPosition()
                    val nextRowPosition = position + 5
                    val isBelowVisible = nextRowPosition > lastVisible
                    // adapter!! throws when the grid has no adapter. Example with 23 radios:
                    // rowCount is ceil(23 / 5) = 5, and position 21 is in row 21 / 5 = 4, the last
                    // row, so it never scrolls down.
                    val rowCount = ceil(fragment.binding.recyclerViewRadios.adapter!!.itemCount.toDouble() / 5).roundToInt()
                    val isLastRow = position / 5 == rowCount - 1
                    val previousRowPosition = position - 5
                    var scrollPosition: Int? = null
                    // Scrolling up is tried first, when the row above starts before the first
                    // visible item; position >= 5 keeps the top row from scrolling up. Example:
                    // position 12 with firstVisible 10 scrolls to 7.
                    if (previousRowPosition < firstVisible && position >= 5) {
                        scrollPosition = previousRowPosition.coerceAtLeast(0)
                    } else if (isBelowVisible && !isLastRow) {
                        val lastPosition = fragment.binding.recyclerViewRadios.adapter!!.itemCount - 1
                        // Clamped to the last item, so a short last row still gives a valid
                        // target. Example: 23 items with position 16 and lastVisible 19 scrolls to
                        // 21, which is within the last index 22.
                        scrollPosition = nextRowPosition.coerceAtMost(lastPosition)
                    }
                    if (scrollPosition != null) {
                        fragment.binding.recyclerViewRadios.smoothScrollToPosition(scrollPosition)
                    } else {
                        // updateItemVisibility runs only when no scroll was started.
                        fragment.updateItemVisibility()
                    }
                }
            }
            6 -> item as CustomPreferenceModel
            7 -> {
                item as Nothing
                val fragment = owner as SubscriptionsFragment
                fragment.binding.itemsList.scrollToPosition(position)
            }
            else -> {
                val info = item as VodCategoryInfo
                val fragment = owner as VodFragment
                if (fragment.isAdded()) {
                    // The list scrolls to the category on every focus, even when that category is
                    // already selected.
                    fragment.scrollToCategory(position)
                    val viewModel = fragment.vodViewModel
                    Logger.tree.debug("setSelectedCategoryInfo=%s", info)
                    val selectedId = viewModel.selectedCategory?.id
                    // Refocusing the current category skips this block. A new category replaces
                    // the previous category's load (loadVodCategoryContent cancels it).
                    if (info.id != selectedId) {
                        // selectedCategory is set before the lock check, so a locked category
                        // still becomes the selection without loading content.
                        viewModel.selectedCategory = info
                        val isLocked = viewModel.isParentalControlAllowed(info.isLocked)
                        // A locked category isn't loaded.
                        if (!isLocked) {
                            viewModel.loadVodCategoryContent()
                        }
                    }
                }
            }
        }
    }

    /**
     * Turns clicks into each screen's selection action; type 5 only casts the item.
     */
    override fun onItemClick(position: Int, item: Any) {
        when (type) {
            0 -> {
                val card = item as CibProgramCard
                val adapter = (owner as LiveTVProgramsFragment).programsAdapter
                // callbacks is nullable, and with none set the click is dropped.
                adapter.callbacks?.invoke(card)
            }
            1 -> {
                val model = item as LiveTvScreenChannelModel
                val fragment = owner as LiveTvChannelFragment
                fragment.channelViewModel.mutableSelected.setValue(Event(model))
            }
            2 -> {
                val message = item as TypedMarker
                // Only UserMessageModel messages navigate; other TypedMarker items are ignored.
                if (message is UserMessageModel) {
                    val fragment = owner as NotificationsFragment
                    // lastClickedItem is stored before the navigation check, so it is set even
                    // when navigation is skipped.
                    fragment.viewModel.lastClickedItem = message
                    // The directions are dropped when c0_2.m0 returns false for the fragment and
                    // them.
                    val directions = ActionNotificationsToUserMessage(message).takeIf { c0_2.m0(fragment, it) }
                    if (directions != null) {
                        l_2.f(fragment).navigate(directions)
                    }
                }
            }
            3 -> {
                val channel = item as Channel
                val fragment = owner as SolneVoChannelsFragment
                // The now-on-TV screen resolves the clicked item's action.
                (fragment.requireParentFragment() as SolneVoFragment).getMainViewModel2().selectItem(channel)
            }
            4 -> {
                val program = item as ProgramItemModel
                Logger.tree.info("onItemClicked %s", program)
                val fragment = owner as SolneVoProgramsFragment
                (fragment.requireParentFragment() as SolneVoFragment).getMainViewModel2().selectItem(program)
            }
            5 -> item as RadioChannelModel
            6 -> {
                val model = item as CustomPreferenceModel
                val fragment = owner as CustomListPreferenceFragment
                val adapter = fragment.adapter
                val value = model.value
                // Selects exactly the preferences whose value equals the clicked value; if several
                // entries share that value, all of them are selected. The whole range is then
                // redrawn.
                for (preference in adapter.items as List<CustomPreferenceModel>) {
                    preference.selected = preference.value == value
                }
                adapter.notifyItemRangeChanged(0, adapter.items.size)
                val viewModel = fragment.get<EventViewModel>()
                val entry = PreferenceEntry(model.parentKey, value)
                // The entry built from parentKey and value is sent in a coroutine launched on the
                // scope from c0_2.h0. launch doesn't block, so the screen closes below without
                // waiting for it.
                c0_2.h0(viewModel).launch { viewModel.drainInto(entry) }
                // When added from an activity, the fragment removes itself; otherwise it pops the
                // parent fragment manager's back stack.
                if (fragment.viewModel.isAddedFromActivity) {
                    fragment.removeSelf(true)
                } else {
                    fragment.getParentFragmentManager().popBackStack()
                }
            }
            7 -> item as Nothing
            else -> {
                val info = item as VodCategoryInfo
                val fragment = owner as VodFragment
                // A locked category opens only from the PIN callback (the view model's
                // lockedCategory asks for it).
                fragment.selectCategory(position)
            }
        }
    }

    /**
     * Each branch forwards to onCardLongClick, but its result is ignored; this method returns
     * false for every type.
     */
    override fun onItemLongClick(view: View, item: Any, position: Int, row: Int): Boolean {
        when (type) {
            0 -> onCardLongClick(view, item as Card)
            1 -> onCardLongClick(view, item as Card)
            else -> onCardLongClick(view, item as Card)
        }
        return false
    }

    /** Long clicks on row items are handled like those on grid cards. */
    override fun onItemLongClick(position: Int, view: View, item: Any): Boolean = onItemLongClick(view, item, position, 0)

    fun onCardLongClick(view: View, item: Card): Boolean {
        return when (type) {
            0 -> false
            1 -> false
            else -> false
        }
    }

    /**
     * For types other than 0 and 1, each DashboardShowModel in the detached list goes to l_2.a,
     * the same call onUnbind makes per item. filterIsInstance skips nulls and other models.
     */
    override fun onListDetached(items: List<Any?>) {
        when (type) {
            0 -> {}
            1 -> {}
            else -> {
                for (show in items.filterIsInstance<DashboardShowModel>()) {
                    l_2.a(show)
                }
            }
        }
    }

    /**
     * Only casts the item by type and then returns false; an item of the wrong class throws
     * ClassCastException.
     */
    override fun checkItemView(position: Int, view: View, item: Any): Boolean {
        when (type) {
            0 -> item as CibProgramCard
            1 -> item as LiveTvScreenChannelModel
            2 -> item as TypedMarker
            3 -> item as Channel
            4 -> item as ProgramItemModel
            5 -> item as RadioChannelModel
            6 -> item as CustomPreferenceModel
            7 -> item as Nothing
            else -> item as VodCategoryInfo
        }
        return false
    }
}
