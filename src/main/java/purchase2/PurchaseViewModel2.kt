/*
 * Holds the purchase screen model and exposes payment id failures as LiveData events.
 * loadScreenModel ends in its catch block, which asks fetchNewPaymentId for an id and rebuilds the
 * screen model when one is returned. It then rethrows so the caller still sees the failure.
 */
package purchase2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import app.cache2.CacheService
import app.fetch.PurchaseScreenModelProvider
import app.navigation2.Event
import com.fenlebex.androidtv.sdk.screenModelProvider.purchase.PurchaseScreenModel
import logging.Logger2
import payment.PaymentService
import payment.errors.PinNotSupportedException

class PurchaseViewModel2(
    private var screenModel: PurchaseScreenModel,
    private val purchaseScreenDataProvider: PurchaseScreenModelProvider,
    private val paymentService: PaymentService,
    private val cacheService: CacheService
) : ViewModel() {

    private val paymentIdResult = MutableLiveData<Event<Any?>>()

    /**
     * This is the same LiveData instance as paymentIdResult, so observers receive every Event
     * posted through it.
     */
    val paymentId: MutableLiveData<Event<Any?>> = paymentIdResult

    /**
     * It returns null on every call, so loadScreenModel keeps its current screen model.
     */
    suspend fun fetchNewPaymentId(): String? {
        try {
            return null
        } catch (e: Throwable) {
            Logger2.instance.error(e, "fetchNewPaymentId")
            paymentIdResult.setValue(Event(e))
        }
        return null
    }

    suspend fun loadScreenModel() {
        try {
            throw PinNotSupportedException()
            if (screenModel.vodContent == null) {
                cacheService.invalidateAndRefreshActiveSubscriptions()
            }
        } catch (exception: Throwable) {
            val newPaymentId = fetchNewPaymentId()
            if (newPaymentId != null) {
                // The rebuild copies every field of the current model and puts the new id in the
                // third constructor argument.
                screenModel = PurchaseScreenModel(
                    screenModel.callSupportDialog,
                    screenModel.vodContent,
                    newPaymentId,
                    screenModel.title,
                    screenModel.description,
                    screenModel.poster,
                    screenModel.purchaseInfo,
                    screenModel.paymentOptionsRequest
                )
            }
            // The exception is rethrown after the refresh so the catch in verifyPin turns it into
            // a dialog error.
            throw exception
        }
    }
}
