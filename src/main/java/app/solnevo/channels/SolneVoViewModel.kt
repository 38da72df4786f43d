/*
 * Holds the state of a channel's program row: the loaded list as a StateFlow, the parental lock
 * status, focus and navigation flags, and jobs that load past and future days. Each public entry
 * point launches its work in viewModelScope, and this package's top-level functions read and
 * update the model's fields. loadPrograms fills a caller's list for one day offset from
 * initialDay, reports the number of added programs through loadEventsView, and records the first
 * and last programs with an id. A mutex lets only one such load run at a time.
 */
package app.solnevo.channels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.fenlebex.androidtv.solneVo.model.ParentalLockStatus
import com.fenlebex.androidtv.solneVo.model.programLoader.ProgramLoaderDirection

import java.time.ZonedDateTime

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

import app.loader.LoaderHandler
import app.trace3.ProgramsTrace
import app.channel4.Channel as ChannelModel
import app.trace3.AdditionalDaysTraceStopper
import app.dashboard10.ChannelRepository
import app.program3.ProgramItemModel
import programloader.ProgramLoaderRequest
import dashboard4.BookmarkStore
import app.flow2.TimeFormatViewModelDelegate
import items.ErrorLoggingHandler
import app.navigation2.Event
import app.state.ActionState
import app.program3.ProgramDependencies

