/*
 * Suspends until the event service's runOnSdkContext returns.
 */
package app.belnolin

suspend fun HomeContentViewModel.reload() {
    eventService.runOnSdkContext()
}
