package tv.fenlebex

import tv.fenlebex.api.data.dto.ProgramDto

/**
 * A barred program may not be recorded, even when it is marked recordable.
 */
fun ProgramDto.isRecordingBlocked(): Boolean = barred
