/*
 * Marker interface requiring playback action models to be Parcelable.
 */
package com.fenlebex.androidtv.dashboardActionScreen.model.playback

import android.os.Parcelable

interface IDashboardPlaybackActionModel : Parcelable
