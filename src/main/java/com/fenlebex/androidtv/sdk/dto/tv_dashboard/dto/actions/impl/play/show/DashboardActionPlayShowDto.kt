/*
 * Carries a PLAY action on a show: media resources with a preferred index defaulting to 0, a
 * recordingId, Long start and end, and isUserRecording.
 */
package com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.play.show

import app.content5.MediaResource as MediaResourceDto
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.play.DashboardActionPlayDto

data class DashboardActionPlayShowDto(

    val mediaResources: List<MediaResourceDto>,

    val preferredMediaResourceIndex: Int = 0,

    val recordingId: String,

    val start: Long,

    val end: Long,

    val isUserRecording: Boolean,

    ) : DashboardActionPlayDto()
