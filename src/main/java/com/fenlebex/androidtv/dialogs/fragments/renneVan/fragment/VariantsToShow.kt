package com.fenlebex.androidtv.dialogs.fragments.renneVan.fragment

/**
 * A two-way choice between playable and purchasable, carrying no data.
 */
enum class VariantsToShow {
    PLAYABLE,
    PURCHASABLE
}
