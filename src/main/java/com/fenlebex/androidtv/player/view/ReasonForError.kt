/*
 * Enumerates two error causes: being offline, or anything else.
 */
package com.fenlebex.androidtv.player.view

enum class ReasonForError {
    OFFLINE,
    OTHER,
}
