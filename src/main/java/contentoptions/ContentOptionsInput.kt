package contentoptions

import com.fenlebex.androidtv.sdk.dto.content_option.ContentOptionDto

/**
 * The content options the SDK gives for one program, recording or VOD content, with the checks
 * the screens make on them.
 */
data class ContentOptionsInput(val options: List<ContentOptionDto>) {

    fun canWatch(): Boolean = ContentOptionDto.PLAY in options

    fun hasChannelAction(): Boolean = ContentOptionDto.SWITCH_TO_CHANNEL in options

    fun isRecorded(): Boolean = ContentOptionDto.DELETE_RECORDING in options

    fun canRecord(): Boolean = ContentOptionDto.RECORD in options || isRecorded()

    fun canRecordNpvr(): Boolean = ContentOptionDto.SAVE_RECORDING in options || canRecord()

    /** A single or series recording is set for the content. */
    fun isRecording(): Boolean = isRecorded() ||
        ContentOptionDto.DELETE_RECORDED_SERIES in options ||
        ContentOptionDto.SUSPEND_SERIES_RECORDING in options

    fun isFavorite(): Boolean = ContentOptionDto.UNMARK_FAVORITE in options

    /** A started program is offered PLAY only when it is recorded or timeshiftable. */
    fun isTimeshiftable(): Boolean = canWatch()

    /** The VOD action screen's checks: play from the bookmark, buy, and (un)mark as favourite. */
    fun hasSchedule(): Boolean = canWatch()

    fun hasProduct(): Boolean = ContentOptionDto.PURCHASE in options

    fun isPlayable(): Boolean = ContentOptionDto.MARK_FAVORITE in options || isFavorite()

    fun isContentTarget(): Boolean = isFavorite()
}
