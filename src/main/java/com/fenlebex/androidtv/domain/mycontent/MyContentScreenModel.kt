package com.fenlebex.androidtv.domain.mycontent

import java.io.Serializable

/**
 * What the my-content screen opens with: its rows.
 */
class MyContentScreenModel(
    @JvmField val rows: List<MyContentRowBase>,
) : Serializable {
    // True when the rows could not be loaded while offline, so the screen shows them as loaded.
    var loaded: Boolean = false
}
