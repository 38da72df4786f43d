package app.navigation2

import android.os.Bundle
import androidx.navigation.NavDirections
import com.digicom.mobile.R

/**
 * Opens a dashboard category screen; the keys are those DashboardCategoryFragmentArgs reads, and
 * both are written even when null (the args require their presence).
 */
data class NavigationRequest(val categoryId: String?, val categoryLink: String?) : NavDirections {
    override val actionId: Int get() = R.id.action_global_dashboardCategoryFragment

    override val arguments: Bundle get() = Bundle().apply {
        putString("categoryId", categoryId)
        putString("categoryLink", categoryLink)
    }
}
