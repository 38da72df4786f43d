/*
 * Declares the program values every program card supplies and two comparisons against another
 * Card. isSameItem matches cards by programId alone, and hasSameParentalState matches them by a
 * group of display and state values.
 */
package com.fenlebex.androidtv.model.card.program

import com.fenlebex.androidtv.model.Card

abstract class ProgramCardBase : Card() {
    abstract val programId: String
    abstract val title: String
    abstract val poster: String
    abstract val startTime: Long
    abstract val endTime: Long
    abstract val bookmarkOffsetInMillis: Long?
    abstract val channelNumber: String
    abstract val channelIcon: String
    abstract val seriesUid: String?
    abstract val seasonNumber: Int?
    abstract val episodeNumber: Int?
    abstract var episodeDetails: String
    abstract var is24HourTimeFormat: Boolean
    abstract var time: String
    abstract var dayName: String
    abstract var progress: Int
    abstract var isFavorite: Boolean
    abstract var isTimeshiftable: Boolean
    abstract val isFlagged: Boolean

    /**
     * Identity is programId alone, so a DashboardShowCard and a ProgramCard for the same program
     * match; any other Card type gives false.
     */
    override fun isSameItem(card: Card): Boolean =
        card is ProgramCardBase && programId == card.programId

    /**
     * Checks only these six values, not programId, and any non-program Card gives false.
     */
    override fun hasSameParentalState(card: Card): Boolean =
        card is ProgramCardBase
                && card.dayName == dayName
                && card.progress == progress
                && card.isUnderParentalControl() == isUnderParentalControl()
                && card.isFlagged == isFlagged
                && card.isTimeshiftable == isTimeshiftable
                && card.isFavorite == isFavorite
}
