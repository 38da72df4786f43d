package com.fenlebex.androidtv.configuration.global.data.entity

import v10.b_2

/**
 * Pairs a category id with its imgRes value, as listed under mapping.
 */
data class HomeScreenCategoryPosterMappingEntity(
    @b_2("id")
    val id: String,
    @b_2("imgRes")
    val imgRes: String
)
