package tv.fenlebex.api.data.util

import java.util.concurrent.CountDownLatch
import tv.fenlebex.api.data.util.ContentRepository.ContentProvider2

/**
 * One running fetch of ContentFetchCoordinator: its provider and the latch that waiting callers
 * block on until the fetch ends.
 */
class ActiveSubscription<T>(val provider: ContentProvider2<T>, val latch: CountDownLatch)
