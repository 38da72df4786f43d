/*
 * Keeps the tokenization token alive, using the content id itself as the token.
 */
package app.playback.control

suspend fun PlayerMediaSessionCallback.resumeSessionJob(contentId: String) {
    this.tokenizationService.keepTokenAlive(token = contentId)
}
