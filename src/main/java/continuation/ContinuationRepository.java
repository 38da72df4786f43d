package continuation;

import app.cache2.CacheService;
import app.user4.UserService;

/** Holds the cache and user services that resuming the last session reads from. */
public final class ContinuationRepository {
    public final CacheService cacheService;
    public final UserService userService;

    public ContinuationRepository(CacheService cacheService, UserService userService) {
        this.cacheService = cacheService;
        this.userService = userService;
    }
}
