/*
 * Enumerates three channel kinds: video, audio and mosaic, with no further data.
 */
package com.fenlebex.androidtv.sdk.dto.channel_type

enum class ChannelTypeDto {
    VIDEO,
    AUDIO,
    MOSAIC
}
