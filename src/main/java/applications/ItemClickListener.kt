package applications

import com.fenlebex.androidtv.applications.ApplicationsFragment

/**
 * Click listener of the applications grids: the card view holders reach the applications screen
 * through it when an app card is clicked or long-pressed.
 */
class ItemClickListener(@JvmField val fragment: ApplicationsFragment)
