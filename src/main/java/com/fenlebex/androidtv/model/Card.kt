/*
 * Defines the base for observable, parcelable cards: subclasses supply item identity and
 * parental-control state, and this base decides when a card is due for polling and applies the
 * parental switch, notifying bound views afterward.
 */
package com.fenlebex.androidtv.model

import android.os.Parcelable
import androidx.databinding.BaseObservable
import app.polling.interval.MinimalPollInterval
import app.polling.interval.PollInterval

abstract class Card : BaseObservable(), Parcelable {
    var lastUpdateTime: Long = 0L
    open var active: Boolean = true

    abstract fun isSameItem(card: Card): Boolean

    // The minimal interval means the card is always due for an update.
    fun isUpdateDue(updateInterval: PollInterval): Boolean {
        // Inactive cards are never due. With lastUpdateTime still 0, the elapsed time is the full
        // clock value, so a new card is due at once.
        return active && (updateInterval == MinimalPollInterval.instance || System.currentTimeMillis() - lastUpdateTime >= updateInterval.intervalMillis)
    }

    abstract fun hasSameParentalState(card: Card): Boolean

    abstract fun isOriginUnderParentalControl(): Boolean

    abstract fun isUnderParentalControl(): Boolean

    abstract fun setUnderParentalControl(underParentalControl: Boolean)

    open fun applyParentalControl(enabled: Boolean) {
        // Enabling control restores the card's original state rather than forcing it on. Disabling
        // clears it whatever the origin was.
        setUnderParentalControl(if (enabled) isOriginUnderParentalControl() else false)
        notifyChange()
    }
}
