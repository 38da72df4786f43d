/*
 * Two view kinds, with integer identifiers 1 and 2.
 */
package com.fenlebex.androidtv.dialogs.fragments.renneVan.adapter

enum class VariantViewType(val identifier: Int) {
    STANDARD(1),
    STATUS(2);

    companion object
}
