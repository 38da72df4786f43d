/*
 * Five dashboard section kinds, written by name inside DashboardContent parcels.
 */
package com.fenlebex.androidtv.model.dashboard

enum class DashboardTypeModel {
	FOR_ME,
	MOVIE,
	SERIES,
	SHOW,
	CATEGORY,
}
