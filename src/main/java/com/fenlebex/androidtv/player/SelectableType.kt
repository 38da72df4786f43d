/*
 * Lists eleven kinds of selectable item as enum constants.
 */
package com.fenlebex.androidtv.player

enum class SelectableType {
    CHANNEL,
    PROGRAM,
    CHANNEL_CATEGORY,
    CHANNEL_PROGRAM_PAIR,
    MENU_ITEM,
    VOD_CATEGORY,
    VOD_CONTENT,
    AUDIO_CHANNEL,
    RECORDING,
    YT_ITEM,
    HEADER_ITEM,
}
