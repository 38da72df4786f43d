/*
 * Abstract base for media resources: every field is fixed at construction except position, which
 * starts at 0 and can be changed afterwards.
 */
package tv.fenlebex

import tv.fenlebex.api.data.remote.rest.api.serialization.MediaResourceProtocol

abstract class MediaResource(
    val uid: String,
    val contentStreamUid: String,
    val src: String,
    val provider: String?,
    val protocol: MediaResourceProtocol,
    val location: String?,
    val profiles: String?,
    val capabilities: String?,
    val other: String?,
    val duration: Int,
    val offset: Int,
    val tag: String?,
    val signOauth: Boolean
) {
    var position = 0
}
