/*
 * Koin module body that registers four singletons in the root scope: the DRM session provider, the
 * player configuration, the MetadataSource player built by PlayerDefinitionFactory, and the player
 * view model. Each registration follows the same steps. It builds a BeanDefinition from the
 * qualifier, class, factory and Singleton kind, and adds it to the module. When the module is
 * created at start, it also queues the resulting instance provider for eager creation. Because
 * useNewPlayer is set to false in the constructor, the player definition yields
 * PlaybackController.
 */
package app.player;

import app.cache3.PlayerViewModel;
import app.di13.SingleInstanceProvider;
import app.di4.ServiceDefinition;
import app.drm2.DrmSessionProvider;
import app.metadata2.MetadataSource;

import com.google.common.collect.i1_2;

import org.koin.core.definition.BeanDefinition;

import drm.PlayerConfig;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import key.StringKey;

import org.koin.core.module.Module;

import org.koin.core.definition.Kind;

import scopes.ScopeQualifiers;

import runtime.Intrinsics;

import kotlin.Unit;

public final class PlayerKoinModule extends Lambda implements Function1 {

    /**
     * Passed to PlayerDefinitionFactory to choose the player implementation.
     */
    public final boolean useNewPlayer;


    public PlayerKoinModule() {
        super(1);
        useNewPlayer = false;
    }

    @Override
    public final Object invoke(Object o) {
        Module configuration2 = (Module) o;
        Intrinsics.checkNotNullParameter(configuration2, "$this$module");
        // Each ServiceDefinition constant is the factory Koin calls to build the bean bound to the
        // class in the same BeanDefinition.
        ServiceDefinition drmSessionFactory = ServiceDefinition.pageRouter;
        StringKey qualifier = ScopeQualifiers.rootScopeQualifier;
        Kind kind = Kind.Singleton;

        BeanDefinition drmSessionDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(DrmSessionProvider.class), null, drmSessionFactory, kind);
        SingleInstanceProvider drmSessionSingle = i1_2.p(drmSessionDefinition, configuration2);

        // Eager instances are created when Koin starts instead of on first lookup; without this
        // step a createdAtStart module would still build this bean lazily.
        if (configuration2.createdAtStart) {
            configuration2.eagerInstances.add(drmSessionSingle);
        }
        ServiceDefinition playerConfigFactory = ServiceDefinition.networkClient;
        BeanDefinition playerConfigDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(PlayerConfig.class), null, playerConfigFactory, kind);
        SingleInstanceProvider playerConfigSingle = i1_2.p(playerConfigDefinition, configuration2);
        if (configuration2.createdAtStart) {
            configuration2.eagerInstances.add(playerConfigSingle);
        }
        PlayerDefinitionFactory playerFactory = new PlayerDefinitionFactory(this.useNewPlayer);
        BeanDefinition playerDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(MetadataSource.class), null, playerFactory, kind);
        SingleInstanceProvider playerSingle = i1_2.p(playerDefinition, configuration2);
        if (configuration2.createdAtStart) {
            configuration2.eagerInstances.add(playerSingle);
        }

        ServiceDefinition viewModelFactory = ServiceDefinition.bootstrapper;
        BeanDefinition viewModelDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(PlayerViewModel.class), null, viewModelFactory, kind);
        SingleInstanceProvider viewModelSingle = i1_2.p(viewModelDefinition, configuration2);
        if (configuration2.createdAtStart) {
            configuration2.eagerInstances.add(viewModelSingle);
        }

        return Unit.INSTANCE;
    }

}
