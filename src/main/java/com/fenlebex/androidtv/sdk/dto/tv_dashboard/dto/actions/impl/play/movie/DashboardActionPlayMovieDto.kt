/*
 * Carries the media resources for a PLAY action on a movie, with preferredMediaResourceIndex
 * defaulting to 0 when not given.
 */
package com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.play.movie

import app.content5.MediaResource as MediaResourceDto
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.play.DashboardActionPlayDto

data class DashboardActionPlayMovieDto(

    val mediaResources: List<MediaResourceDto>,

    val preferredMediaResourceIndex: Int = 0,

    ) : DashboardActionPlayDto()
