package com.digicom.mobile

import app.channel9.ChannelViewModel
import app.channel9.parentalHiddenSaver
import app.dashboard.loader.TracedSdkCall
import app.epg.AddFavoriteProgramJob
import app.epg.ProgramRepositoryImpl
import app.mycontent.BuildFavoriteProgramsRow
import app.mycontent.EpgViewModel
import app.mycontent.RecordingRowsUseCase
import com.fenlebex.androidtv.domain.mycontent.MyContentRow
import com.fenlebex.androidtv.model.card.program.ProgramCardBase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dashboard4.DashboardActionsManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import tv.fenlebex.MapperModule
import tv.fenlebex.Recording
import tv.fenlebex.RecordingLocalRepositoryImpl
import tv.fenlebex.SystemPropertiesReader
import tv.fenlebex.api.IFenlebexSDK
import tv.fenlebex.api.data.local.database.AppDatabase
import tv.fenlebex.api.data.remote.rest.api.serialization.DeviceType
import tv.fenlebex.api.data.remote.rest.api.serialization.RecordingType
import tv.fenlebex.api.data.dto.ContentOption
import tv.fenlebex.api.data.exceptions.LicenseException
import tv.fenlebex.api.data.exceptions.RecordingNotAllowedException
import java.time.LocalDate
import java.time.ZoneOffset

/** My content: the user's recordings, as the middleware keeps them, listed and one deleted through the program's action; favourite programmes. */
@RunWith(AppTestRunner::class)
class RecordingsTest {
    companion object {
        lateinit var server: middleware.MiddlewareServer

        @JvmStatic
        @BeforeClass
        fun startMiddleware() {
            server = middleware.MiddlewareServer.start()
        }

        /** The airing of a program template of the middleware data, days from today. */
        fun airing(template: String, startMinute: Int, days: Long) = template + "@" +
            (LocalDate.now(ZoneOffset.UTC).plusDays(days).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli() + startMinute * 60_000L)
    }

    private val actions get() = KoinJavaComponent.get<DashboardActionsManager>(DashboardActionsManager::class.java)
    private val rows get() = KoinJavaComponent.get<RecordingRowsUseCase>(RecordingRowsUseCase::class.java)

    private fun recorded() = runBlocking { rows.l(Unit).flatMap { row -> row.items.map { row.row to (it as ProgramCardBase).programId } } }

    @Test
    fun listAndDelete() = runBlocking {
        assertTrue(signInAs("Anna"))
        val recorded = airing("classic-film", 600, -1)
        assertEquals(listOf(MyContentRow.RECORDINGS to recorded), recorded())
        actions.updateProgramRecording(recorded, false)
        assertEquals(emptyList<Any>(), recorded())
    }

    /** Another profile's list holds only its own recordings: Tom has none, though Anna's list was just loaded. */
    @Test
    fun anotherProfileDoesNotSeeTheRecordings() = runBlocking {
        assertTrue(signInAs("Anna"))
        assertEquals(1, recorded().size)
        assertTrue(selectProfile("Tom", null))
        assertEquals(emptyList<Any>(), recorded())
    }

    /** A program on a channel that records nothing is refused, and without the EPG recording licence (the stand-in refuses every licence) so is any other; the middleware is not asked to record. */
    @Test
    fun schedulingRefused() {
        assertTrue(runBlocking { signInAs("Anna") })
        val before = recorded()
        assertThrows(RecordingNotAllowedException::class.java) { runBlocking { actions.updateProgramRecording(airing("cartoons", 420, 1), true) } }
        assertThrows(LicenseException::class.java) { runBlocking { actions.updateProgramRecording(airing("evening-news", 1200, 1), true) } }
        assertEquals(before, recorded())
    }

