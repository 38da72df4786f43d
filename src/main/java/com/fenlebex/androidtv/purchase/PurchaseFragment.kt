/*
 * Runs a purchase screen that either asks for a PIN or shows a call support dialog, depending on a
 * feature flag and the model in the navigation arguments. On the PIN path it navigates to a PIN
 * dialog whose header holds the rental period and price text built by the companion. It also
 * registers a callback that wires dialog commands to a ScreenActionCallback and shows a purchase
 * success dialog. On the support path it shows the support dialog and leaves the screen once that
 * dialog answers. Each payment id emission sends reload results to the mosaic and action screens
 * when they are in the navigation graph.
 */
package com.fenlebex.androidtv.purchase

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fenlebex.androidtv.configuration.feature.IFeature
import app.ui.binding2.StaticBinding as FragmentPurchaseBinding
import com.fenlebex.androidtv.dialogs.pinDialog.PinDialogHeaderUiState
import com.fenlebex.androidtv.dialogs.pinDialog.PinDialogType
import com.fenlebex.androidtv.sdk.screenModelProvider.purchase.PurchaseScreenModel
import com.fenlebex.androidtv.sdk.screenModelProvider.subscription.subscriptions.SubscriptionPurchaseInfoModel
import com.fenlebex.androidtv.sdk.screenModelProvider.subscription.subscriptions.SubscriptionRentalPeriodUnitModel as PeriodUnit
import by.kirich1409.viewbindingdelegate.viewBinding
import com.digicom.mobile.R
import navigation.canNavigate
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import purchase2.NavGraphDirections
import purchase2.PurchaseFragmentArgs
import app.actions.ScreenActionCallback
import app.navigation2.Event
import app.nav.args.NavigationLambda
import purchase2.PurchaseViewModel
import purchase2.PurchaseViewModel2
import app.pin.dialog.PinInputViewModel
import app.belnolin.HomeBackgroundViewModel
import app.dialogs.DialogPresenter
import dialog2.DialogViewModel
import ui.resources.ResourceFormatter

class PurchaseFragment : Fragment(R.layout.fragment_purchase) {

    private val binding by viewBinding(FragmentPurchaseBinding::bind)
    /**
     * The view model gets the navigation argument's model as its parameter, so the arguments must
     * be present when this view model is first accessed.
     */
    internal val purchaseViewModel: PurchaseViewModel2 by viewModel { parametersOf(purchaseState.model) }
    val subscriptionViewModel: PurchaseViewModel by viewModel()
    private val purchaseState: PurchaseFragmentArgs by navArgs()
    internal val pinDialogHost: PinInputViewModel by inject()
    val dialogManager: DialogPresenter by inject()
    private val pageEventHolder: DialogViewModel by inject()
    val mosaicViewModel: HomeBackgroundViewModel by viewModel()
    private val featureFlags: IFeature by inject()
    internal val stringResolver: ResourceFormatter by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.lifecycleOwner = viewLifecycleOwner

        // Each payment id emission triggers sendReloadRequests, including a value already set when
        // observation starts.
        purchaseViewModel.paymentId.observe(this) { sendReloadRequests() }

