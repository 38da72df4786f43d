package navigation

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

/** True when the fragment's current destination holds the action of these directions. */
fun Fragment.canNavigate(directions: NavDirections): Boolean =
    findNavController().currentDestination?.getAction(directions.actionId) != null