    /** A programme marked favourite (as the program's action does) shows on My content's favourite programmes row. */
    @Test
    fun favouriteProgram() = runBlocking {
        assertTrue(signInAs("Anna"))
        val programId = airing("evening-news", 1200, 1)
        val epg = KoinJavaComponent.get<EpgViewModel>(EpgViewModel::class.java)
        TracedSdkCall("addProgramToFavorite").runTraced<Any?>(Dispatchers.IO, AddFavoriteProgramJob(epg.epgService as ProgramRepositoryImpl, programId, null))
        assertEquals(listOf(listOf(programId)), coroutineScope { BuildFavoriteProgramsRow(epg)(this) }.map { row -> row.items.map { (it as ProgramCardBase).programId } })
    }

    /** Without network recording, the program's action toggles the favourite: Anna, with the basic plan, unmarks a programme already favourite. */
    @Test
    fun favouriteProgramUnmarkedWithoutNetworkRecording() = runBlocking {
        assertTrue(signInAs("Anna"))
        server.allowPayments(true)
        withContext(Dispatchers.IO) { runCatching { KoinJavaComponent.get<IFenlebexSDK>(IFenlebexSDK::class.java).storeService().purchaseSubscription("plan-basic") } }
        server.allowPayments(false)
        val programId = airing("morning-news", 360, 1)
        val epg = KoinJavaComponent.get<EpgViewModel>(EpgViewModel::class.java)
        TracedSdkCall("addProgramToFavorite").runTraced<Any?>(Dispatchers.IO, AddFavoriteProgramJob(epg.epgService as ProgramRepositoryImpl, programId, null))
        FirebaseRemoteConfig.getInstance().publish("npvr_enabled", "false")
        try {
            actions.loadContentOptions(programId, "11")
        } finally {
            FirebaseRemoteConfig.getInstance().publish("npvr_enabled", null)
        }
        assertEquals(emptyList<String>(), coroutineScope { BuildFavoriteProgramsRow(epg)(this) }.flatMap { row -> row.items.map { (it as ProgramCardBase).programId } }.filter { it == programId })
    }

    /** A recording on a channel the parent hid is locked when it is opened by its id: its options offer the PIN unlock.
     *  JUnit's default method order runs it before listAndDelete, which deletes that recording. */
    @Test
    fun recordingOnAChannelHiddenByTheParentIsLocked() = runBlocking {
        assertTrue(signInAs("Anna"))
        val sdk = KoinJavaComponent.get<IFenlebexSDK>(IFenlebexSDK::class.java)
        val id = withContext(Dispatchers.IO) { sdk.recordingService().getRecordingByProgramId(airing("classic-film", 600, -1))!!.id }
        val channels = KoinJavaComponent.get<ChannelViewModel>(ChannelViewModel::class.java)
        channels.parentalHiddenSaver(listOf("12"), "1001", false)
        try {
            assertTrue(ContentOption.PARENTAL_UNLOCK in withContext(Dispatchers.IO) { sdk.recordingService().getRecordingOptions(id)!! })
        } finally {
            channels.parentalHiddenSaver(emptyList(), "1001", false)
        }
    }

    /** Fails when recordings stored without the supported media protocol mask are dropped: the recording is kept, without media resources. */
    @Test
    fun recordingsAreStoredWithoutTheProtocolMask() = runBlocking(Dispatchers.IO) {
        val noMask = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SystemPropertiesReader::class.java)) { _, _, _ -> null } as SystemPropertiesReader
        val mappers = MapperModule()
        val repository = RecordingLocalRepositoryImpl(KoinJavaComponent.get(AppDatabase::class.java), mappers.provideRecordingMapper(),
            mappers.provideSeriesRecordingMapper(), mappers.provideRecordingMediaResourceMapper(), mappers.provideQuotaMapper(), noMask, DeviceType.STB)
        repository.addRecordings(listOf(Recording("rec-1", 0L, 60_000L, "program-1", "11", "Film", 0, "", RecordingType.EPG, emptyList())))
        assertEquals(listOf("rec-1"), repository.getRecordings()!!.map { it.id })
    }
}
