/*
 * Lists the streaming and broadcast protocols a media resource can name, plus UNKNOWN.
 */
package com.fenlebex.androidtv.model.player

enum class MediaResourceProtocol {
	HLS,
	HTTP,
	MCAST,
	RTSP,
	RTP,
	RTMP,
	DVBC,
	DVBT,
	DVBS,
	FLV,
	MPD,
	UNKNOWN,
}
