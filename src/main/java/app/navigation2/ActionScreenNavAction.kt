package app.navigation2

import android.os.Bundle
import com.fenlebex.androidtv.domain.actionScreen.params.GetActionScreenParams
import com.digicom.mobile.R
import androidx.navigation.NavDirections as NavResult

/**
 * Opens the action screen for actionScreenParams. The keys are those ActionScreenFragmentArgs reads:
 * "getActionScreenParams" and "ignoreParental".
 */
data class ActionScreenNavAction(
    val actionScreenParams: GetActionScreenParams,
    val ignoreParental: Boolean = false,
) : NavResult {
    override val actionId: Int get() = R.id.action_global_actionScreenFragment

    override val arguments: Bundle get() = Bundle().apply {
        putParcelable("getActionScreenParams", actionScreenParams)
        putBoolean("ignoreParental", ignoreParental)
    }
}
