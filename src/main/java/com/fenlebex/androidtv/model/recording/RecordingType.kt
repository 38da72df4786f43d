/*
 * Lists the four kinds of recording the model distinguishes.
 */
package com.fenlebex.androidtv.model.recording

enum class RecordingType {
    PR,
    IN,
    EPG,
    SERIES
}
