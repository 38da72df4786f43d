package infoscreen

/**
 * The texts of the info screen, in the order the info screen model gives them (title, details,
 * description, directors, stars, writers), under the names the layout's binding reads; the binding
 * observes it (slot 0), so it is observable.
 */
data class InfoScreenContent(
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val summary: String,
    @JvmField val genre: String,
    @JvmField val castCrew: String,
    @JvmField val duration: String,
) : androidx.databinding.BaseObservable()
