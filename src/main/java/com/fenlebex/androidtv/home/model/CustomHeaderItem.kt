/*
 * Holds an enum of three header modes: normal, row move and row delete.
 */
package com.fenlebex.androidtv.home.model

class CustomHeaderItem {

    enum class HeaderOperationMode {
        HOM_NORMAL,
        HOM_ROW_MOVE,
        HOM_ROW_DELETE
    }
}
