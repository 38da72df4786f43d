package app.di.lambdas;

import org.koin.core.module.Module;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.registry.ScopeRegistry;
import androidx.compose.ui.node.CoreDefinitions;
import com.google.common.collect.i1_2;
import runtime.Reflection;
import org.koin.core.definition.Kind;
import app.actions2.ActionScreenViewModel;
import app.actions2.ActionScreenViewModel2;
import remotesettings.RemoteSettingsMapper;
import app.consent.ConsentResultViewModel;
import checks.Intrinsics;
import settings.SettingsRepository;
import consentstore.ConsentRepository;
import cache.ActionCache;

/**
 * DiConfigLambda's selectors 3 (coreServicesModule) and 4 (deviceServicesModule), moved here
 * unchanged: no file reaches those modules, and the classes they declare are held nowhere.
 */
public final class CoreServiceModules {
    public static void configureModule( final int selector, final Module $this$module ) {
        switch( selector ) {
            case 3: {
                final Module $this$module2 = $this$module;
                Intrinsics.checkNotNullParameter( $this$module2, "$this$module" );
                // Each definition uses the default scope qualifier, the class as its lookup key, a
                // null qualifier, the creation function and the Kind. Because the qualifier is
                // null, the class alone identifies the definition; a second unqualified
                // declaration of the same class would share that key. A Factory builds a new
                // instance on every request, so it is never queued for eager creation.
                final BeanDefinition instanceDefinition = new BeanDefinition( ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass( ActionScreenViewModel.class ), null, CoreDefinitions.actionScreenViewModelFactory, Kind.Factory , kotlin.collections.CollectionsKt.emptyList());
                i1_2.y( instanceDefinition, $this$module2 );
                final BeanDefinition instanceDefinition2 = new BeanDefinition( ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass( ActionScreenViewModel2.class ), null, CoreDefinitions.actionScreenViewModel2Factory, Kind.Factory , kotlin.collections.CollectionsKt.emptyList());
                i1_2.y( instanceDefinition2, $this$module2 );
                final BeanDefinition definition = new BeanDefinition( ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass( ActionCache.class ), null, CoreDefinitions.actionCacheDefinition, Kind.Singleton , kotlin.collections.CollectionsKt.emptyList());
                // declareSingle returns the provider that eager creation needs. The provider is
                // queued only when the module was built with createdAtStart; otherwise the
                // singleton is created on first request.
                final SingleInstanceFactory singleInstanceProvider = i1_2.p( definition, $this$module2 );
                // The break inside the if and the one after it both leave the case, so reaching
                // this branch changes only whether the provider is queued.
                if( $this$module2.get_createdAtStart() ) {
                    $this$module2.getEagerInstances().add( singleInstanceProvider );
                    break;
                }
                break;
            }
            case 4: {
                Intrinsics.checkNotNullParameter( $this$module, "$this$module" );
                final BeanDefinition instanceDefinition3 = new BeanDefinition( ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass( RemoteSettingsMapper.class ), null, CoreDefinitions.remoteSettingsMapperFactory, Kind.Factory , kotlin.collections.CollectionsKt.emptyList());
                i1_2.y( instanceDefinition3, $this$module );
                final BeanDefinition instanceDefinition4 = new BeanDefinition( ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass( ConsentResultViewModel.class ), null, CoreDefinitions.consentResultViewModelFactory, Kind.Factory , kotlin.collections.CollectionsKt.emptyList());
                i1_2.y( instanceDefinition4, $this$module );
                // Both repositories in this module are Singletons, so every consumer shares one
                // SettingsRepository and one ConsentRepository. The two factories above produce
                // new instances per request.
                final BeanDefinition definition2 = new BeanDefinition( ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass( SettingsRepository.class ), null, CoreDefinitions.settingsRepositoryDefinition, Kind.Singleton , kotlin.collections.CollectionsKt.emptyList());
                final SingleInstanceFactory singleInstanceProvider2 = i1_2.p( definition2, $this$module );
                if( $this$module.get_createdAtStart() ) {
                    $this$module.getEagerInstances().add( singleInstanceProvider2 );
                }
                final BeanDefinition definition3 = new BeanDefinition( ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass( ConsentRepository.class ), null, CoreDefinitions.consentRepositoryDefinition, Kind.Singleton , kotlin.collections.CollectionsKt.emptyList());
                final SingleInstanceFactory singleInstanceProvider3 = i1_2.p( definition3, $this$module );
                if( $this$module.get_createdAtStart() ) {
                    $this$module.getEagerInstances().add( singleInstanceProvider3 );
                    break;
                }
                break;
            }
        }
    }
}
