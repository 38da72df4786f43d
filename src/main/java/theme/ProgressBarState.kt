package theme

/**
 * What a themed progress bar shows: its favorite and timeshift tint and the start..end interval
 * (epoch milliseconds) whose elapsed share is the progress.
 */
data class ProgressBarState(
    val favorite: Boolean,
    val timeshiftable: Boolean,
    val start: Long,
    val end: Long,
)
