/*
 * Loads a category's channels and their programs into one in-memory list and tracks which grid
 * position is selected. fetchCategoryData launches getChannelsAndFullEpg, which maps the non-audio
 * channels and passes them to reloadEpgData; that method fetches the program map, keeps only
 * channels that have programs, and passes the list to EpgLoader. The first focus is decided by
 * checkProgramToSelect and onEpgDataLoaded, from a pending programToSelect or from a default
 * chosen by time. Selection changes go through setSelectedPosition into a StateFlow, and lookups
 * scan epgDataList by channel id and time. getChannelsAndFullEpg creates epgLoader, so
 * reloadEpgData stops before loading when it runs without that call.
 */
package app.epg5

import kotlin.ranges.LongRange as TextRange
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.channel8.ChannelDtoMapper
import app.channel.model.ChannelEntry
import app.channel6.ChannelService
import com.fenlebex.androidtv.epg.viewModel.EpgGridViewModel.VerticalDirection
import com.fenlebex.androidtv.model.player.PlayerUriUtils.parseId as extractChannelAndProgramIds
import com.fenlebex.androidtv.sdk.dto.channel_type.ChannelTypeDto
import com.fenlebex.androidtv.sdk.dto.program_source.ProgramSourceDto
import com.fenlebex.androidtv.sdk.dto.purchase_status.PurchaseStatusDto
import app.player6.PlayerViewModel
import app.epg2.EpgChannelPrograms
import app.epg2.EpgGridPosition
import app.epg.EpgService
import app.navigation2.Event
import java.time.ZonedDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.d0_2.k0 as toZonedDateTime
import kotlinx.coroutines.withContext
import ui.MessageSink
import messageutil.reportNonFatal
import org.koin.core.component.KoinComponent
import app.program.ProgramDto2
import app.recording4.RecordingMapper
import app.recording.RecordingItem
import app.recording2.RecordingService
import timber.log.Timber