class SolneVoViewModel(
    @JvmField
    val loaderHandler: LoaderHandler,
    @JvmField val programsTrace: ProgramsTrace,
    val provider: ChannelRepository,
    val favoriteContentManager: BookmarkStore,
    timeFormatViewModelDelegate: TimeFormatViewModelDelegate
) : ViewModel() {

    @JvmField internal var loadTodayJob: Job? = null
    /**
     * Set by startPastLoading and startFutureLoading; a new start replaces the handle without
     * cancelling the job it held.
     */
    @JvmField var loadPastJob: Job? = null
    @JvmField var loadFutureJob: Job? = null
    internal var autoLoadJob: Job? = null
    /**
     * Reset to false by the exception handlers of the past and future loads when one of them
     * fails.
     */
    @JvmField
    var isLoading = false
    @JvmField
    var isRefreshing = false
    @JvmField var pastDays: Int = 0
    @JvmField var futureDays: Int = 0

    /**
     * Written with setValue in loadPrograms, so that call must run on the main thread; observers
     * read it through loadEventsView.
     */
    private val loadEvents: MutableLiveData<Event<ProgramLoaderRequest>> = MutableLiveData()

    // First and last loaded programs that have a program id
    @JvmField var firstProgram: ProgramItemModel? = null
    @JvmField var lastProgram: ProgramItemModel? = null

    /**
     * Starts LOCKED, so checkParentalLock asks the provider per program until the status changes.
     */
    val parentalLockStatus = MutableLiveData(ParentalLockStatus.LOCKED)

    val loadEventsView: LiveData<Event<ProgramLoaderRequest>> = loadEvents

    val programsStateFlow = MutableStateFlow<List<ProgramItemModel>>(
        emptyList()
    )

    val programsFlow: StateFlow<List<ProgramItemModel>> = programsStateFlow

    @JvmField
    val loadingStateLiveData = MutableLiveData<ChannelModel>()

    var selectedChannel: Int? = null

    /** The program focused in the programs row. */
    val focusedProgram = MutableLiveData<ProgramItemModel>()

    /** An action held back until the parental PIN is entered. */
    val lockedActionEvent = MutableLiveData<ActionState>()

    @JvmField
    var leftNavigationLocked = false

    @JvmField
    var rightNavigationLocked = false

    @JvmField val errorLiveData = MutableLiveData<ProgramItemModel>()

    private val selectedDayLiveData = MutableLiveData<Any>()

    /**
     * Captured once when the model is built; loadPrograms counts day offsets from it, even after
     * midnight passes.
     */
    @JvmField var initialDay: ZonedDateTime = ZonedDateTime.now()

    private val loadMutex = Mutex()

    var loadedPrograms: List<Any> = emptyList()

    init {
        // Both collectors run as long as viewModelScope and stop when the model is cleared.
        viewModelScope.launch(ErrorLoggingHandler(8)) {
            collectTimeFormat(timeFormatViewModelDelegate, this@SolneVoViewModel)
        }
        viewModelScope.launch(ErrorLoggingHandler(8)) {
            collectPrograms()
        }
    }

    fun startPastLoading() {
        loadPastJob =
            viewModelScope.launch(CoroutineExceptionHandler { _, _ -> isLoading = false }) {
                loadPastPrograms()
            }
    }

    fun startFutureLoading() {
        loadFutureJob =
            viewModelScope.launch(CoroutineExceptionHandler { _, _ -> isLoading = false }) {
                loadFuturePrograms()
            }
    }

    /** Refreshes one program of the row: its times and favourite info against the selected channel. */
    fun refreshProgram(program: ProgramItemModel) {
        viewModelScope.launch(ErrorLoggingHandler(8)) { updateProgramAlert(program, this@SolneVoViewModel) }
    }

    /** Applies the parental lock status again to the focused program, e.g. once the PIN was entered. */
    fun reloadSelectedProgram() {
        val program = focusedProgram.value ?: return
        viewModelScope.launch(ErrorLoggingHandler(8)) { updateParentalStatus(program, this@SolneVoViewModel) }
    }

    /** Adds or removes the bookmark of the program the row holds (the bookmark key). */
    fun onBookmarkButtonClicked() {
        viewModelScope.launch(ErrorLoggingHandler(8)) { toggleBookmark() }
    }

    fun refreshPrograms() {
        viewModelScope.launch(ErrorLoggingHandler(8)) { reloadPrograms() }
    }

    override fun onCleared() {
        (programsTrace as AdditionalDaysTraceStopper).stopAdditionalDaysTrace()
        loaderHandler.unregister(this)
    }

    internal suspend fun loadPrograms(
        channel: ChannelModel,
        programsDaysFuture: ArrayList<ProgramItemModel>,
        programs: List<*>,
        additionalDays: Int
    ) {
        // The lock and the finally unlock keep two loads from interleaving their traces, size
        // count and first/last updates, and free the lock even if the provider throws.
        loadMutex.lock()
        try {
            (programsTrace as AdditionalDaysTraceStopper).customTrace.startTrace(
                "loadingTime:NOW_ON_TV_PROGRAMS_ADDITIONAL_DAYS:[$additionalDays]"
            )
            val size: Int = programsDaysFuture.size

            // Example: -1 loads the day before initialDay as PAST, 0 loads initialDay as TODAY, 2
            // loads two days later as FUTURE.
            val type = when {
                additionalDays < 0 -> {
                    ProgramLoaderDirection.PAST
                }
                additionalDays == 0 -> {
                    ProgramLoaderDirection.TODAY
                }
                else -> {
                    ProgramLoaderDirection.FUTURE
                }
            }

            provider.loadPrograms(
                channel,
                initialDay.plusDays(additionalDays.toLong()),
                type,
                programsDaysFuture,
                programs
            )
            // Example: 10 programs before and 14 after give count 4 and one event; no growth sends
            // no event.
            val count: Int = programsDaysFuture.size - size
            if ((count > 0)) {
                loadEvents.value = Event(ProgramLoaderRequest(type, count))
            }
            programsTrace.customTrace.stopTrace(
                "loadingTime:NOW_ON_TV_PROGRAMS_ADDITIONAL_DAYS:[$additionalDays]"
            )
            // Programs whose id is empty or only whitespace get the formatter's no-info content
            // for this channel.
            for (programModel in programsDaysFuture) {
                if (programModel.programId.isBlank()) {
                    ProgramDependencies.timeFormatter.applyNoInfoProgram(programModel, channel)
                }
            }

            // Example: ids "", "a", "b", "" give firstProgram "a" and lastProgram "b"; with no
            // non-empty id both become null.
            lastProgram = programsDaysFuture.findLast {
                it.programId.length > 0
            }
            firstProgram = programsDaysFuture.find {
                it.programId.length > 0
            }
        } finally {
            loadMutex.unlock()
        }
    }
}
