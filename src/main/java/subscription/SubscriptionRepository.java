/*
 * Holds the SDK client, a purchase mapper and a coroutine dispatcher; the two subscription loaders
 * read the SDK from it.
 */
package subscription;

import intrinsics.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import app.purchase2.PurchaseMapper;

import tv.fenlebex.api.IFenlebexSDK;

public final class SubscriptionRepository {

    public SubscriptionRepository(IFenlebexSDK iFenlebexSDK, PurchaseMapper subscriptionMapper) {
        // The dispatcher is always Dispatchers.getIO() rather than a parameter, so callers cannot
        // pick another one; it still passes the same null check as the two arguments.
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();

        Intrinsics.checkNotNullParameter(iFenlebexSDK, "sdk");
        Intrinsics.checkNotNullParameter(subscriptionMapper, "subscriptionDetailMapper");
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        this.sdk = iFenlebexSDK;
        this.subscriptionDetailMapper = subscriptionMapper;
        this.dispatcher = ioDispatcher;
    }
    public final CoroutineDispatcher dispatcher;
    public final IFenlebexSDK sdk;
    public final PurchaseMapper subscriptionDetailMapper;
}
