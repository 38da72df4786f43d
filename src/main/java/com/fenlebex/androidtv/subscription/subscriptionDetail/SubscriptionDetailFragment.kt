/*
 * Shows one subscription's details and lets the user buy it. The screen view model is built from
 * the navigation arguments and bound to the layout. onViewCreated wires that view model's LiveData
 * streams, the purchase view model's success and loading data, and message-broker events to
 * handlers. Two flow collectors are restarted each time the view reaches STARTED and cancelled
 * when it drops below. A purchase trigger event starts the purchase in the view model's scope, and
 * the description's scroll listeners keep the binding's scroll flags current.
 */
package com.fenlebex.androidtv.subscription.subscriptionDetail

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import app.loader.LoadingViewModel
import app.fragment.BaseScreenFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import app.ui.binding2.PlayerControlsBindingBase as FragmentSubscriptionDetailBinding
import com.fenlebex.androidtv.messaging.MessageBroker
import com.digicom.mobile.R
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import purchase2.PurchaseViewModel
import app.subscriptiondetail.SubscriptionDetailFragmentArgs
import app.subscriptiondetail.SubscriptionDetailViewModel
import app.subscriptiondetail.MessageBrokerCollector
import app.subscriptiondetail.ViewModelStateCollector
import app.subscriptiondetail.SubscriptionDetailObserver
import app.subscriptiondetail.PurchaseStarter
import app.navigation2.Event
import app.dialogs.DialogPresenter
import androidx.lifecycle.viewModelScope

class SubscriptionDetailFragment: BaseScreenFragment(R.layout.fragment_subscription_detail) {

    companion object {
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf(
            SubscriptionDetailFragment::binding, SubscriptionDetailFragment::viewModel,
            SubscriptionDetailFragment::purchaseViewModel, SubscriptionDetailFragment::args,
            SubscriptionDetailFragment::messageBroker
        )
    }

    /**
     * The JvmName on the generated getter keeps it from clashing with the JVM signature of the
     * explicit getBinding() below, and the same holds for viewModel and getViewModel().
     */
    @get:JvmName("bindingDelegate")
    private val binding by viewBinding(FragmentSubscriptionDetailBinding::bind)

    @get:JvmName("viewModelDelegate")
    private val viewModel: SubscriptionDetailViewModel by viewModel { parametersOf(args.model, args.initiatePurchaseFlow) }
    private val purchaseViewModel: PurchaseViewModel by viewModel()

    private val args: SubscriptionDetailFragmentArgs by navArgs()

    private val messageBroker: MessageBroker by inject()

    fun getBinding(): FragmentSubscriptionDetailBinding = binding
    val dialogPresenter: DialogPresenter by inject()
    fun getViewModel(): SubscriptionDetailViewModel = viewModel

    /** A TRUE trigger starts the purchase, as the purchase button does. */
    private fun purchase(trigger: Any?) {
        // The cast throws ClassCastException for a non-Event value. The purchase starts only when
        // the content equals true, so null, false or any other content does nothing.
        if ((trigger as Event<*>).getContentIfNotHandled() == true) {
            // The purchase is launched in viewModelScope rather than the view's scope, so
            // destroying the view does not cancel it. Only clearing the view model does.
            viewModel.viewModelScope.launch { PurchaseStarter(viewModel).start() }
        }
    }

    /**
     * Loadings are cleared before super.onDestroyView(). The cast throws ClassCastException if
     * uiLogger is any other type.
     */
    override fun onDestroyView() {
        (uiLogger as LoadingViewModel).clearLoadings(this)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binding to viewLifecycleOwner makes the layout's LiveData expressions update only while
        // this view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.mViewModel = viewModel

        viewModel.run {

            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    ViewModelStateCollector(this@run, this@SubscriptionDetailFragment).collect(this)
                }
            }

            loading.observe(viewLifecycleOwner) {
                SubscriptionDetailObserver(this@SubscriptionDetailFragment, 0).invoke(it)
            }

            events.observe(viewLifecycleOwner) {
                SubscriptionDetailObserver(this@SubscriptionDetailFragment, 1).invoke(it)
            }

            navigation.observe(viewLifecycleOwner) {
                SubscriptionDetailObserver(this@SubscriptionDetailFragment, 2).invoke(it)
            }
            toast.observe(viewLifecycleOwner) {
                SubscriptionDetailObserver(this@SubscriptionDetailFragment, 3).invoke(it)
            }
            // These trigger events go through purchase() instead of an observer object.
            mutablePurchaseTrigger.observe(viewLifecycleOwner) {
                purchase(it)
            }

            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    MessageBrokerCollector(messageBroker, this@SubscriptionDetailFragment).collect(this)
                }
            }

            // Purchase results are observed through a lifecycle owner backed by the view lifecycle
            purchaseViewModel.successData.observe(viewLifecycleOwner) {
                SubscriptionDetailObserver(this@SubscriptionDetailFragment, 4).invoke(it)
            }

            // A failed purchase reloads the subscription.
            purchaseViewModel.loadingData.observe(viewLifecycleOwner) {
                SubscriptionDetailObserver(this@SubscriptionDetailFragment, 5).invoke(it)
            }

            binding.descriptionScroll.apply {

                // After every layout pass, hasDescriptionScroll turns true when the text reaches
                // below the visible area, for example text that is taller than the scroll view.
                addOnLayoutChangeListener { v, _, _, _, _, _, _, _, _ ->
                    binding.hasDescriptionScroll = v.canScrollVertically(1)
                }

                setOnScrollChangeListener { _, _, _, _, _ ->
                    binding.descriptionScrollUpEnabled = canScrollVertically(-1)
                    // Down is enabled while more text remains below.
                    binding.descriptionScrollDownEnabled = canScrollVertically(1)
                }
            }
        }
    }
}
