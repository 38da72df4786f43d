package com.fenlebex.androidtv.configuration.global.data.entity

import v10.b_2

/**
 * defaultPoster is required; mapping is nullable, so callers must handle its absence.
 */
data class HomeScreenCategoryPostersEntity(
    @b_2("defaultPoster")
    val defaultPoster: String,
    @b_2("mapping")
    val mapping: List<HomeScreenCategoryPosterMappingEntity>?
)
