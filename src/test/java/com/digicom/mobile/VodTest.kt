package com.digicom.mobile

import app.vod.tasks.VodScreenViewModel
import com.fenlebex.androidtv.domain.mycontent.MyContentRow
import com.fenlebex.androidtv.domain.mycontent.MyContentRowBase
import com.fenlebex.androidtv.model.card.vod.VodCard
import com.fenlebex.androidtv.sdk.dto.bookmark_type.BookmarkTypeDto
import com.fenlebex.androidtv.domain.vod.VodScreenModel
import com.fenlebex.androidtv.model.card.vod.VodCategoryCard
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.shadows.ShadowLooper

/** Idles the main looper until [done] holds (the view models post their results there). */
private fun awaitMain(done: () -> Boolean) {
    for (i in 0 until 200) {
        ShadowLooper.idleMainLooper()
        if (done()) return
        Thread.sleep(25)
    }
    throw AssertionError("timed out")
}

/** The VOD screen's view model fetches the catalogue and a category's contents from the middleware. */
@RunWith(AppTestRunner::class)
class VodTest {
    companion object {
        @JvmStatic @BeforeClass fun startMiddleware() { middleware.MiddlewareServer.start() }
    }

    private fun screen(): VodScreenViewModel {
        val vm = GlobalContext.get().get<VodScreenViewModel> { parametersOf(VodScreenModel(null, "vod", emptyList())) }
        awaitMain { vm.categories.value != null }
        return vm
    }

    /** The cards of the category at position 0 once loaded, as title and parental lock. */
    private fun cards(vm: VodScreenViewModel) =
        (vm.cards.value[0] as VodCategoryCard).vodContentList!!.map { "${it.title} ${it.underParentalControl}" }

    @Test
    fun catalogueAndCategoryContent() {
        assertTrue(runBlocking { signInAs("Anna") })
        val vm = screen()
        assertEquals(listOf("Movies", "Kids"), vm.categories.value!!.map { it.title })
        // Movies holds its subcategories' contents
        vm.viewModelScope.launch { vm.loadCategory(0) }
        awaitMain { vm.loadedCategory.value == 0 }
        assertEquals(listOf("The Long Road false", "Quiet Harbour false", "Laugh Track false"), cards(vm))
    }

    @Test
    fun contentAboveTheProfilesAgeIsLockedUntilUnlocked() {
        assertTrue(runBlocking { signInAs("Tom") }) // age rating 12: Quiet Harbour (16) is locked, The Long Road (12) is not
        val vm = screen()
        vm.viewModelScope.launch { vm.loadCategory(0) }
        awaitMain { vm.loadedCategory.value == 0 }
        assertEquals(listOf("The Long Road false", "Quiet Harbour true", "Laugh Track false"), cards(vm))
        vm.loadedCategory.value = null
        vm.unlockCategory(0)
        awaitMain { vm.loadedCategory.value == 0 }
        assertEquals(listOf("The Long Road false", "Quiet Harbour false", "Laugh Track false"), cards(vm))
    }

    /** Continue watching: a VOD with an automatic bookmark (as the player's bookmark manager sets it) is my content's continue-watching row. */
    @Test
    fun continueWatchingHoldsTheBookmarkedVod() = runBlocking(kotlinx.coroutines.Dispatchers.IO) {
        assertTrue(signInAs("Anna"))
        val rows = GlobalContext.get().get<app.mycontent.VodViewModel>()
        assertTrue((rows.l(Unit) as List<MyContentRowBase>).none { it.row == MyContentRow.CONTINUE_WATCHING_VOD })
        (GlobalContext.get().get<app.vod4.VodService>() as app.vod4.VodRepository).setBookmark("vod-1", 600, BookmarkTypeDto.AUTO, "", "")
        val continued = (rows.l(Unit) as List<MyContentRowBase>).single { it.row == MyContentRow.CONTINUE_WATCHING_VOD }
        assertEquals(listOf("The Long Road"), continued.items.map { (it as VodCard).title })
    }

    /** A VOD's automatic bookmark deleted (as the bookmark manager clears it at the end) leaves the continue-watching row. */
    @Test
    fun deletedBookmarkLeavesContinueWatching() = runBlocking(kotlinx.coroutines.Dispatchers.IO) {
        assertTrue(signInAs("Tom"))
        val vod = GlobalContext.get().get<app.vod4.VodService>() as app.vod4.VodRepository
        vod.setBookmark("vod-3", 600, BookmarkTypeDto.AUTO, "", "")
        vod.deleteBookmark("vod-3", 600, BookmarkTypeDto.AUTO)
        val rows = GlobalContext.get().get<app.mycontent.VodViewModel>()
        assertTrue((rows.l(Unit) as List<MyContentRowBase>).none { it.row == MyContentRow.CONTINUE_WATCHING_VOD })
    }

    /** The card loader's continuation, resumed with loadCard's result once the suspended load ends, hands it on to its caller. */
    @Test
    fun aResumedVodRefreshContinuationHandsLoadCardsResultOn() {
        var handed: Result<Any?>? = null
        val frame = app.usecase.vod.VodRefreshContinuation(GlobalContext.get().get(), kotlin.coroutines.Continuation(kotlin.coroutines.EmptyCoroutineContext) { handed = it })
        frame.resumeWith(Result.success(Unit))
        assertEquals(Result.success(Unit), handed)
    }
}