        purchaseState.let { args ->
            if (featureFlags.isPayServiceEnabled() && !args.model.callSupportDialog) {
                pinDialogHost.bindObserver(viewLifecycleOwner) { observeScreenModel(args.model) }

                // Navigation happens only when canNavigate returns true for this direction;
                // otherwise no PIN dialog is opened.
                NavGraphDirections.pinDialog(
                    PinDialogHeaderUiState(
                        PinDialogType.PAY,
                        args.model.title,
                        "${stringResolver.getString(R.string.rental_period)}: ${getRentalPeriodStringText(args.model.purchaseInfo)}",
                        stringResolver.getString(R.string.enter_pin),
                    )
                ).takeIf { canNavigate(it) }
                    ?.let { findNavController().navigate(it) }
            } else {
                // The support dialog's answer (OK or Back), taken once, closes it and leaves this screen.
                pageEventHolder.commands.observe(viewLifecycleOwner) {
                    if ((it as Event<*>).takeIf(NavigationLambda.IS_CALL_SUPPORT_1) != null) {
                        DialogPresenter.closeDialog(requireActivity())
                        findNavController().popBackStack()
                    }
                }

                // The observer above is registered before the dialog is shown, so it is already
                // listening when the dialog first answers.
                DialogPresenter.`showCallSupportDialog$default`(dialogManager, requireActivity(), args.model.title, null, args.model.poster, 4)
            }
        }
    }

    /**
     * Each of the two checks is independent, so either result, both or neither can be sent; a
     * result carrying true is posted only for a destination that findDestination locates in the
     * navigation graph.
     */
    internal fun sendReloadRequests() {
        if (findNavController().findDestination(R.id.mosaicFragment) != null)
            setFragmentResult(
                requestKey = "MOSAIC_CHANNELS_RELOAD_REQUEST_KEY",
                result = bundleOf(
                    "MOSAIC_CHANNELS_RELOAD_BUNDLE_KEY" to true,
                )
            )

        if (findNavController().findDestination(R.id.actionScreenFragment) != null)
            setFragmentResult(
                requestKey = "reload_actions_request_key",
                result = bundleOf(
                    "reload_actions_bundle_key" to true,
                )
            )
    }

    /**
     * Forwards each dialog command to a new ScreenActionCallback built with the model and this
     * fragment, then shows the purchase success dialog.
     */
    internal fun observeScreenModel(model: PurchaseScreenModel) {
        pageEventHolder.commands.observe(viewLifecycleOwner) { command ->
            ScreenActionCallback(19, model, this).onDialogResult(command as Event<*>)
        }

        // A model with VOD content gets play and dismiss labels; any other model gets a continue
        // label and an empty second label.
        if (model.vodContent != null) {
            dialogManager.showPurchaseSuccessDialog(
                requireActivity(),
                model.title,
                model.description,
                stringResolver.getString(R.string.play),
                stringResolver.getString(R.string.dismiss),
                null
            )
        } else {
            dialogManager.showPurchaseSuccessDialog(
                requireActivity(),
                model.title,
                model.description,
                stringResolver.getString(R.string.continue_text),
                "",
                null
            )
        }
    }

    companion object : KoinComponent {
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf(
            PurchaseFragment::binding, PurchaseFragment::purchaseViewModel,
            PurchaseFragment::subscriptionViewModel, PurchaseFragment::purchaseState,
            PurchaseFragment::pinDialogHost, PurchaseFragment::dialogManager,
            PurchaseFragment::pageEventHolder, PurchaseFragment::mosaicViewModel,
            PurchaseFragment::featureFlags, PurchaseFragment::stringResolver
        )

        /**
         * The companion resolves its own formatter through Koin, so getRentalPeriodStringText can
         * run without a fragment instance.
         */
        private val resourceFormatter: ResourceFormatter by inject()

        /**
         * Builds the text in steps: free text for a non-positive price; otherwise a plural period
         * word chosen by unit and quantity, then a currency-formatted price, both placed into one
         * of two templates. The recurring template takes the period first and the price second,
         * while the non-recurring template takes the price first and the period second.
         */
        fun getRentalPeriodStringText(purchaseInfo: SubscriptionPurchaseInfoModel) : String {
            val rentalPeriodType = purchaseInfo.rentalPeriodUnit
            val rentalPeriodTypeInt = purchaseInfo.rentalPeriod
            val price = purchaseInfo.price
            val stringResolver = resourceFormatter

            // A price of 0 or below returns only the free text, whatever the unit, period or
            // recurrence.
            if(price<=0) {
                return stringResolver.getString(R.string.subscription_price_free)
            }else {

                // The quantity is rentalPeriod converted to Int and only selects the plural form;
                // the count itself is prefixed separately below.
                val subscriptionPeriod = when (rentalPeriodType) {
                    PeriodUnit.HOUR -> stringResolver.getQuantityString(
                        R.plurals.hour,
                        rentalPeriodTypeInt.toInt()
                    )

                    PeriodUnit.DAY -> stringResolver.getQuantityString(
                        R.plurals.day,
                        rentalPeriodTypeInt.toInt()
                    )

                    PeriodUnit.MONTH -> stringResolver.getQuantityString(
                        R.plurals.month,
                        rentalPeriodTypeInt.toInt()
                    )

                    // FIXED has no period text, so both branches below fall back to the price
                    // alone.
                    PeriodUnit.FIXED -> null
                }

                // Any throwable from formatting is logged and replaced by the raw price and
                // currency code; for example, price 5 with code EUR gives "5 EUR".
                val formattedPrice = try {
                    stringResolver.formatCurrency(
                        price,
                        purchaseInfo.currencyCode
                    )
                } catch (e: Throwable) {
                    timber.log.Timber.e(e, "Could not format price with currency")
                    "$price ${purchaseInfo.currencyCode}"
                }

                // Recurring example: rentalPeriod 2 with unit DAY gives the period text "2", a
                // space and the day plural; with unit FIXED the period is null and only the
                // formatted price is returned.
                return if (purchaseInfo.isRecurring) {
                    subscriptionPeriod
                        ?.let { "$rentalPeriodTypeInt $it" }
                        ?.let { periodText ->
                            stringResolver.getStringWithArgs(
                                R.string.rental_period_one_time_price_text,
                                periodText,
                                formattedPrice,
                            )
                        } ?: formattedPrice
                } else {
                    // The count is only shown for periods longer than one unit
                    subscriptionPeriod
                        ?.let { if (rentalPeriodTypeInt > 1) "$rentalPeriodTypeInt $it" else it }
                        ?.let { periodText ->
                            stringResolver.getStringWithArgs(
                                R.string.rental_period_periodic_price_text,
                                formattedPrice,
                                periodText,
                            )
                        } ?: formattedPrice
                }
            }
        }
    }
}
