package com.digicom.mobile

import app.dashboard4.SimilarContentViewModel
import app.parentalcontrol2.ParentalControlManager
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.content.type.DashboardContentTypeDto
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardContentModel
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardRowModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.shadows.ShadowLooper

/** The related row of an action screen's content, as RelatedContentFragment has it loaded. */
@RunWith(AppTestRunner::class)
class SimilarContentTest {
    companion object {
        @JvmStatic @BeforeClass fun startMiddleware() { middleware.MiddlewareServer.start() }
    }

    /** The row's items as title and parental lock, for The Long Road as ActionScreenFragment sets it. */
    private fun related(): List<String> {
        val vm = GlobalContext.get().get<SimilarContentViewModel>()
        vm.subtitle = "vod-1"
        vm.contentType = DashboardContentTypeDto.MOVIE
        vm.parentalLockLiveData.value = null
        vm.loadSimilarContent()
        for (i in 0 until 200) {
            ShadowLooper.idleMainLooper()
            val row = vm.parentalLockLiveData.value as DashboardRowModel?
            if (row != null) return row.items.map { "${(it as DashboardContentModel).title} ${it.underParentalControl}" }
            Thread.sleep(25)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun relatedRowOfTheContent() {
        assertTrue(runBlocking { signInAs("Anna") })
        assertEquals(listOf("Quiet Harbour false"), related())
    }

    /** Tom (12) finds Quiet Harbour (16) locked until parental control is off. */
    @Test
    fun relatedContentAboveTheProfilesAgeIsLockedUntilParentalControlIsOff() {
        assertTrue(runBlocking { signInAs("Tom") })
        assertEquals(listOf("Quiet Harbour true"), related())
        runBlocking { GlobalContext.get().get<ParentalControlManager>().disableParentalControl("1234") }
        assertEquals(listOf("Quiet Harbour false"), related())
    }
}
