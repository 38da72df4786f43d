/*
 * Builds and publishes reminder details for a program and channel, switches the active profile,
 * and reloads scheduled reminders. showReminder and showCurrentProfileReminder fetch program,
 * channel and user together, compute the reminder type and parental lock, store the result in
 * reminderContentDetails and post it to reminderLiveData. handleDeeplink resolves a URI and feeds
 * channel destinations into showReminder. loadChannel and UserResultLoader read
 * reminderContentDetails, so a show call must succeed before either runs. activateProfile logs in
 * with the given entry, aligns the profile language with the device locale and reports the login.
 */
package session

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.AccountProvider
import app.account.loginWithDeviceUidSuspend
import app.profiles.entry.ChannelEntry
import app.channel2.Channel
import app.channel6.ChannelService
import app.channel6.ExceptionLoggingHandler
import app.dashboard.loader.TracedSdkCall
import app.deeplink.DeepLinkNavigator
import app.deeplink.params.ChannelParams
import app.epg.EpgService
import app.navigation2.Event
import app.parental.control.ParentalControlApi
import app.reminder2.LoadReminders
import app.reminder2.ReminderScheduler
import app.user4.GetUser
import app.user4.UserService
import app.user4.UserService2
import user2.UserDto2
import app.usermanagement.UserManagementRepository
import com.fenlebex.androidtv.userReminders.model.ReminderType
import items.ErrorLoggingHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger2
import reminders.UserReminder
import ui.resources.ResourceProvider
import user.analytics.UserAnalyticsListener

