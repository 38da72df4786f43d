/*
 * Shows the user's notification messages in a recycler row and keeps that list in step with the
 * view model and with deletions made on another screen. onViewCreated wires the row, data binding
 * and observers, starts two STARTED-bound coroutines in the view model, and loads messages only
 * when the list is still empty. Loading, message-list and state updates all end in
 * updateEmptyState, which sets the header's visibility from the list once loading is over.
 * onResume picks up a deletion flag left in the back stack entry's saved state and removes the
 * matching item from the shared list and the adapter.
 */
package com.fenlebex.androidtv.notificationMessage.notifications

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.LifecycleEventObserver
import app.solnevo.CardAdapterCallbacks
import by.kirich1409.viewbindingdelegate.viewBinding
import app.ui.binding2.RecyclerRowsBinding as FragmentNotificationsBinding
import com.fenlebex.androidtv.sdk.dto.messaging.message.user.UserMessageModel
import com.fenlebex.androidtv.sdk.screenModelProvider.notificationMessage.notifications.model.NotificationsScreenLoadState
import app.notifications2.NotificationsScreenState
import com.digicom.mobile.R
import decorations.SpacingItemDecoration
import extensions.toVisibility
import kotlinx.coroutines.launch
import logging.Logger2
import app.notifications.keys.NotificationKeyHandler
import app.notifications3.NotificationsAdapter
import app.notifications3.NotificationsViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.predicate.IntPredicate
import app.fragment.BaseScreenFragment
import app.error.ErrorReport

class NotificationsFragment : BaseScreenFragment(R.layout.fragment_notifications),
    IntPredicate {

    companion object {
        /**
         * Holds property references for the seven delegated properties below, in declaration
         * order.
         */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf(
            NotificationsFragment::viewModel, NotificationsFragment::adapter, NotificationsFragment::binding,
            NotificationsFragment::layoutManager, NotificationsFragment::itemDecoration,
            NotificationsFragment::scrollHelper, NotificationsFragment::keyEventHandler
        )
    }

    val viewModel: NotificationsViewModel by viewModel()
    internal val adapter by inject<NotificationsAdapter>()
    private val binding by viewBinding(FragmentNotificationsBinding::bind)
    private val layoutManager by inject<RecyclerView.LayoutManager>()
    private val itemDecoration by inject<RecyclerView.ItemDecoration>()
    private val scrollHelper by inject<ScrollHelper>()
    private val keyEventHandler by inject<NotificationKeyHandler>()

    internal fun updateEmptyState() {
        // While loading, the header is left as it is so it does not change before any data has
        // arrived; afterwards its visibility follows whether userMessages is empty, through
        // toVisibility.
        if ((viewModel.state.value as NotificationsScreenState).loadState != NotificationsScreenLoadState.LOADING) {
            binding.headerLayout.visibility = viewModel.userMessages.isEmpty().toVisibility()
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is read from the current back stack entry's saved state, where the message
        // screen can leave it after a delete.
        if (findNavController().currentBackStackEntry?.savedStateHandle?.get<Boolean>("EVENT_MESSAGE_DELETED") == true) {
            // The flag is removed before anything else, so each deletion is handled by one resume
            // only; left in place, every later resume would try to remove the item again.
            findNavController().currentBackStackEntry?.savedStateHandle?.remove<Boolean>("EVENT_MESSAGE_DELETED")

            // Only a clicked UserMessageModel can be matched by id; for any other item the method
            // returns with the flag already cleared.
            val item = viewModel.lastClickedItem as? UserMessageModel ?: return
            Logger2.d("onMessageDeletedReceived=[%s]", item.id)

            val items = viewModel.userMessages
            // Matching is by id, so the list entry is found even if it is a different object, e.g.
            // a deleted id 7 at position 2 gives index 2, which is removed and then reported to
            // the adapter as item 2 removed.
            val index = items.indexOfFirst {
                it is UserMessageModel && it.id == item.id
            }

            if (index > -1) {
                items.removeAt(index)
                // Guards notifyItemRemoved against an index outside the adapter's current item
                // count.
                if (index in 0 until adapter.itemCount)
                    adapter.notifyItemRemoved(index)
            }

            updateEmptyState()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        binding.channelRow.run {
            adapter = this@NotificationsFragment.adapter
            // The adapter is injected and outlives the view, so it is detached from the row when
            // the view is destroyed.
            viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_DESTROY) adapter = null })

            val spacingBottom = resources.getDimensionPixelSize(R.dimen.notification_row_bottom_spacing)
            addItemDecoration(SpacingItemDecoration(bottom = spacingBottom))
        }

        with(viewModel) {
            val minActiveState = Lifecycle.State.STARTED
            viewLifecycleOwner.lifecycleScope.launch {
                // Both collectors run only while the view is at least STARTED; they are cancelled
                // on stop and restarted on the next start.
                viewLifecycleOwner.repeatOnLifecycle(minActiveState) {
                    setUpNotifications(this@NotificationsFragment)
                }
            }

            events.observe(viewLifecycleOwner) { event ->
                if (event.isUnit) return@observe

                // A null result from getContentIfNotHandled is skipped; any other content is
                // passed to onEvent.
                event.getContentIfNotHandled()?.let(::onEvent)
            }

            isLoadingView.observe(viewLifecycleOwner) { _ ->
                updateEmptyState()
            }

            messages.observe(viewLifecycleOwner) { _ ->
                updateEmptyState()
            }

            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(minActiveState) {
                    collectState(this@NotificationsFragment)
                }
            }

            adapter.listener = CardAdapterCallbacks(2, this@NotificationsFragment)
            binding.channelRow.addOnLayoutChangeListener { _, _, top, _, _, _, _, _, _ ->
                if (adapter.itemCount == 0) return@addOnLayoutChangeListener
                // The row's top is stored as the last Y only while the scroll helper reports no
                // scroll position; every layout then saves the first visible child's top, or 0
                // when the row has no children.
                if (scrollHelper.isNoScrollPosition()) {
                    scrollHelper.setLastY(top)
                }
                scrollHelper.saveScrollY(binding.channelRow.getChildAt(0)?.top ?: 0)
            }
            binding.channelRow.setOnScrollChangeListener { _, _, scrollY, oldScrollX, oldScrollY ->
                if (adapter.itemCount == 0) return@setOnScrollChangeListener
                scrollHelper.whenDownScroll({

                }, {

                })
            }

            // Loading only when the list is empty keeps the existing messages when the view is
            // recreated, such as on returning from a message.
            if (userMessages.isEmpty()) {
                loadUserMessages()
            }
        }
    }

    /** An error the view model reports goes to the screen's error handling. */
    private fun onEvent(content: Any) {
        if (content is ErrorReport) handleInternalError(content)
    }

    override fun test(keyCode: Int): Boolean {
        // The injected key handler decides, with this fragment, whether the key code is matched.
        return keyEventHandler.matches(keyCode, this)
    }
}
