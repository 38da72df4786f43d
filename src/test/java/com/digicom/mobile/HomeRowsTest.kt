package com.digicom.mobile

import android.view.KeyEvent
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.belnolin.HomeViewModel
import app.navigation2.Event
import app.openaction.OpenActionResult
import app.openaction.SeriesOpenResult
import app.state.ToggleStateImpl
import com.fenlebex.androidtv.dashboardActionScreen.model.playback.impl.DashboardPlaybackPlayMovieActionModel
import com.fenlebex.androidtv.domain.actionScreen.params.DashboardParamsCreator
import com.fenlebex.androidtv.domain.actionScreen.params.GetActionScreenParams
import com.fenlebex.androidtv.domain.actionScreen.params.ProgramParamsCreator
import com.fenlebex.androidtv.domain.actionScreen.params.VodParamsCreator
import com.fenlebex.androidtv.home.view.HomeFragment
import com.fenlebex.androidtv.model.dashboard.DashboardContent
import com.fenlebex.androidtv.model.dashboard.DashboardTypeModel
import com.fenlebex.androidtv.model.vod.VodContentModel
import com.fenlebex.androidtv.view.dashboard_row.row.DashboardHomeChannelRow
import java.time.ZonedDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.shadows.ShadowLooper
import tv.fenlebex.api.IFenlebexSDK

/** The home rows: HomeViewModel's rows as the app wires them, from the middleware stand-in's dashboard. */
@RunWith(AppTestRunner::class)
class HomeRowsTest {
    companion object {
        @JvmStatic @BeforeClass fun startMiddleware() { middleware.MiddlewareServer.start() }
    }

    private fun dashboardRows(viewModel: HomeViewModel): List<DashboardHomeChannelRow> {
        for (i in 0 until 100) {
            val rows = (viewModel.rows.value as List<*>).filterIsInstance<DashboardHomeChannelRow>()
            if (rows.isNotEmpty()) return rows
            Thread.sleep(100)
            ShadowLooper.idleMainLooper()
        }
        return emptyList()
    }

    private fun dashboardRowTitles(viewModel: HomeViewModel): List<String> =
        dashboardRows(viewModel).map { it.data.rowTitle + " (" + it.dashboardItems.size + ")" }

    private fun homeFragment(fragments: FragmentManager): HomeFragment? =
        fragments.fragments.firstNotNullOfOrNull { it as? HomeFragment ?: homeFragment(it.childFragmentManager) }

    @Test
    fun signedInUserGetsTheDashboardRows() {
        assertTrue(SignIn.signIn())
        // the signed-in subscriber picks the default profile, as the profile screen does
        runBlocking(Dispatchers.IO) {
            val users = KoinJavaComponent.get<IFenlebexSDK>(IFenlebexSDK::class.java).userService()
            users.login(users.getUserList().first { it.defaultUser }.id)
        }
        val viewModel = KoinJavaComponent.get<HomeViewModel>(HomeViewModel::class.java)
        viewModel.scheduleRefresh(true)
        assertEquals(listOf("Categories (2)", "For kids (1)", "For you (2)", "Movies for you (3)", "Series (1)"), dashboardRowTitles(viewModel).sorted())
    }

    @Test
    fun scheduleRefreshSkipsWhileTheNextRefreshIsAhead() {
        val viewModel = KoinJavaComponent.get<HomeViewModel>(HomeViewModel::class.java)
        viewModel.nextRefreshTime = ZonedDateTime.now().plusMinutes(5)
        val job = viewModel.refreshJob
        viewModel.scheduleRefresh(false)
        assertSame(job, viewModel.refreshJob)
        viewModel.scheduleRefresh(true)
        assertNotSame(job, viewModel.refreshJob)
        viewModel.nextRefreshTime = ZonedDateTime.now().minusMinutes(5)
        val forced = viewModel.refreshJob
        viewModel.scheduleRefresh(false)
        assertNotSame(forced, viewModel.refreshJob)
    }

