/*
 * Asks the advertisement service for the next ad at a placement and maps it to an AdModel; an
 * unauthenticated consumer, a missing ad or any thrown error yields null, and errors are logged.
 */
package app.advertising

import app.ads.AdModel
import logging.Logger2

suspend fun fetchAdvertisementSuspend(provider:FenlebexRepository,placementKey: String): AdModel?  = try {
      if (!provider.authenticationService.isConsumerAuthenticated()) {
          throw Exception("Failed to get ad. Consumer not authenticated")
      }
      provider.sdk.advertisementService().let {
          val user = provider.userService.getCurrentLoggedInUser()
          // A logged-in user gets the user-specific request; with no user the default-user request
          // is made.
          if (user != null)
             it.getNextAdvertisementForLoggedInUser(
                 provider.platform,
                 placementKey
             )
          else
              it.getNextAdvertisementForDefaultUser(
                 provider.platform,
                 placementKey
             )
      }?.let { AdModel(it.duration, it.logImpressionLinks, it.type, it.url) }
}catch (e:Throwable) {
    Logger2.error(e,"Advertising error")
    null

}
