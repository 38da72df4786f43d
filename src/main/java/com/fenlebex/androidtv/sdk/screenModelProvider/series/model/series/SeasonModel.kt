/*
 * A Parcelable season of a series, holding its title and its episodes as Parcelable items of any
 * concrete type.
 */
package com.fenlebex.androidtv.sdk.screenModelProvider.series.model.series

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class SeasonModel(
    val seriesId: String,
    val title: String,
    val episodes: List<Parcelable>
) : Parcelable