    /** Signs Anna in, moves the remote to the first card of the row and presses play: the action the home screen posts. */
    private fun playFirstCardOf(rowTitle: String): Any? {
        assertTrue(runBlocking { signInAs("Anna") })
        val activity = StartHome.launch().get() as FragmentActivity
        val home = homeFragment(activity.supportFragmentManager)!!
        val rows = activity.findViewById<android.view.ViewGroup>(R.id.rowsView)!!
        val row = (0 until rows.childCount).map { rows.getChildAt(it) }.first { StartHome.visibleTexts(it).first() == rowTitle }
        assertTrue(dpadTo(row.findViewById<android.view.ViewGroup>(R.id.rvChannelRow)!!.getChildAt(0)))
        remote(activity, KeyEvent.KEYCODE_MEDIA_PLAY)
        for (i in 0 until 100) {
            if (home.homeScreenViewModel.error.value != null) break
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
        }
        return (home.homeScreenViewModel.error.value as Event<*>?)?.peekContent()
    }

    /** Fails when the home play key stops reaching PlayButtonClickHandler: with a series card focused, play posts its open action. */
    @Test
    fun playKeyPlaysTheFocusedCard() {
        assertTrue(playFirstCardOf("Series") is SeriesOpenResult)
    }

    /** Fails when an unpaid film's actions (a buy, no play) stop resolving: play then opens the film's action screen. */
    @Test
    fun playKeyOpensAnUnpaidMovie() {
        val params = (playFirstCardOf("Movies for you") as OpenActionResult).params as GetActionScreenParams.Dashboard
        assertEquals("The Long Road", params.content.title)
    }

    /** Fails when a free film's play action (with its next and watch actions) stops resolving: play then posts the film's playback. */
    @Test
    fun playKeyPlaysAFreeMovie() {
        val play = (playFirstCardOf("For kids") as ToggleStateImpl).playbackActionModel
        assertTrue(play.playbackActionModel is DashboardPlaybackPlayMovieActionModel)
    }

    /** Fails when a programme's, a film's or a dashboard item's action-screen params, written to a parcel as the app's navigation writes them, read back otherwise. */
    @Test
    fun programParamsReadBackFromTheirParcel() {
        val params = GetActionScreenParams.Program("evening-news", "11", "series-1", true)
        val parcel = android.os.Parcel.obtain()
        params.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        assertEquals(params, ProgramParamsCreator().createFromParcel(parcel))
        // The generated writers write the film's and the dashboard item's models inline.
        val vod = GetActionScreenParams.Vod(VodContentModel("vod-1", "films", "library"), "series-1", true)
        parcel.setDataPosition(0)
        vod.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        assertEquals(vod, VodParamsCreator().createFromParcel(parcel))
        val content = DashboardContent("film-1", "Harbour Lights", DashboardTypeModel.MOVIE, null, null, null, null, 0L, 0, 0L,
            null, "", null, null, null, 0.0, false, 0.0, listOf(), listOf(), null, null)
        parcel.setDataPosition(0)
        GetActionScreenParams.Dashboard("11", content, true).writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val dashboard = DashboardParamsCreator().createFromParcel(parcel) as GetActionScreenParams.Dashboard
        assertEquals(listOf("11", "film-1", true), listOf(dashboard.channelId, dashboard.content.id, dashboard.getIgnoreParental()))
    }

    /** Fails when a home row's delete button keeps its colour: focus on it, as its focus listener hears it, turns the small circle black. */
    @Test
    fun focusedDeleteButtonTurnsBlack() {
        assertTrue(runBlocking { signInAs("Anna") })
        val activity = StartHome.launch().get() as FragmentActivity
        val rows = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rowsView)!!
        val row = (0 until rows.childCount).map { rows.getChildViewHolder(rows.getChildAt(it)) }.filterIsInstance<app.channelrow2.ChannelRowViewHolder>().first().binding
        row.buttonRowDelete.onFocusChangeListener.onFocusChange(row.buttonRowDelete, true)
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertEquals(android.graphics.PorterDuffColorFilter(android.graphics.Color.BLACK, android.graphics.PorterDuff.Mode.SRC_ATOP), row.deleteButtonSmallCircleBlack!!.colorFilter)
    }
}