class EpgViewModel(
    private val messageHandler: MessageSink,
    val epgService: EpgService,
    val channelService: ChannelService,
    val recordingService: RecordingService,
    private val channelMapper: ChannelDtoMapper,
    private val recordingMapper: RecordingMapper,
    private val contentHelperViewModel: PlayerViewModel,
) : ViewModel(), EpgDataProvider, KoinComponent {
    val loadingOverlayState: LoadingOverlayState = LoadingOverlayState()
    override val loadingState: LoadingOverlayState get() = loadingOverlayState
    /**
     * Once true, later onEpgDataLoaded calls only hide the overlay, so the first focus is not
     * chosen again.
     */
    var isProgramToSelectFocused = false

    val channelsEvent = MutableLiveData<Event<Unit>>()
    val refreshEvent = MutableLiveData<Event<Unit>>()
    val errorEvent = MutableLiveData<Event<Unit>>()
    /** The recordings, which mark their programs in the grid (RecordingsLoader posts them). */
    val programBadges = MutableLiveData<List<RecordingItem>>()
    val epgLoadedEvent = MutableLiveData<Event<Unit>>()
    /**
     * This list is cleared and refilled on each category load, and epgData hands out this same
     * instance, so readers see those changes.
     */
    private val epgDataList = ArrayList<EpgChannelPrograms>()
    /** The loaded channels with their programs, in grid order. */
    val epgData: ArrayList<EpgChannelPrograms> get() = epgDataList
    private val _selectedProgramFlow = MutableStateFlow<EpgGridPosition?>(null)
    val selectedProgramFlow: StateFlow<EpgGridPosition?> = _selectedProgramFlow
    val selectionEvent = MutableLiveData<Event<Unit>>()
    /** The grid position whose program the user opened. */
    val openProgramEvent = MutableLiveData<Event<EpgGridPosition>>()

    // Select a program in the epg as soon as it's available
    var programToSelect: EpgGridPosition? = null
    /**
     * Recreated on every getChannelsAndFullEpg call. reloadEpgData does nothing further while this
     * is null.
     */
    var epgLoader: EpgLoader? = null
    var initialProgram: EpgGridPosition? = null
    var categoryId: String? = null
    /**
     * Each job lets setSelectedPosition skip its background work while a category load or an
     * earlier selection job is still running.
     */
    private var dataFetchJob: Job? = null
    private var epgFetchJob: Job? = null

    private val isProgramToSelectAvailable: Boolean
        get() = programToSelect?.let {
            // Only the channel id is checked here
            findChannelData(it.channelId)
        } != null

    /**
     * This is the same value as getSelectedPosition(). getChannel uses it to choose a fallback
     * channel.
     */
    private val selectedProgram get() = selectedProgramFlow.value

    /**
     * Force-shows the overlay and clears the list before any suspension, so the grid never mixes
     * channels from the previous category. A channel takes an expiration only from timeshift info
     * with the same channel id. For example, with channels A and B and timeshift info only for B,
     * only B's mapped entry gets that expiration.
     */
    suspend fun getChannelsAndFullEpg(categoryId: String) {
        Timber.i("getChannelsAndFullEpg - catId: %s", categoryId)
        loadingOverlayState.setForceShow(true)
        epgDataList.clear()
        Timber.d("cleared epgData")
        epgLoader = EpgLoader(this, epgService)

        val catIdNonNull: String = categoryId
        val timeshiftChannelInfos = channelService.getTimeshiftChannelInfos(catIdNonNull)
        val nonAudioChannels = channelService.getChannelsForCategory(catIdNonNull).filter { it.type != ChannelTypeDto.AUDIO }
        val mappedChannels = nonAudioChannels.mapTo(ArrayList<ChannelEntry>(nonAudioChannels.size)) { item ->
            val timeshiftChannel = timeshiftChannelInfos.find { it.channelId == item.channelId }
            val mapped = channelMapper.toChannel(item)
            if (timeshiftChannel != null) {
                mapped.expiration = timeshiftChannel.expiration
            }
            mapped
        }
        Timber.d("getChannelsAndFullEpg - got %s channels", mappedChannels.size)
        reloadEpgData(catIdNonNull, mappedChannels)
    }


    // This function can only find a program to select, if it's inside the epgData list,
    // that's why the epg data needs to be loaded before calling this
    suspend fun findCurrentProgram(): EpgGridPosition? {
        // The player uri type ordinal picks the lookup: 0 takes the uri id as the channel and asks
        // epgService for its current program, 5 parses both ids from the uri id, and 4 reads them
        // from the recording. Any other type, or a failed lookup, falls through to the last player
        // uri.
        val playerUri = contentHelperViewModel.getMediaPlayerUri()
        // Channel and program ids of what is currently playing, resolved by the player uri type
        val currentIds = if (playerUri != null) {
            when (playerUri.type.ordinal) {
                0 -> epgService.getCurrentlyPlayingProgram(playerUri.id)?.let { Pair(playerUri.id, it.id) }
                5 -> extractChannelAndProgramIds(playerUri.id) as Pair<String, String>
                4 -> recordingService.getRecording(playerUri.id)?.let { Pair(it.channelId, it.programId) }
                else -> null
            }
        } else {
            null
        }
        if (currentIds != null) {
            Timber.d(
                "Set currently playing program as selected [channelId=%s, programId=%s]",
                currentIds.first,
                currentIds.second
            )
            return EpgGridPosition(currentIds.first, currentIds.second)
        }
        Timber.d("currently playing program was null!")
        // The last player uri id is treated as a channel id. That channel is used directly only
        // when it is loaded and PURCHASED or FREE. Otherwise getChannel resolves it on Main, and a
        // fallback channel may be used.
        val lastChannelId = contentHelperViewModel.getLastPlayerUri()?.id
        val lastPosition = if (lastChannelId != null) {
            val channelData = epgDataList.find { it.channel.id == lastChannelId }
                ?.takeIf { listOf(PurchaseStatusDto.PURCHASED, PurchaseStatusDto.FREE).contains(it.channel.purchaseStatus) }
            if (channelData != null) {
                val currentTime = System.currentTimeMillis()
                val channel = channelData.channel
                val program = findProgramAtTime(currentTime, channel.id) ?: findProgramAt(currentTime, channel.id)
                EpgGridPosition(channel.id, program.id)
            } else {
                withContext(Dispatchers.Main) {
                    val channelId = getChannel(lastChannelId).id
                    findProgramAtTime(System.currentTimeMillis(), channelId)?.let { EpgGridPosition(channelId, it.id) }
                }
            }
        } else {
            null
        }
        // If neither the playing content nor the last channel gives a position, the first channel
        // with programs, at the current time, is used.
        return lastPosition ?: findDefaultSelection()
    }

    /**
     * Compares the date of the latest program end against today minus the service's max day
     * offset. For example, with offset 7 on day 10 the cutoff is day 3, so a last end on day 2
     * gives false. A channel with no programs also gives false.
     */
    suspend fun hasRecentEpg(channelId: String): Boolean {
        val latestAvailableDate = getProgramsForChannel(channelId).maxByOrNull { it.end }
        if (latestAvailableDate == null) {
            return false
        }
        val today = ZonedDateTime.now().toLocalDate()
        val oldestNeededDate = today.minusDays(epgService.getEpgMaxDaysOffset().toLong())
        return toZonedDateTime(latestAvailableDate.end).toLocalDate() >= oldestNeededDate
    }

    fun setSelectedPosition(selectedPosition: EpgGridPosition) {
        Timber.d("set selected position to: %s", selectedPosition)
        // The flow is updated even when the background job below is skipped.
        _selectedProgramFlow.let { it.value = selectedPosition }

        if (dataFetchJob?.isActive != true && epgFetchJob?.isActive != true) {
            epgFetchJob = viewModelScope.launch {
                // A day more loads first when the selection nears an edge of the loaded days.
                RecordingPlaybackSync(this@EpgViewModel).sync()
                // When the resolved program's channel has no recent programs, the work stops with
                // a refresh request.
                val currentProgram = findCurrentProgram() ?: return@launch
                val channelId = currentProgram.channelId ?: return@launch
                if (!hasRecentEpg(channelId)) {
                    notifyRefresh()
                }
            }
        } else {
            Timber.d("Data is already fetching")
        }
    }

    /**
     * The previous fetch is cancelled so only the latest category fills epgDataList.
     * EpgErrorHandler receives any exception from the new job.
     */
    fun fetchCategoryData(categoryId: String) {
        this.categoryId = categoryId
        Timber.d("fetch data for category id: %s", categoryId)
        dataFetchJob?.cancel()
        val errorHandler = EpgErrorHandler("Could not fetch data", true, this)
        loadingOverlayState.setForceShow(true)
        dataFetchJob = viewModelScope.launch(errorHandler) {
            getChannelsAndFullEpg(categoryId)
        }
    }

    /**
     * Linear search that returns null for an unknown channel id.
     */
    fun findChannelData(channelId: String?) = epgDataList.firstOrNull { it.channel.id == channelId }


    /**
     * An unknown id is reported as non-fatal and answered with the selected position's channel, or
     * else the last loaded channel.
     */
    fun getChannel(channelId: String): ChannelEntry {
        val programsForChannel = findChannelData(channelId)
        if (programsForChannel != null) {
            return programsForChannel.channel
        } else {
            messageHandler.reportNonFatal("Channel is outside of epg. Epg size=${epgDataList.size}, channelId=$channelId")
            return epgDataList.firstOrNull { it.channel.id == selectedProgram?.channelId }?.channel
                ?: epgDataList.last().channel
        }
    }

    fun getChannelCount() = epgDataList.size

    /**
     * Returns -1 when the id is not loaded. findAdjacentSelection relies on that value to return
     * no neighbour.
     */
    fun indexOfChannel(channelId: String?): Int {
        epgDataList.forEachIndexed { index, it -> if (it.channel.id == channelId) return index }
        return -1
    }

    /**
     * Uses the first channel in grid order with a non-empty program list. The program covering the
     * current time is preferred, and findProgramAt gives the fallback.
     */
    fun findDefaultSelection(): EpgGridPosition? {
        if (!hasPrograms()) {
            return null
        }
        val currentTime = System.currentTimeMillis()
        val firstProgram = epgDataList.first { it.programs.isNotEmpty() }
        val program = findProgramAtTime(currentTime, firstProgram.channel.id) ?: findProgramAt(currentTime, firstProgram.channel.id)
        return EpgGridPosition(firstProgram.channel.id, program.id)
    }


    /**
     * The bounds are inclusive on both sides. With programs 10–20 and 30–40, a time of 20 or 25
     * returns the first program, and a time of 50 reaches the end of the loop and returns the last
     * one.
     */
    fun findProgramAt(currentTime: Long, channelId: String): ProgramDto2 {
        val channelProgramsData = getProgramsForChannel(channelId)

        // Program that ended right before a gap containing the given time
        for (i in 0 until channelProgramsData.size - 1) {
            if (channelProgramsData[i].end <= currentTime && channelProgramsData[i + 1].start >= currentTime) {
                return channelProgramsData[i]
            }
        }

        // Otherwise the last program in the list
        return channelProgramsData.last()
    }

    /**
     * A null position, an unknown channel or an unknown program id yields an all-zero placeholder
     * whose source is NO_PROGRAM, instead of null.
     */
    fun findProgramForSelection(selectedPosition: EpgGridPosition?): ProgramDto2 {
        val channelId = selectedPosition?.channelId
            ?: return ProgramDto2(0, 0, 0, "", "", "", "", 0, false, false, "", ProgramSourceDto.NO_PROGRAM, false)
        val program = getProgramsForChannel(channelId).firstOrNull { it.id == selectedPosition.programId }
            ?: ProgramDto2(0, 0, 0, "", "", "", "", 0, false, false, "", ProgramSourceDto.NO_PROGRAM, false)
        return program
    }

    /**
     * The interval is half-open, start inclusive and end exclusive. A program running 10–20
     * matches at 10 but not at 20, so on a boundary the following program wins.
     */
    fun findProgramAtTime(currentTime: Long, channelId: String): ProgramDto2? {
        val channelProgramsData = getProgramsForChannel(channelId)
        for (i in channelProgramsData.indices) {
            if (channelProgramsData[i].start <= currentTime && channelProgramsData[i].end > currentTime) {
                return channelProgramsData[i]
            }
        }
        return null
    }

    fun getProgramsForChannel(channelId: String): List<ProgramDto2> {
        return this.findChannelData(channelId)?.programs ?: emptyList()
    }

    fun getSelectedPosition(): EpgGridPosition? = selectedProgramFlow.value

    /**
     * True when at least one loaded channel has a non-empty program list.
     */
    fun hasPrograms(): Boolean = if (epgDataList.size > 0) epgDataList.indexOfFirst { it.programs.isNotEmpty() } >= 0 else false

    /**
     * The overlay is hidden on every call, but a default is selected and epgLoadedEvent is posted
     * only on the first call since isProgramToSelectFocused was last false.
     */
    fun onEpgDataLoaded() {
        Timber.d("onEpgDataLoaded called, isProgramToSelectFocused: %s", isProgramToSelectFocused)
        loadingOverlayState.setForceShow(false)
        if (!isProgramToSelectFocused) {
            isProgramToSelectFocused = true
            Timber.d("selectDefaultProgramPosition called")
            val defaultSelection = findDefaultSelection()
            if (defaultSelection != null) {
                setSelectedPosition(defaultSelection)
            }
            epgLoadedEvent.value = Event(Unit)
        }
    }

    /**
     * If the pending channel is loaded but its program is not yet in the list, nothing happens:
     * programToSelect stays pending and the overlay stays up until a later call finds it.
     */
    fun checkProgramToSelect() {
        if (isProgramToSelectAvailable) {
            val selection = programToSelect
            val programToSelectIfLoaded = if (hasPrograms() && selection != null) {
                val channelData = findChannelData(selection.channelId)
                val program = channelData?.programs?.find { it.id == selection.programId }
                if (channelData != null && program != null) {
                    EpgGridPosition(channelData.channel.id, program.id)
                } else {
                    null
                }
            } else {
                null
            }
            Timber.d("isProgramToSelectAvailable: true, getProgramToSelectIfLoaded: %s", programToSelectIfLoaded)
            if (programToSelectIfLoaded != null) {
                // Cleared before selecting, so reloadEpgData does not fetch a target program for a
                // selection that is already made.
                programToSelect = null
                Timber.d("set programToSelect to: %s", programToSelect)
                setSelectedPosition(programToSelectIfLoaded)
                Timber.d("onProgramToSelectLoaded called")
                loadingOverlayState.setForceShow(false)
                isProgramToSelectFocused = true
                epgLoadedEvent.value = Event(Unit)
            }
        } else {
            Timber.d("isProgramToSelectAvailable: false")
            onEpgDataLoaded()
        }
    }

    fun notifyRefresh() {
        refreshEvent.value = Event(Unit)
    }

    /**
     * Channels whose id is missing from the map, or whose program list is empty, are dropped. The
     * remaining channels keep the order of epgChannels.
     */
    suspend fun reloadEpgData(categoryId: String, epgChannels: ArrayList<ChannelEntry>) {
        val epgMap: Map<String, List<ProgramDto2>> = epgService.getEpg(categoryId, ZonedDateTime.now())
        Timber.d("received epgMap size: %s", epgMap.size)

        val mappedEpg = epgChannels.mapNotNull { channelInfo ->
            epgMap[channelInfo.id]?.takeIf { it.isNotEmpty() }?.let { programsList ->
                EpgChannelPrograms(channelInfo, programsList)
            }
        }

        Timber.d("reloadEpgData - mappedEpg size = %d, catId: %s", mappedEpg.size, categoryId)
        // With nothing to show, the method still runs the first-focus path so the overlay hides,
        // and it skips the loader.
        if (mappedEpg.isEmpty()) {
            onEpgDataLoaded()
            return
        }
        epgDataList.clear()
        epgDataList.addAll(mappedEpg)
        // The selection is checked before the full load starts. A program that is still pending
        // afterwards is fetched by id and passed to the loader as its target.
        checkProgramToSelect()
        val targetProgram = programToSelect?.programId?.let { epgService.getProgram(it) }
        val loader = epgLoader ?: return
        loader.loadEntireEpg(epgDataList, categoryId, targetProgram)
    }

    /**
     * The search time is the midpoint of the part of the selected program that is visible. For
     * example, a visible range of 100–200 and a program of 50–150 overlap from 100 to 150, which
     * gives 125. The neighbouring channel's program covering that time becomes the new selection.
     */
    fun findAdjacentSelection(visibleRange: TextRange, direction: VerticalDirection): EpgGridPosition? {
        val selectedPosition = getSelectedPosition() ?: return null
        val selectedProgram = findProgramForSelection(selectedPosition)

        val visibleStartTimeMillis = visibleRange.start.coerceAtLeast(selectedProgram.start)
        val visibleEndTimeMillis = visibleRange.endInclusive.coerceAtMost(selectedProgram.end)
        val searchTimeMillis = (visibleStartTimeMillis + visibleEndTimeMillis) / 2
        val newSelection = when (direction) {
            VerticalDirection.UP -> {
                val i = indexOfChannel(getSelectedPosition()?.channelId)
                // At the top row, or when the selected channel is not loaded (index -1), there is
                // no previous channel.
                val previousChannel = when {
                    i - 1 >= 0 -> epgDataList[i - 1].channel.id
                    else -> null
                }
                if (previousChannel != null) {
                    val newSelectedProgramTemp = findProgramAtTime(searchTimeMillis, previousChannel)
                    if (newSelectedProgramTemp != null) EpgGridPosition(previousChannel, newSelectedProgramTemp.id) else null
                } else null

            }

            VerticalDirection.DOWN -> {
                val i = indexOfChannel(getSelectedPosition()?.channelId)
                val nextChannel = when {
                    // The i >= 0 check keeps an unloaded selection from moving to the first row.
                    i >= 0 && i + 1 < getChannelCount() -> epgDataList[i + 1].channel.id
                    else -> null
                }
                if (nextChannel != null) {
                    val newSelectedProgramTemp = findProgramAtTime(searchTimeMillis, nextChannel)
                    if (newSelectedProgramTemp != null) EpgGridPosition(nextChannel, newSelectedProgramTemp.id) else null
                } else null
            }
        }
        // The selection changes only when a neighbour has a program at the search time. Otherwise
        // the method returns null and the selection stays as it was.
        if (newSelection != null) {
            setSelectedPosition(newSelection)
        }
        return newSelection
    }

}
