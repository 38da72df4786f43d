package session

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The positive answer to a reminder for another profile: loads the reminder's user, whose result
 * reaches the view model's profile events (the home screen then switches to that profile).
 */
class OtherProfileReminderBlock(
    private val viewModel: ReminderViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        UserResultLoader(viewModel).load()
    }
}
