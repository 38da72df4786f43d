package com.digicom.mobile

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.actions.ActionsFragment
import app.playback.control.MediaSessionHolder
import app.playback.control.MediaSessionHolder2
import app.title.TitleInfo
import com.fenlebex.androidtv.actionScreen.fragments.mainscreen.ActionScreenFragment
import com.fenlebex.androidtv.card.adapters.CardRowAdapter
import com.fenlebex.androidtv.infoScreen.fragments.InfoScreenFragment
import com.fenlebex.androidtv.domain.mycontent.MyContentRow
import com.fenlebex.androidtv.domain.mycontent.MyContentRowBase
import com.fenlebex.androidtv.model.card.program.RecordingCard
import com.fenlebex.androidtv.model.card.vod.VodCard
import com.fenlebex.androidtv.myContent.fragments.MyContentFragment
import com.fenlebex.androidtv.sdk.dto.bookmark_type.BookmarkTypeDto
import com.fenlebex.androidtv.sdk.screenModelProvider.series.model.series.SeasonModel
import com.fenlebex.androidtv.seriesView.fragments.SeriesDetailsFragment
import com.fenlebex.androidtv.seriesView.fragments.SeriesOverviewFragment
import com.fenlebex.androidtv.seriesView.fragments.SeriesOverviewGridFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import tv.fenlebex.api.IFenlebexSDK
import tv.fenlebex.api.data.remote.rest.api.serialization.DashboardContentType

