/*
 * Maps a day offset from the current day to the loader process id for that day's program load.
 * JvmName lets Java callers reach the function as LoaderProcessIdMapper.fromDayOffset.
 */
@file:JvmName("LoaderProcessIdMapper")

package tv.fenlebex

import tv.fenlebex.api.data.util.LoaderProcessId

/**
 * Offsets from -14 to 14 inclusive each get their own id. For example, -3 gives the MINUS_OFFSET_3
 * id and 7 gives PLUS_OFFSET_7.
 */
fun fromDayOffset(offset: Int): LoaderProcessId {
    return when (offset) {
        -14 -> LoaderProcessId.LOAD_PROGRAMS_CURRENT_DAY_MINUS_OFFSET_14
        -13 -> LoaderProcessId.LOAD_PROGRAMS_CURRENT_DAY_MINUS_OFFSET_13
        -12 -> LoaderProcessId.LOAD_PROGRAMS_CURRENT_DAY_MINUS_OFFSET_12
        -11 -> LoaderProcessId.LOAD_PROGRAMS_CURRENT_DAY_MINUS_OFFSET_11
        -10 -> LoaderProcessId.LOAD_PROGRAMS_CURRENT_DAY_MINUS_OFFSET_10
        -9 -> LoaderProcessId.LOAD_PROGRAMS_CURRENT_DAY_MINUS_OFFSET_9
        -8 -> LoaderProcessId.LOAD_PROGRAMS_CURRENT_DAY_MINUS_OFFSET_8
        -7 -> LoaderProcessId.LOAD_PROGRAMS_CURRENT_DAY_MINUS_OFFSET_7
        -6 -> LoaderProcessId.LOAD_PROGRAMS_CURRENT_DAY_MINUS_OFFSET_6
        -5 -> LoaderProcessId.LOAD_PROGRAMS_CURRENT_DAY_MINUS_OFFSET_5
        -4 -> LoaderProcessId.LOAD_PROGRAMS_CURRENT_DAY_MINUS_OFFSET_4
        -3 -> LoaderProcessId.LOAD_PROGRAMS_CURRENT_DAY_MINUS_OFFSET_3
        -2 -> LoaderProcessId.LOAD_PROGRAMS_CURRENT_DAY_MINUS_OFFSET_2
        -1 -> LoaderProcessId.LOAD_PROGRAMS_CURRENT_DAY_MINUS_OFFSET_1
        // Zero is today, which has its own id without an offset suffix.
        0 -> LoaderProcessId.LOAD_PROGRAMS_CURRENT_DAY
        1 -> LoaderProcessId.LOAD_PROGRAMS_CURRENT_DAY_PLUS_OFFSET_1
        2 -> LoaderProcessId.LOAD_PROGRAMS_CURRENT_DAY_PLUS_OFFSET_2
        3 -> LoaderProcessId.LOAD_PROGRAMS_CURRENT_DAY_PLUS_OFFSET_3
        4 -> LoaderProcessId.LOAD_PROGRAMS_CURRENT_DAY_PLUS_OFFSET_4
        5 -> LoaderProcessId.LOAD_PROGRAMS_CURRENT_DAY_PLUS_OFFSET_5
        6 -> LoaderProcessId.LOAD_PROGRAMS_CURRENT_DAY_PLUS_OFFSET_6
        7 -> LoaderProcessId.LOAD_PROGRAMS_CURRENT_DAY_PLUS_OFFSET_7
        8 -> LoaderProcessId.LOAD_PROGRAMS_CURRENT_DAY_PLUS_OFFSET_8
        9 -> LoaderProcessId.LOAD_PROGRAMS_CURRENT_DAY_PLUS_OFFSET_9
        10 -> LoaderProcessId.LOAD_PROGRAMS_CURRENT_DAY_PLUS_OFFSET_10
        11 -> LoaderProcessId.LOAD_PROGRAMS_CURRENT_DAY_PLUS_OFFSET_11
        12 -> LoaderProcessId.LOAD_PROGRAMS_CURRENT_DAY_PLUS_OFFSET_12
        13 -> LoaderProcessId.LOAD_PROGRAMS_CURRENT_DAY_PLUS_OFFSET_13
        14 -> LoaderProcessId.LOAD_PROGRAMS_CURRENT_DAY_PLUS_OFFSET_14

        else -> {
            // Any offset outside -14..14, such as 15 or -20, falls back to the generic
            // LOAD_PROGRAMS id rather than throwing.
            LoaderProcessId.LOAD_PROGRAMS
        }
    }
}
