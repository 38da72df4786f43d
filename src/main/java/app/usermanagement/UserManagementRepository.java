/*
 * Wraps the SDK's user-management service in suspend functions. Each method builds a
 * coroutine-body object holding its argument and this repository, and passes it to a TracedSdkCall
 * named after the operation together with Dispatchers.getIO(). It reports Unit once that call
 * completes. The repository's only state is the SDK, which is checked for null on construction and
 * read by every body these methods pass on.
 */
package app.usermanagement;

import app.dashboard.loader.TracedSdkCall;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.Koin;
import tv.fenlebex.api.IFenlebexSDK;

public final class UserManagementRepository implements org.koin.core.component.KoinComponent {
    public final IFenlebexSDK sdk;

    public UserManagementRepository(IFenlebexSDK sdk) {
        Intrinsics.checkNotNullParameter(sdk, "sdk");
        this.sdk = sdk;
    }

    public final Object enableTvRecommendations(String userId, Continuation continuation) {
        Object runTraced = new TracedSdkCall("enableTvRecommendations").runTraced(Dispatchers.getIO(), new EnableTvRecommendations(userId, this, null), continuation);
        // COROUTINE_SUSPENDED must be returned unchanged so the caller suspends and is resumed
        // later. Any other result means the work has already finished, and it is replaced by Unit.
        if (runTraced == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return runTraced;
        }
        return Unit.INSTANCE;
    }

    public final Object enableVodRecommendations(String userId, Continuation continuation) {
        Object runTraced = new TracedSdkCall("enableVodRecommendations").runTraced(Dispatchers.getIO(), new EnableVodRecommendations(userId, this, null), continuation);
        if (runTraced == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return runTraced;
        }
        return Unit.INSTANCE;
    }

    public final Object updateLanguage(String languageCode, Continuation continuation) {
        Object runTraced = new TracedSdkCall("updateLanguage").runTraced(Dispatchers.getIO(), new UpdateLanguage(languageCode, this, null), continuation);
        if (runTraced == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return runTraced;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Koin getKoin() {
        return com.bumptech.glide.e_2.W();
    }
}
