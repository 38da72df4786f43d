/*
 * Poster settings for categories: a defaultPoster string plus a mapping list, which Gson leaves
 * null when the key is absent.
 */
package com.fenlebex.androidtv.configuration.global.data.entity

import com.google.gson.annotations.SerializedName

data class HomeScreenCategoryPostersEntity(
    @SerializedName("defaultPoster")
    val defaultPoster: String,
    @SerializedName("mapping")
    val mapping: List<HomeScreenCategoryPosterMappingEntity>?
)
