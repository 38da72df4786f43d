package app.actionscreen2

import app.dashboard.request.RecordingKey
import app.navigation3.ContentAction
import app.navigation3.ProgramChannelLink as CancelRecordingAction
import app.navigation3.RecordingTimer as PlayRecordingAction
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The actions of a recording's action screen, from the recording's content options: play from its
 * stored position when it can be watched, and cancel when it is recorded.
 */
internal class OfferListBuilder(
    private val owner: GetChannelActionScreenModelUseCase,
    private val key: RecordingKey,
) : suspend (CoroutineScope) -> List<ContentAction> {
    // The use case runs this as its coroutine body (no continuation yet).
    constructor(owner: GetChannelActionScreenModelUseCase, key: RecordingKey, continuation: Continuation<*>?) : this(owner, key)

    override suspend fun invoke(scope: CoroutineScope): List<ContentAction> {
        val contentOptions = owner.contentOptionsProvider.getRecordings(key.recordingId)
        val result = mutableListOf<ContentAction>()
        if (contentOptions.canWatch()) {
            result.add(PlayRecordingAction(key.recordingId, ChannelOffsetLoader(owner, key).load()))
        }
        if (contentOptions.isRecorded()) {
            result.add(CancelRecordingAction(key.programId, key.channelId))
        }
        return result
    }
}
