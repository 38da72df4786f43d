package launcher

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.fenlebex.androidtv.applications.ApplicationsFragment

/** The apps screen's own lifecycle, for each of its observers (variant only tells them apart). */
class AppsLifecycleOwner(
    private val fragment: ApplicationsFragment,
    @Suppress("unused") private val variant: Int,
) : LifecycleOwner {
    override val lifecycle: Lifecycle
        get() = fragment.lifecycle
}
