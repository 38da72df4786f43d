/*
 * Four recording kinds; their ordinals follow the declaration order PR, IN, EPG, SERIES.
 */
package com.fenlebex.androidtv.sdk.dto.recording_type

enum class RecordingTypeDto(){
    PR,
    IN,
    EPG,
    SERIES;
}
