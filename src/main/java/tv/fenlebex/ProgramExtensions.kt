/*
 * Extension returning isBarredAt's result for the program's barred flag, start and end.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.ProgramDto

fun ProgramDto.isProgramAvailable() = isBarredAt(
    isProgramBarred = barred,
    programStart = start,
    programEnd = end
)
