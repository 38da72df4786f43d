/*
 * Lists subscriptions in a horizontal row, optionally narrowed by a filter model from the
 * navigation arguments, and opens the detail screen for a chosen one. onViewCreated sets the
 * empty-state text and the layout manager and adapter on the list. It then starts a filter
 * collector that runs while the view is STARTED. LiveData observers handle detail events, the
 * loading state and the item list, and last the adapter gets its click and focus callbacks.
 */
package com.fenlebex.androidtv.subscription.subscriptions

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import app.fragment.BaseScreenFragment
import ui.resources.ResourceFormatter
import app.solnevo.CardAdapterCallbacks
import by.kirich1409.viewbindingdelegate.viewBinding
import app.ui.binding2.ContentListBinding as FragmentSubscriptionsBinding
import com.fenlebex.androidtv.view.layoutManager.SnapToStartLinearLayoutManager
import com.digicom.mobile.R
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.subscriptions.SubscriptionsAdapter
import app.navigation2.Event
import com.fenlebex.androidtv.sdk.screenModelProvider.subscription.subscriptionDetail.SubscriptionDetailModel
import navigation.canNavigate
import app.subscriptions.SubscriptionsFragmentArgs
import app.subscriptions.ActionSubscriptionsFragmentToSubscriptionDetailFragment
import app.subscriptions.SubscriptionsViewModel
import app.subscriptions.SubscriptionsFlowCollectorAlias
import app.loader.LoadingViewModel

class SubscriptionsFragment: BaseScreenFragment(R.layout.fragment_subscriptions) {

    companion object {
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf(
            SubscriptionsFragment::binding, SubscriptionsFragment::viewModel, SubscriptionsFragment::adapter,
            SubscriptionsFragment::args
        )
    }

    val binding by viewBinding(FragmentSubscriptionsBinding::bind)
    /**
     * The filter model goes into the view model, and it may be null when the screen is opened
     * without a filter.
     */
    val viewModel: SubscriptionsViewModel by viewModel { parametersOf(args.filterModel) }

    /**
     * inject() resolves the adapter once for each fragment instance, so the same adapter is set on
     * the list again after the view is recreated.
     */
    val adapter: SubscriptionsAdapter by inject()

    private val args: SubscriptionsFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = viewLifecycleOwner

        viewModel.run {

            // Only when the filter carries a content title does the empty text become the
            // formatted description; otherwise the layout's own text stays. The cast throws
            // ClassCastException if subscriptionRepo is not a ResourceFormatter.
            args.filterModel?.contentTitle?.let {
                binding.emptyText.text = (subscriptionRepo as ResourceFormatter)
                    .getStringWithArgs(R.string.subscription_list_description_for_content, it)
            }

            // The list scrolls horizontally and is not reversed.
            val layoutManager = SnapToStartLinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)

            binding.itemsList.layoutManager = layoutManager
            binding.itemsList.adapter = adapter

            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    SubscriptionsFlowCollectorAlias(this@run, this@SubscriptionsFragment).collectFilter(this)
                }
            }

            // Each detail event opens the detail screen of its subscription, when navigation from
            // here is possible.
            detailEvent.observe(viewLifecycleOwner) {
                // The event cast throws ClassCastException on a non-Event value. A null content
                // returns early, so nothing is navigated.
                val model = (it as Event<*>).getContentIfNotHandled() as SubscriptionDetailModel? ?: return@observe
                // The subscription travels as a navigation argument to the detail screen.
                val action = ActionSubscriptionsFragmentToSubscriptionDetailFragment(model, false)
                // When canNavigate rejects the action, the event is dropped without navigating.
                if (canNavigate(action)) {
                    findNavController().navigate(action)
                }
            }
            loadingAlias.observe(viewLifecycleOwner) {
                // true starts a loading and false calls checkDeprecatedCall. A null value throws
                // on the Boolean cast.
                if (it as Boolean) (uiLogger as LoadingViewModel).startDeprecatedLoading() else (uiLogger as LoadingViewModel).checkDeprecatedCall()
            }
            subscriptionsAlias.observe(viewLifecycleOwner) {
                // Each emission hands the whole emitted list to the adapter, and a null emission
                // throws on the List cast.
                adapter.setItems(it as List<*>)
            }

            // Clicks and focus on the list go to the shared card callbacks of this screen.
            adapter.listener = CardAdapterCallbacks(7, this@SubscriptionsFragment)
        }
    }
}
