package header

/** Sets up the screen header (its indicators and the clock) for the screen being shown. */
interface HeaderConfigurator {
    fun configure(
        showHeader: Boolean,
        showCategoryIndicator: Boolean,
        showProfileIndicator: Boolean,
        showLogo: Boolean = true,
        showClock: Boolean = true
    )
}
