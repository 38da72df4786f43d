package com.digicom.mobile

import app.channel6.ChannelService
import app.channel9.ChannelViewModel
import app.channel9.parentalHiddenSaver
import app.parentalcontrol2.ParentalControlManager
import com.fenlebex.androidtv.sdk.dto.pin_type.PinTypeDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import tv.fenlebex.api.data.exceptions.InvalidPinException

/** The parental PIN (1234 in the middleware data): checking it, changing it, and the channels parental control locks. */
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

    /** A child profile (Tom, 12) finds locked the channels above its rating and those the parent hid for it, until the right PIN. */
    @Test
    fun channelsAboveTheRatingOrHiddenByTheParentAreLocked(): Unit = runBlocking {
        assertTrue(signInAs("Anna"))
        get<ChannelViewModel>(ChannelViewModel::class.java).parentalHiddenSaver(listOf("13"), "1002", false)
        assertEquals(emptyList<String>(), lockedChannels())

        assertTrue(selectProfile("Tom", null))
        assertEquals(listOf("12", "13"), lockedChannels())
        assertTrue(runCatching { parental.disableParentalControl("0000") }.exceptionOrNull() is InvalidPinException)
        assertEquals(listOf("12", "13"), lockedChannels())
        parental.disableParentalControl("1234")
        assertEquals(emptyList<String>(), lockedChannels())
    }

    private suspend fun lockedChannels() = withContext(Dispatchers.IO) {
        get<ChannelService>(ChannelService::class.java).getChannelsForCategory("all").filter { parental.isChannelLockable(it) }.map { it.channelId }
    }

    @Test
    fun onlyTheDefaultProfileChangesTheParentalPin(): Unit = runBlocking {
        assertTrue(signInAs("Tom"))
        assertTrue(runCatching { parental.updateParentalPin("9999", PinTypeDto.PARENTAL) }.exceptionOrNull() is IllegalStateException)
        assertEquals(true, parental.validateParentalPin("1234"))
    }
}
