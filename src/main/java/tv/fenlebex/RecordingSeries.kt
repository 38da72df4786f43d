package tv.fenlebex

import v10.b_2

/**
 * Plain constructor parameters are copied into annotated vals so each property has its serialized
 * name.
 */
class RecordingSeries(seriesOriginUid: String,
					  channelId: String,
					  windowSize: Int,
					  userId: String,
					  title: String?,
					  episodes: List<Recording>,
					  recordingEnabled: Boolean) {

	/**
	 * Stores the constructor's seriesOriginUid under the name seriesUid.
	 */
	@b_2("seriesUid")
	val seriesUid: String = seriesOriginUid

	@b_2("channelId")
	val channelId: String = channelId

	@b_2("windowSize")
	val windowSize: Int = windowSize

	@b_2("userId")
	val userId: String = userId

	@b_2("title")
	val title: String? = title

	@b_2("episodes")
	val episodes: List<Recording> = episodes

	@b_2("recordingEnabled")
	val recordingEnabled: Boolean = recordingEnabled

}
