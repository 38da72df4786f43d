/*
 * Pairs a string id with one of the channel type enum values.
 */
package com.fenlebex.androidtv.configuration.global.dto

data class HomeScreenChannelDescriptorDto(
    val id : String,
    val type : HomeScreenChannelTypeDto
)
