/*
 * Serializable stream entry with a name, URL and ssrc, all required strings.
 */
package com.fenlebex.androidtv.player.fcc.model

import kotlinx.serialization.Serializable

@Serializable
data class FccStream(
    val name: String,
    val url: String,
    val ssrc: String,
)
