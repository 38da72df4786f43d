/*
 * Serializable server endpoint: an address string and an integer port, both required.
 */
package com.fenlebex.androidtv.player.fcc.model

import kotlinx.serialization.Serializable

@Serializable
data class FccServer(
    val address: String,
    val port: Int,
)
