package errors

/**
 * Thrown when a deep link points at content the user's TV access no longer covers (the access
 * check for the program, channel or VOD title failed).
 */
class TvAccessExpired : Exception()
