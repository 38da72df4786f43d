/*
 * Hands the raw continuation to refreshChannels; run suspends only if it returns the suspended
 * marker.
 */
package app.belnolin

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ViewModelRefreshJob(private val owner: HomeViewModel) {

  suspend fun run() {
    suspendCoroutineUninterceptedOrReturn<Any?> { HomeViewModel.refreshChannels(owner, it) }
  }
}
