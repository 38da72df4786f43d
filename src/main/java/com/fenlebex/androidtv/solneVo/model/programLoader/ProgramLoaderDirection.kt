package com.fenlebex.androidtv.solneVo.model.programLoader

/**
 * Describes a direction of program loading.
 */
enum class ProgramLoaderDirection {
    PAST,
    FUTURE,
    /**
     * Adding a constant breaks every exhaustive when over this enum.
     */
    TODAY
}
