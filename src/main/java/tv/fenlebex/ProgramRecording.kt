package tv.fenlebex

import tv.fenlebex.api.data.dto.ProgramDetailedDto
import tv.fenlebex.api.data.dto.ProgramDto

/**
 * A barred program may not be recorded, even when it is marked recordable.
 */
fun ProgramDto.isRecordingBlocked(): Boolean = barred

/**
 * The program's barred flag, as the content options read it: watch and record options are offered
 * only for a program it does not report.
 */
fun isPlayable(program: ProgramDetailedDto): Boolean = program.barred
