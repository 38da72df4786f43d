/*
 * A Parcelable bundle of what a series screen shows: the series id, its VOD content, the provider
 * that supplied it, and its seasons. It may also carry a DashboardSeriesSeasonsDto next to those
 * seasons. Nothing here checks that each season's seriesId equals this model's seriesId.
 */
package com.fenlebex.androidtv.sdk.screenModelProvider.series.model.series

import android.os.Parcelable

import com.fenlebex.androidtv.model.vod.VodContentModel
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.series.seasons.DashboardSeriesSeasonsDto

import kotlinx.parcelize.Parcelize

@Parcelize
data class SeriesScreenModel(
    val seriesId: String,
    val vodContent: VodContentModel,
    val seriesProvider: SeriesProvider,
    val seasons: List<SeasonModel>,
    val originalBettyResponse: DashboardSeriesSeasonsDto?
) : Parcelable
