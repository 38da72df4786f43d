/*
 * Serializable holder of two server lists and a stream list, none optional.
 */
package com.fenlebex.androidtv.player.fcc.model

import kotlinx.serialization.Serializable

@Serializable
data class FccData(
    val fccServerList: List<FccServer>,
    val retServerList: List<FccServer>,
    val fccStreamList: List<FccStream>,
)
