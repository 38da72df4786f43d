/*
 * Enumerates three channel kinds: VIDEO, AUDIO and MOSAIC, with no extra data.
 */
package com.fenlebex.androidtv.model.channel

enum class ChannelType {
	VIDEO, AUDIO, MOSAIC
}
