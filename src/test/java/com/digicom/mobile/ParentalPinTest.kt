package com.digicom.mobile

import app.parentalcontrol2.ParentalControlManager
import com.fenlebex.androidtv.sdk.dto.pin_type.PinTypeDto
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import tv.fenlebex.api.data.exceptions.InvalidPinException

/** The parental PIN (1234 in the middleware data): checking it, changing it, unlocking parental control. */
@RunWith(AppTestRunner::class)
class ParentalPinTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startMiddleware() { middleware.MiddlewareServer.start() }
    }

    private val parental: ParentalControlManager get() = get(ParentalControlManager::class.java)

    private suspend fun refused(pin: String) = runCatching { parental.validateParentalPin(pin) }.exceptionOrNull() is InvalidPinException

    @Test
    fun checkAndChangeParentalPin(): Unit = runBlocking {
        assertTrue(signInAs("Anna"))
        assertEquals(true, parental.validateParentalPin("1234"))
        assertTrue(refused("0000"))

        parental.updateParentalPin("5678", PinTypeDto.PARENTAL)
        assertEquals(true, parental.validateParentalPin("5678"))
        assertTrue(refused("1234"))
        parental.updateParentalPin("1234", PinTypeDto.PARENTAL)
    }

    @Test
    fun onlyTheRightPinUnlocksParentalControl(): Unit = runBlocking {
        assertTrue(signInAs("Anna"))
        assertTrue(parental.isParentalControlEnabled2())
        assertTrue(runCatching { parental.disableParentalControl("0000") }.exceptionOrNull() is InvalidPinException)
        assertTrue(parental.isParentalControlEnabled2())
        parental.disableParentalControl("1234")
        assertFalse(parental.isParentalControlEnabled2())
    }

    @Test
    fun onlyTheDefaultProfileChangesTheParentalPin(): Unit = runBlocking {
        assertTrue(signInAs("Tom"))
        assertTrue(runCatching { parental.updateParentalPin("9999", PinTypeDto.PARENTAL) }.exceptionOrNull() is IllegalStateException)
        assertEquals(true, parental.validateParentalPin("1234"))
    }
}
