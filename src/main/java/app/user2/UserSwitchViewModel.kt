/*
 * Coordinates switching the signed-in profile and stopping playback that parental control should
 * block. launchUserSwitch fetches advertisements, calls switchUser, opens the profiles screen,
 * then waits on the shared UserViewModel's currentUser before calling back. switchUser clears that
 * currentUser and raises mutableEvents, so the wait holds until a new profile is chosen.
 * checkParentalControl asks the player view model for its current item and stops it when the
 * manager flags it.
 */
package app.user2

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.channel2.Channel
import app.dashboard.loader.TracedSdkCall
import app.navigation2.Event
import app.parentalcontrol2.ParentalControlManager
import app.playback3.PlaybackExceptionHandler
import app.model.vod.VodContentDetails
import app.program.ProgramDto2
import app.recording3.RecordingDto2
import app.user.User
import app.user4.SwitchUser
import app.user4.UserService
import app.user4.UserService2
import app.usermanagement.UserManagementRepository
import app.usermanagement.fetchAdvertisements
import app.player6.PlayerViewModel
import user.UserDtoMapper
import auth.usecase.ConsumerAuthenticationService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger2
import ui.MessageSink

class UserSwitchViewModel(
    private val messageHandler: MessageSink,
    val authenticationService: ConsumerAuthenticationService,
    val userService: UserService,
    val userManagementService: UserManagementRepository,
    val userMapper: UserDtoMapper,
    val userViewModel: UserViewModel,
    private val contentHelperViewModel: PlayerViewModel,

    private val parentalControlManager: ParentalControlManager,
) : ViewModel() {

    val switchResult = MutableLiveData<Event<Boolean>>()
    val eventChannel = MutableSharedFlow<Event<Boolean?>>()
    val eventFlow = eventChannel.asSharedFlow()
    /**
     * Starts as null, so findProfileByName returns null until a list is assigned.
     */
    val userState = MutableLiveData<List<User>?>(null)

    /**
     * The check depends on the runtime type of the current playback item. Any other type, null
     * included, yields false, and playback continues.
     */
    suspend fun checkParentalControl() {
        val shouldStopPlayback = when (val item = contentHelperViewModel.fetchCurrentPlayback()) {
            is ProgramDto2 -> parentalControlManager.isProgramLockable(item)
            is Channel -> parentalControlManager.isChannelLockable(item)
            is VodContentDetails -> parentalControlManager.setParentalControl(
                item.underParentalControl
            )

            is RecordingDto2 -> parentalControlManager.setParentalControl(item.underParentalControl)

            else -> false
        }

        if (shouldStopPlayback) contentHelperViewModel.stopPlayback()
    }


    fun findProfileByName(name: String): User? {
        // Matches the argument against each cached user's id and returns the first hit, or null.
        return userState.value?.find { it.id == name }
    }

    fun launchUserSwitch(context: Context, onUserSwitch: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO + PlaybackExceptionHandler(context)) {
            userManagementService.fetchAdvertisements(context)

            // switchUser catches its own failures. The profiles screen asks for the next profile;
            // onUserSwitch runs on the main thread once one is signed in (at once when the switch failed).
            switchUser(false)
            context.startActivity(app.launch.LaunchIntents.alwaysShowProfilesIntent)
            // The wait and the callback run on Main, the same thread on which switchUser writes
            // currentUser.
            withContext(Dispatchers.Main) {
                userViewModel.currentUser.first { it != null }
                onUserSwitch.invoke()
            }
        }
    }


    /**
     * When switchToCall is true, the service switch still runs, but currentUser is left unchanged
     * and no event is raised.
     */
    suspend fun switchUser(switchToCall: Boolean) {
        // Any failure, including the service call itself, skips the state update below.
        runCatching {
            // The SwitchUser instance is passed as the block to trace, on Dispatchers.IO.
            TracedSdkCall(tag = "switchUser").runTraced<Any?>(
                Dispatchers.IO, SwitchUser(userService as UserService2, null)
            )
            // Clearing currentUser to null makes any first { it != null } wait in launchUserSwitch
            // hold until a new profile is signed in.
            if (!switchToCall) withContext(Dispatchers.Main) {
                userViewModel.currentUser.value = null
                userViewModel.mutableEvents.value = Event(true)
            }
            Logger2.info("User switch called successfully")
        }.onFailure { Logger2.error(it, "Failed to switch user") }
    }
}
