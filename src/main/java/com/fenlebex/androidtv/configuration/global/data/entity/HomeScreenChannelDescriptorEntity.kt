/*
 * Gson-bound descriptor of a channel, holding its id and type strings.
 */
package com.fenlebex.androidtv.configuration.global.data.entity

import com.google.gson.annotations.SerializedName

data class HomeScreenChannelDescriptorEntity(
    @SerializedName("id")
    val id: String,
    @SerializedName("type")
    val type: String
)
