/*
 * Gson-bound pair linking a category id to its imgRes string.
 */
package com.fenlebex.androidtv.configuration.global.data.entity

import com.google.gson.annotations.SerializedName

data class HomeScreenCategoryPosterMappingEntity(
    @SerializedName("id")
    val id: String,
    @SerializedName("imgRes")
    val imgRes: String
)
