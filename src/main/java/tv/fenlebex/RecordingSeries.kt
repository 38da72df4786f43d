/*
 * Gson model of a recording series whose constructor arguments are stored unchanged in read-only
 * serialized properties.
 */
package tv.fenlebex

import com.google.gson.annotations.SerializedName

class RecordingSeries(seriesOriginUid: String,
					  channelId: String,
					  windowSize: Int,
					  userId: String,
					  title: String?,
					  episodes: List<Recording>,
					  recordingEnabled: Boolean) {

	/**
	 * The constructor takes seriesOriginUid, but it is stored and serialized as seriesUid.
	 */
	@SerializedName("seriesUid")
	val seriesUid: String = seriesOriginUid

	@SerializedName("channelId")
	val channelId: String = channelId

	@SerializedName("windowSize")
	val windowSize: Int = windowSize

	@SerializedName("userId")
	val userId: String = userId

	@SerializedName("title")
	val title: String? = title

	@SerializedName("episodes")
	val episodes: List<Recording> = episodes

	@SerializedName("recordingEnabled")
	val recordingEnabled: Boolean = recordingEnabled

}