/** The video library, a film's action screen, the series screens and My content, reached from home signed in as Anna. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w1920dp-h2000dp")
class VideoLibraryTest {
    companion object {
        @JvmStatic @BeforeClass fun startMiddleware() { middleware.MiddlewareServer.start() }
    }

    private lateinit var activity: FragmentActivity
    private lateinit var controller: ActivityController<out Activity>

    private fun home() {
        assertTrue(runBlocking { signInAs("Anna") })
        controller = StartHome.launch()
        activity = controller.get() as FragmentActivity
    }

    private fun View.find(text: String): View? = when {
        this is TextView && this.text.toString() == text && isShown -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(text) }
        else -> null
    }

    /** The remote's arrows to what shows [text], then OK (Views.kt's okOn). */
    private fun click(text: String) {
        okOn(activity.window.decorView, text)
        StartHome.idle(20)
    }

    private val screen: Fragment
        get() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    /** Idles until [done] holds (the screens load on background threads). */
    private fun await(done: () -> Boolean) {
        for (i in 0 until 100) if (done()) return else StartHome.idle(1)
        throw AssertionError("timed out on $screen")
    }

    /** The cards of the card rows under [view], in the rows' order. */
    private fun rows(view: View): List<List<Any?>> = when {
        view is RecyclerView && view.adapter is CardRowAdapter -> listOf((view.adapter as CardRowAdapter).currentList)
        view is ViewGroup -> (0 until view.childCount).flatMap { rows(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The action screen's buttons (the binding of its actions fragment). */
    private fun buttons() = ((screen as ActionScreenFragment).childFragmentManager.findFragmentById(R.id.actionsFragment) as ActionsFragment).binding

    /** Presses an action button with the remote. */
    private fun press(button: View) = okByKeys(activity, button)

    private fun titles(view: View) = rows(view).map { row -> row.map { (it as VodCard).title } }

    /** Fails when the library stops loading a category the user picks: Movies lists its three films. */
    @Test
    fun libraryListsACategorysFilms() {
        home()
        click("Video library")
        click("Movies")
        assertEquals(listOf(listOf("The Long Road", "Quiet Harbour", "Laugh Track")), titles(screen.requireView()).filter { it.isNotEmpty() })
    }

    /** The title the action screen on show loads. */
    private fun actionScreenTitle(): String {
        val title = { ((screen as ActionScreenFragment).programViewModel.actionScreenModelState.value as actionstate.ActionScreenState).title }
        await { title() != "" }
        return title()
    }

    /** Fails when a search suggestion's link (as the searchable provider builds it) stops opening its film's action screen. */
    @Test
    fun searchSuggestionLinkOpensTheFilmsActionScreen() {
        home()
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("fenlebex://internal/action_screen/vod/vod-1/")))
        StartHome.idle(20)
        assertEquals("The Long Road", actionScreenTitle())
    }

    /** Fails when a film's card stops opening its action screen or its buy button stops reaching the purchase screen (the unpaid film). */
    @Test
    fun unpaidFilmOpensItsActionScreenAndBuy() {
        home()
        click("The Long Road")
        assertEquals("The Long Road", actionScreenTitle())
        assertEquals(View.GONE, buttons().actionPlay.visibility)
        press(buttons().actionBuy)
        assertEquals(R.id.purchaseFragment, screen.findNavController().currentDestination!!.id)
        assertTrue(activity.window.decorView.find("Please call customer support.") != null)
    }

    /** Fails when the action screen stops showing its film or its Info button stops opening the info screen with the film's model. */
    @Test
    fun actionScreensInfoOpensTheInfoScreen() {
        home()
        click("The Long Road")
        assertEquals("The Long Road", actionScreenTitle())
        assertTrue(screen.requireView().find("Two brothers cross a continent.") != null)
        press(screen.requireView().find("Info")!!)
        assertTrue(screen is InfoScreenFragment)
        assertTrue(screen.requireView().find("The Long Road") != null && screen.requireView().find("Two brothers cross a continent.") != null)
    }

    /** Fails when the action screen's buttons leave their playback callback on the player's session after Back takes the screen away. */
    @Test
    fun backFromAFilmTakesItsPlaybackCallbackOffTheSession() {
        home()
        val session = KoinJavaComponent.get<MediaSessionHolder>(MediaSessionHolder::class.java) as MediaSessionHolder2
        val callbacks = { org.robolectric.Shadows.shadowOf(session.mediaController!!.mediaController as android.media.session.MediaController).callbacks.size }
        val before = callbacks()
        click("The Long Road")
        assertEquals("The Long Road", actionScreenTitle())
        remote(activity, KeyEvent.KEYCODE_BACK)
        await { screen.findNavController().currentDestination!!.id == R.id.homeFragment }
        assertEquals(before, callbacks())
    }

    /** Fails when a free film's play stops reaching the player: its stream is prepared and its licence asked for, which the stand-in refuses. */
    @Test
    fun freeFilmPlaysToTheLicenceCheck() {
        home()
        click("Paper Boats")
        await { buttons().actionPlay.visibility == View.VISIBLE }
        press(buttons().actionPlay)
        val session = KoinJavaComponent.get<MediaSessionHolder>(MediaSessionHolder::class.java) as MediaSessionHolder2
        assertPlaysUpToTheLicence("/streams/vod-4/index.m3u8")
    }

    /** Fails when the series overview stops listing its seasons' episodes or its details stop opening. */
    @Test
    fun seriesOverviewListsEpisodesAndOpensDetails() {
        home()
        click("Harbour Lights")
        // the season rows of the overview's grid, each with its episode cards
        val grid = screen.childFragmentManager.findFragmentById(R.id.gridFragmentContainer) as SeriesOverviewGridFragment
        assertEquals(listOf(listOf("Arrival", "The Net"), listOf("Return")), grid.adapter.currentList.map { season -> (season as SeasonModel).episodes.map { (it as VodCard).title } })
        click("Show full description")
        assertTrue(screen is SeriesDetailsFragment)
        assertTrue(activity.window.decorView.find("Life in a fishing town.") != null)
    }

    /** Fails when My content stops showing the profile's recordings, favourites or continue watching. */
    @Test
    fun myContentShowsRecordingsFavouritesAndContinueWatching() {
        home()
        click("The Long Road")
        await { buttons().actionFavoriteOrUnfavorite.visibility == View.VISIBLE }
        press(buttons().actionFavoriteOrUnfavorite)
        // a film watched for ten minutes, as the player's bookmark manager keeps it
        runBlocking(Dispatchers.IO) {
            (KoinJavaComponent.get<app.vod4.VodService>(app.vod4.VodService::class.java) as app.vod4.VodRepository).setBookmark("vod-1", 600, BookmarkTypeDto.AUTO, "", "")
        }
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) activity.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
        StartHome.idle(10)
        click("My content")
        val rows = (screen as MyContentFragment).favoritesViewModel.rowsFlow.value as List<MyContentRowBase>
        fun row(kind: MyContentRow) = rows.single { it.row == kind }.items
        assertEquals(listOf("The Long Road"), row(MyContentRow.FAVORITE_VOD).map { (it as VodCard).title })
        assertEquals(listOf("Classic Film"), row(MyContentRow.RECORDINGS).map { (it as RecordingCard).title })
        assertEquals(listOf("The Long Road"), row(MyContentRow.CONTINUE_WATCHING_VOD).map { (it as VodCard).title })
    }

    /**
     * Fails when a favourite can't be removed through its dialog: a second press on a favourite asks to remove it, and
     * the dialog's Remove closes it, turns the button back to adding and takes the film out of My content's favourites.
     */
    @Test
    fun favouriteIsRemovedThroughItsDialog() {
        home()
        click("Paper Boats")
        await { buttons().actionFavoriteOrUnfavorite.visibility == View.VISIBLE }
        press(buttons().actionFavoriteOrUnfavorite)
        press(buttons().actionFavoriteOrUnfavorite)
        assertTrue(activity.window.decorView.find("Remove Paper Boats from your favorites?") != null)
        // the dialog focuses Cancel, on its right; Left reaches Remove and stays in the dialog, Right goes back to Cancel
        val cancel = activity.window.decorView.find("Cancel")!!
        val remove = activity.window.decorView.find("Remove")!!
        assertTrue(cancel.isFocused)
        for (code in listOf(KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_LEFT)) remote(code)
        assertTrue(remove.isFocused)
        remote(KeyEvent.KEYCODE_DPAD_RIGHT)
        assertTrue(cancel.isFocused)
        for (code in listOf(KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_CENTER)) remote(code)
        assertTrue(activity.window.decorView.find("Remove Paper Boats from your favorites?") == null)
        assertTrue(screen.requireView().find("Add to favorites") != null)
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) activity.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
        StartHome.idle(10)
        click("My content")
        val rows = (screen as MyContentFragment).favoritesViewModel.rowsFlow.value as List<MyContentRowBase>
        assertTrue(rows.single { it.row == MyContentRow.FAVORITE_VOD }.items.none { (it as VodCard).title == "Paper Boats" })
    }

    /**
     * Fails when the call-support dialog (Buy on an unpaid film) stops closing: its OK closes it and goes back to the
     * film, and so does Back on it when Buy opens it again.
     */
    @Test
    fun callSupportDialogClosesOnOkAndBack() {
        home()
        click("The Long Road")
        assertEquals("The Long Road", actionScreenTitle())
        press(buttons().actionBuy)
        // the dialog's one button, OK, holds the focus
        remote(KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(screen is ActionScreenFragment)
        assertTrue(activity.window.decorView.find("Please call customer support.") == null)
        press(buttons().actionBuy)
        assertEquals(R.id.purchaseFragment, screen.findNavController().currentDestination!!.id)
        assertTrue(activity.window.decorView.find("Please call customer support.") != null)
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) activity.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
        StartHome.idle(10)
        assertTrue(screen is ActionScreenFragment)
        assertTrue(activity.window.decorView.find("Please call customer support.") == null)
    }

    // ---- leaving and playing what the library and the series screens open, by the remote's keys

    private fun key(code: Int) {
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) activity.dispatchKeyEvent(KeyEvent(action, code))
        StartHome.idle(15)
    }

    private val destination get() = screen.findNavController().currentDestination!!.id

    /** The view of the card titled [title] in the card rows under [view] (null while its row shows none). */
    private fun card(title: String, view: View = activity.window.decorView): View? = when {
        view is RecyclerView && view.adapter is CardRowAdapter ->
            view.findViewHolderForAdapterPosition((view.adapter as CardRowAdapter).currentList.indexOfFirst { (it as? VodCard)?.title == title })?.itemView
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { card(title, view.getChildAt(it)) }
        else -> null
    }

    /** The remote's arrows to the card titled [title], then OK. */
    private fun clickCard(title: String) {
        await { card(title) != null }
        assertTrue("the remote can't reach $title", dpadTo(card(title)!!))
        remote(KeyEvent.KEYCODE_DPAD_CENTER)
        StartHome.idle(20)
    }

    /** Asserts that the player was prepared with [stream] and asked for its licence, which the stand-in refuses. */
    private fun assertPlaysUpToTheLicence(stream: String) {
        val session = KoinJavaComponent.get<MediaSessionHolder>(MediaSessionHolder::class.java) as MediaSessionHolder2
        assertEquals(listOf(stream), session.player.player.contentModel.mediaResources.map { it.src })
        assertEquals("Forbidden(403)", session.playbackState2!!.errorMessage.toString())
    }

    /** Fails when a film opened in the video library opens again as the library shows again: two films each go back to it. */
    @Test
    fun filmsOpenedInTheLibraryGoBackToIt() {
        home()
        click("Video library")
        click("Movies")
        for (title in listOf("The Long Road", "Quiet Harbour")) {
            clickCard(title)
            assertEquals(title, actionScreenTitle())
            key(KeyEvent.KEYCODE_BACK)
            assertEquals(R.id.vodFragment, destination)
        }
    }

    /** Presses a key of the remote on the library's activity (Views.kt's remote). */
    private fun remote(code: Int) = remote(activity, code)

    /** The card the focus is on: its title, or null when the focus is on no film's card. */
    private fun focusedCard(): String? {
        val focused = activity.window.decorView.findFocus() ?: return null
        val row = focused.parent as? RecyclerView ?: return null
        return ((row.adapter as? CardRowAdapter)?.currentList?.getOrNull(row.getChildAdapterPosition(focused)) as? VodCard)?.title
    }

    /** Fails when the library's film cards take no focus or show no title: from home's menu, Down, Right and OK on them open the film. */
    @Test
    fun keysMoveAcrossTheLibrarysCardsAndOpenOne() {
        home()
        // home's start focuses Movies in its Categories row; Down twice reaches the menu's Video library
        for (code in listOf(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)) remote(code)
        assertEquals(R.id.vodFragment, destination)
        // the library opens on its first category, Movies, and OK loads its films
        for (code in listOf(KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_DOWN)) remote(code)
        assertEquals("The Long Road", focusedCard())
        // each card shows its film's title
        val films = listOf("The Long Road", "Quiet Harbour", "Laugh Track")
        assertEquals(films.map { listOf(it) }, films.map { StartHome.visibleTexts(card(it)!!) })
        remote(KeyEvent.KEYCODE_DPAD_RIGHT)
        remote(KeyEvent.KEYCODE_DPAD_RIGHT)
        assertEquals("Laugh Track", focusedCard())
        remote(KeyEvent.KEYCODE_DPAD_LEFT)
        assertEquals("Quiet Harbour", focusedCard())
        remote(KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals("Quiet Harbour", actionScreenTitle())
        // Back shows the library's categories again and the remote goes on from them: Right reaches Kids
        remote(KeyEvent.KEYCODE_BACK)
        assertEquals(R.id.vodFragment, destination)
        remote(KeyEvent.KEYCODE_DPAD_RIGHT)
        assertTrue(activity.window.decorView.findFocus()?.find("Kids") != null)
    }

    /**
     * Fails when the remote can't reach the action screen's buttons or Buy shows no word: Quiet Harbour, opened from the
     * library by keys, focuses its Buy, labelled Buy; Right reaches the favourite and Info, Left goes back to Buy (what OK
     * on each does, the tests above press by keys).
     */
    @Test
    fun keysMoveAcrossTheActionScreensButtons() {
        home()
        for (code in listOf(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_CENTER,
                KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER)) remote(code)
        assertEquals("Quiet Harbour", actionScreenTitle())
        val buy = buttons().actionBuy
        val favourite = buttons().actionFavoriteOrUnfavorite
        assertTrue(buy.hasFocus())
        assertEquals("Buy", buy.binding.label.text.toString())
        assertTrue(arrowTo(activity, favourite, KeyEvent.KEYCODE_DPAD_RIGHT, 3))
        assertTrue(arrowTo(activity, screen.requireView().find("Info")!!, KeyEvent.KEYCODE_DPAD_RIGHT, 1))
        assertTrue(arrowTo(activity, buy, KeyEvent.KEYCODE_DPAD_LEFT, 3))
    }

    /** Fails when the D-pad can't reach a later season's episodes: Down from Season 1's The Net reaches Season 2's Return, and OK plays it. */
    @Test
    fun keysReachTheSecondSeasonsEpisodeAndPlayIt() {
        home()
        click("Harbour Lights")
        // the first arrow focuses Show full description, the next one Season 1's first episode
        for (code in listOf(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT)) remote(code)
        assertEquals("The Net", focusedCard())
        remote(KeyEvent.KEYCODE_DPAD_DOWN)
        assertEquals("Return", focusedCard())
        remote(KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals(R.id.classicControlsFragment, destination)
        assertPlaysUpToTheLicence("/streams/ep-1-2-1/manifest.mpd")
    }

    /** Fails when Play on a film opened in the library stops playing that film: Kids' Paper Boats reaches the player up to its licence. */
    @Test
    fun playOnALibraryFilmPlaysThatFilm() {
        home()
        click("Video library")
        click("Kids")
        clickCard("Paper Boats")
        assertEquals("Paper Boats", actionScreenTitle())
        await { buttons().actionPlay.visibility == View.VISIBLE }
        press(buttons().actionPlay)
        assertPlaysUpToTheLicence("/streams/vod-4/index.m3u8")
    }

    /** Fails when OK on an episode stops selecting and playing it: The Net shows in the series' header and reaches the player up to its licence. */
    @Test
    fun okOnAnEpisodeSelectsAndPlaysIt() {
        home()
        click("Harbour Lights")
        val overview = screen as SeriesOverviewFragment
        clickCard("The Net")
        assertEquals("The Net", (overview.overviewViewModel.selectedItem.value as TitleInfo).title)
        assertEquals(R.id.classicControlsFragment, destination)
        assertPlaysUpToTheLicence("/streams/ep-1-1-2/manifest.mpd")
    }

    /** Fails when the series details keep reading their view after Back: the window's next layout passes leave no error. */
    @Test
    fun backFromSeriesDetailsReturnsToTheOverview() {
        home()
        click("Harbour Lights")
        click("Show full description")
        assertTrue(screen is SeriesDetailsFragment)
        key(KeyEvent.KEYCODE_BACK)
        activity.window.decorView.requestLayout()
        StartHome.idle(5)
        assertEquals(R.id.seriesOverviewFragment, destination)
    }

    /** The texts the focused view shows. */
    private fun focused() = activity.window.decorView.findFocus()?.let { StartHome.visibleTexts(it) }.orEmpty()

    /**
     * Fails when the series overview plays the episode played from it again as it shows again: from home by keys, Harbour
     * Lights, OK on Arrival plays it; Back closes the controls, Back returns to the overview, which stays; so does The Net next.
     */
    @Test
    fun backFromAnEpisodeStaysOnTheSeriesOverview() {
        home()
        controller.windowFocusChanged(true)
        // home's start focuses Movies in its Categories row; Up reaches Series' Harbour Lights (through For you, once it shows)
        for (i in 0 until 3) if ("Harbour Lights" !in focused()) remote(KeyEvent.KEYCODE_DPAD_UP)
        remote(KeyEvent.KEYCODE_DPAD_CENTER)
        // the first arrow focuses Show full description, the next one Season 1's Arrival; The Net is right of it
        val (down, right) = KeyEvent.KEYCODE_DPAD_DOWN to KeyEvent.KEYCODE_DPAD_RIGHT
        for ((episode, keys) in listOf("Arrival" to listOf(down, down), "The Net" to listOf(down, down, right))) {
            for (code in keys) remote(code)
            assertTrue(focused().toString(), episode in focused())
            remote(KeyEvent.KEYCODE_DPAD_CENTER)
            assertEquals(R.id.classicControlsFragment, destination)
            remote(KeyEvent.KEYCODE_BACK)
            remote(KeyEvent.KEYCODE_BACK)
            StartHome.idle(30)
            assertEquals(R.id.seriesOverviewFragment, destination)
        }
    }

    /**
     * Fails when a My content card opens nothing, or My content opens the last one again as it shows again: from home's menu
     * by keys, OK on the favourite The Long Road opens its action screen, Back returns to My content, OK on Paper Boats its own.
     */
    @Test
    fun myContentCardsOpenTheirActionScreens() {
        home()
        controller.windowFocusChanged(true)
        // Anna's favourites, taken back at the end (the stand-in keeps them for the other tests)
        val favourites = { favourite: Boolean -> runBlocking(Dispatchers.IO) {
            for (id in listOf("vod-1", "vod-4")) KoinJavaComponent.get<IFenlebexSDK>(IFenlebexSDK::class.java).dashboardService().updateFavoriteStatus(id, DashboardContentType.MOVIE, favourite)
        } }
        favourites(true)
        try {
            // home's start focuses Movies in its Categories row; Down twice reaches the menu's Video library, Right My content
            for (code in listOf(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER)) remote(code)
            await { activity.window.decorView.find("Paper Boats") != null }
            for (film in listOf("The Long Road", "Paper Boats")) {
                // the first arrow focuses the first favourite (the other tests may have changed their order); Right the next one
                remote(KeyEvent.KEYCODE_DPAD_DOWN)
                if (focused() != listOf(film)) remote(KeyEvent.KEYCODE_DPAD_RIGHT)
                assertEquals(listOf(film), focused())
                remote(KeyEvent.KEYCODE_DPAD_CENTER)
                assertEquals(film, actionScreenTitle())
                remote(KeyEvent.KEYCODE_BACK)
                assertEquals(R.id.myContentFragment, destination)
            }
        } finally {
            favourites(false)
        }
    }
}
