package presentation

/**
 * What the tracking module is built from: with Firebase enabled the trackers and loggers are the
 * Firebase ones, otherwise local logging ones. Firebase has no project set up here (no
 * google-services configuration), so it is off unless a caller turns it on.
 */
class PresentationInfo(@JvmField val firebaseEnabled: Boolean = false)
