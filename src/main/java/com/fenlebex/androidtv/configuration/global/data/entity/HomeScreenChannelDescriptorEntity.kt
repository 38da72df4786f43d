package com.fenlebex.androidtv.configuration.global.data.entity

import v10.b_2

/**
 * Names a locked channel by id and type, both kept as plain strings.
 */
data class HomeScreenChannelDescriptorEntity(
    @b_2("id")
    val id: String,
    @b_2("type")
    val type: String
)
