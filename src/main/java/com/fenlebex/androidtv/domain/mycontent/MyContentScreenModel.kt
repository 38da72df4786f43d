package com.fenlebex.androidtv.domain.mycontent

import java.io.Serializable

/**
 * What the my-content screen opens with: its rows.
 */
class MyContentScreenModel(
    @JvmField val rows: List<MyContentRowBase>,
) : Serializable {
    // Set on the empty model built when loading failed: true when the network was unavailable.
    var loaded: Boolean = false
}
