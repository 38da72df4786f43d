/*
 * Koin definition lambda that builds the playback engine singleton from the enclosing scope.
 * PlayerKoinModule registers it under MetadataSource, and the constructor flag picks which
 * implementation invoke creates. Both implementations receive the Android context plus the feature
 * configuration, video quality store, DRM context and DRM session provider resolved from the same
 * scope. Those definitions must therefore exist before the player is first requested.
 */
package app.player;

import app.drm2.DrmSessionProvider;
import org.koin.core.scope.Scope;
import app.player3.PlaybackController;
import app.suspend.state.MediaMelonPlayerManager;
import app.user4.UserService;
import app.video.quality.VideoQualityStore;

import com.fenlebex.androidtv.configuration.feature.IFeature;

import drm3.DrmContext;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.jvm.internal.impl.types.ScopeContext;

import org.koin.core.parameter.ParametersHolder;

import runtime.Intrinsics;

public final class PlayerDefinitionFactory extends Lambda implements Function2 {
    /**
     * True selects the player manager that also receives the UserService; false selects
     * PlaybackController.
     */
    public final boolean useNewPlayer;

    public PlayerDefinitionFactory(boolean useNewPlayer) {
        super(2);
        this.useNewPlayer = useNewPlayer;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope2 = (Scope) o;
        ParametersHolder parametersHolder = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(scope2, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Each get resolves by class with no qualifier, so a missing definition makes Koin fail at
        // this point, when the player is built, rather than when the module loads.
        if (this.useNewPlayer) {
            return new MediaMelonPlayerManager(ScopeContext.androidContext(scope2), (IFeature) scope2.get(Reflection.getOrCreateKotlinClass(IFeature.class), null, null), (VideoQualityStore) scope2.get(Reflection.getOrCreateKotlinClass(VideoQualityStore.class), null, null), (DrmContext) scope2.get(Reflection.getOrCreateKotlinClass(DrmContext.class), null, null), (DrmSessionProvider) scope2.get(Reflection.getOrCreateKotlinClass(DrmSessionProvider.class), null, null), (UserService) scope2.get(Reflection.getOrCreateKotlinClass(UserService.class), null, null));
        }
        return new PlaybackController(ScopeContext.androidContext(scope2), (IFeature) scope2.get(Reflection.getOrCreateKotlinClass(IFeature.class), null, null), (VideoQualityStore) scope2.get(Reflection.getOrCreateKotlinClass(VideoQualityStore.class), null, null), (DrmContext) scope2.get(Reflection.getOrCreateKotlinClass(DrmContext.class), null, null), (DrmSessionProvider) scope2.get(Reflection.getOrCreateKotlinClass(DrmSessionProvider.class), null, null));
    }
}
