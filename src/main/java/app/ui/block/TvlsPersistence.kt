package app.ui.block

/** The data store that UiBlockerFragment is given through Koin; the fragment reads nothing from it yet. */
interface TvlsPersistence
