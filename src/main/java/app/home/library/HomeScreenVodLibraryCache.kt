package app.home.library

import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.HomeScreenVodLibraryModel

/**
 * Holds the last VOD library list loaded for the home screen; null until the first load.
 */
class HomeScreenVodLibraryCache {
    @Volatile
    var libraries: List<HomeScreenVodLibraryModel>? = null
}