class ReminderViewModel(
    val userService: UserService,
    private val profileService: AccountProvider,
    private val res: ResourceProvider,
    private val userManagementService: UserManagementRepository,
    private val userAnalytics: UserAnalyticsListener,
    val remindersProvider: ReminderScheduler,
    private val epgService: EpgService,
    private val channelService: ChannelService,
    private val parentalService: ParentalControlApi,
) : ViewModel() {
    /**
     * Set only by the two show methods; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var reminderContentDetails: UserReminder

    val reminderLiveData = MutableLiveData<Event<UserReminder>>()
    val channelLiveData = MutableLiveData<Event<Channel>>()
    val profileSuccessLiveData = MutableLiveData<Event<ChannelEntry>>()
    val profileFailureLiveData = MutableLiveData<Event<ChannelEntry>>()
    val reminders = remindersProvider.reminders

    suspend fun activateProfile(
        userEntry: ChannelEntry,
        pin: String?,
    ): Boolean {
        // Passing viewModelScope's context makes this block a child of the ViewModel's job, so
        // clearing the ViewModel cancels the login.
        return withContext(viewModelScope.coroutineContext + ExceptionLoggingHandler(0)) {
            withContext(Dispatchers.IO) {
                // The PIN is passed as deviceUid, and the login runs on the IO dispatcher before
                // the profile is looked up.
                loginWithDeviceUidSuspend(
                    provider = profileService,
                    entry = userEntry,
                    deviceUid = pin,
                )
            }
            val profile = profileService.findUser()
            profile?. let {
                Logger2.info("Active profile: %s", profile)

                val systemLanguageCode = res.getLocale().language
                // Example: profile language "de" with device locale "en" triggers
                // updateLanguage("en"); matching codes skip the update.
                if (profile.language != systemLanguageCode) {
                    userManagementService.updateLanguage(systemLanguageCode)
                }
            } ?: run {
                Logger2.warn("No active profile after login!")
            }
            userAnalytics.login(
                userEntry.uid,
                false,
            )

            // True is returned whenever the block finishes, whether or not a profile was found
            // after login.
            true
        }
    }

    suspend fun handleDeeplink(uri: String) {
        try {
            val navigator = DeepLinkNavigator(uri)
            // Only ChannelParams destinations lead to a reminder; every other destination is
            // ignored.
            when (val destination = navigator.resolveDestination()) {
                is ChannelParams -> {
                    // The destination's programId is passed as the userId argument.
                    showReminder(
                        userId = destination.programId,
                        epgId = destination.epgId,
                        channelId = destination.channelId,
                    )
                }
                else -> {
                }
            }
        } catch (exception: Exception) {
            // Any failure while resolving or showing is logged here and not rethrown to the
            // caller.
            Logger2.error(exception, "parseDeeplinkAndShowReminder")
        }
    }

    fun refreshReminders() {
        // Scheduled reminders are cancelled before the reload so the load starts from an empty
        // schedule.
        remindersProvider.cancelAll()
        // The reload runs in the scheduler's own scope, so it is not tied to this ViewModel's
        // lifetime.
        remindersProvider.scope.launch(ErrorLoggingHandler(29)) {
            LoadReminders(remindersProvider)()
        }
    }

    suspend fun showReminder(
        userId: String,
        epgId: String,
        channelId: String,
    ) {
        val currentUser = userService.getCurrentLoggedInUser() ?: return
        // Example: logged-in id "a" with userId "a" gives FOR_CURRENT_PROFILE, and userId "b"
        // gives FOR_DIFFERENT_PROFILE.
        val reminderType = when (currentUser.id) {
            userId -> ReminderType.FOR_CURRENT_PROFILE
            else -> ReminderType.FOR_DIFFERENT_PROFILE
        }
        val reminder = withContext(viewModelScope.coroutineContext) {
            // The three lookups start concurrently, so the total wait is about the slowest one,
            // not their sum.
            val programDeferred = async { epgService.getProgram(epgId) }
            val channelDeferred = async { channelService.getChannel(channelId) }
            val userDeferred = async {
                TracedSdkCall("getUser").runTraced<UserDto2?>(Dispatchers.IO, GetUser(userService as UserService2, userId, null))
            }

            val program = programDeferred.await()
            val channel = channelDeferred.await()
            val user = userDeferred.await()

            // A null program or channel throws NullPointerException here, so no reminder is stored
            // or posted.
            val isProgramLocked = parentalService.isProgramLocked(program = program!!)
            val isChannelLocked = parentalService.isChannelLocked(channel = channel!!)
            // The reminder counts as locked if either the program or the channel is locked by
            // parental control.
            UserReminder(
                userId,
                epgId,
                program.title,
                program.start,
                channelId,
                channel.channelName,
                isProgramLocked || isChannelLocked,
                user?.name ?: "",
                reminderType,
            )
        }
        // Stored before posting so observers reacting to the event can already read it through
        // loadChannel or UserResultLoader.
        reminderContentDetails = reminder
        // LiveData.setValue must run on the main thread, so callers must invoke this from a
        // main-thread coroutine.
        reminderLiveData.value = Event(reminder)
    }

    suspend fun showCurrentProfileReminder(
        epgId: String,
        channelId: String,
    ) {
        val currentUser = userService.getCurrentLoggedInUser() ?: return
        // Same flow as showReminder, but the user is always the logged-in one, so the type is
        // fixed to FOR_CURRENT_PROFILE.
        val userId = currentUser.id
        val reminderType = ReminderType.FOR_CURRENT_PROFILE
        val reminder = withContext(viewModelScope.coroutineContext) {
            val programDeferred = async { epgService.getProgram(epgId) }
            val channelDeferred = async { channelService.getChannel(channelId) }
            val userDeferred = async {
                TracedSdkCall("getUser").runTraced<UserDto2?>(Dispatchers.IO, GetUser(userService as UserService2, userId, null))
            }

            val program = programDeferred.await()
            val channel = channelDeferred.await()
            val user = userDeferred.await()

            val isProgramLocked = parentalService.isProgramLocked(program = program!!)
            val isChannelLocked = parentalService.isChannelLocked(channel = channel!!)
            UserReminder(
                userId,
                epgId,
                program.title,
                program.start,
                channelId,
                channel.channelName,
                isProgramLocked || isChannelLocked,
                user?.name ?: "",
                reminderType,
            )
        }
        reminderContentDetails = reminder
        reminderLiveData.value = Event(reminder)
    }

    fun loadChannel() {
        viewModelScope.launch(ExceptionLoggingHandler(0)) {
            // Uses the channel of the last shown reminder; a null result leaves channelLiveData
            // unchanged.
            val channel = channelService.getChannel(reminderContentDetails.channelId)
            channel?.let {
                channelLiveData.value = Event(channel)
            }
        }
    }
}
