package ads

/**
 * How far a running ad has got: the milliseconds left of its whole duration.
 */
data class AdProgress(val remaining: Long, val duration: Long)
