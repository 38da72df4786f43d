package app.epg5

/** What the EPG loader reports its loading of past and future days to. */
interface EpgDataProvider {
    val loadingState: LoadingOverlayState
}
