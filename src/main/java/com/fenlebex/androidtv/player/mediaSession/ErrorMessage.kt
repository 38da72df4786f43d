/*
 * Six constants named after Android media session classes and fields.
 */
package com.fenlebex.androidtv.player.mediaSession

enum class ErrorMessage {
    MediaSession, MediaController, TransportControls, PlaybackState, Metadata, MetadataDescription
}
