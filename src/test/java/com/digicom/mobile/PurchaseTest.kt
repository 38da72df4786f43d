package com.digicom.mobile

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import tv.fenlebex.api.IFenlebexSDK
import tv.fenlebex.api.data.dto.PridaTroInfoDto
import tv.fenlebex.api.data.dto.PridaTroType
import tv.fenlebex.api.data.dto.PurchaseStatus
import tv.fenlebex.api.data.exceptions.ClientPurchaseNotAllowedException
import tv.fenlebex.api.data.exceptions.RestApiException
import tv.fenlebex.api.data.exceptions.SubscriptionAlreadyPurchased
import tv.fenlebex.api.data.remote.rest.api.serialization.PurchaseItemType

/**
 * Buying a subscription, and a film it offers, through the store service the app wires (Koin's IFenlebexSDK) against the
 * middleware stand-in, which answers unpaid (402) until the test itself allows payments.
 */
@RunWith(AppTestRunner::class)
class PurchaseTest {
    companion object {
        lateinit var server: middleware.MiddlewareServer

        @BeforeClass @JvmStatic
        fun startMiddleware() {
            server = middleware.MiddlewareServer.start()
        }
    }

    private val sdk: IFenlebexSDK get() = KoinJavaComponent.get(IFenlebexSDK::class.java)

    private fun <T> io(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

    private fun signIn() = assertTrue(runBlocking { signInAs("Anna") })

    @After
    fun refusePaymentsAgain() = server.allowPayments(false)

    @Test
    fun subscriptionIsRefusedUnpaidAndActiveOnlyOncePaid() {
        signIn()
        val unpaid = assertThrows(RestApiException::class.java) { io { sdk.storeService().purchaseSubscription("plan-basic") } }
        assertEquals(402, unpaid.responseCode)
        assertFalse(io { sdk.subscriptionService().isSubscriptionActive("plan-basic") })
        val film = PridaTroInfoDto(true, PridaTroType.TRANSACTION_BASED, "prod-vod-1", "plan-basic", "1", "price-vod-1")
        assertEquals(402, assertThrows(RestApiException::class.java) { io { sdk.storeService().purchaseContent(film) } }.responseCode)

        server.allowPayments(true)
        assertTrue(io { sdk.storeService().purchaseSubscription("plan-basic") })
        assertTrue(io { sdk.subscriptionService().isSubscriptionActive("plan-basic") })
        assertThrows(SubscriptionAlreadyPurchased::class.java) { io { sdk.storeService().purchaseSubscription("plan-basic") } }
        // a film the plan offers, bought once paid: the purchase the middleware answers is kept
        io { sdk.storeService().purchaseContent(film) }
        assertEquals(PurchaseStatus.PURCHASED, io { sdk.storeService().getPurchaseStatusForContent("vod-1", PurchaseItemType.ON_DEMAND) })
        // a later profile login drops the cached subscriptions: Tom holds none, as the middleware answers
        assertTrue(runBlocking { selectProfile("Tom", null) })
        assertFalse(io { sdk.subscriptionService().isSubscriptionActive("plan-basic") })
    }

    @Test
    fun planNotPurchasableOnTheClientIsRefusedEvenWhenPaid() {
        signIn()
        server.allowPayments(true)
        assertThrows(ClientPurchaseNotAllowedException::class.java) { io { sdk.storeService().purchaseSubscription("plan-shop") } }
        assertFalse(io { sdk.subscriptionService().isSubscriptionActive("plan-shop") })
    }
}
