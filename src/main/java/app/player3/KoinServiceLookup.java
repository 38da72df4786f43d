/*
 * Resolves one dependency from the Koin container each time invoke runs, picking the requested
 * type by index. Being a zero-argument Kotlin function, an instance can be handed to a lazy
 * delegate, so the container is asked only when the value is first needed rather than when the
 * owner is built. Every branch goes through koinScope's Koin instance to the root scope and asks
 * with no qualifier and no parameters, so only the unqualified root definition of each type is
 * returned. Several indices name the same type and so return the same binding.
 */
package app.player3;

import android.content.res.Resources;

import app.channel.mapping.ChannelDtoMapper;
import app.mapping.ChannelMappers;
import com.fenlebex.androidtv.configuration.feature.IFeature;
import components.InjectedComponent;
import app.connectivity.ConnectivityManager2;
import app.player.errors.PlayerErrorLogger;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import jvminternal.Reflection;
import org.koin.core.component.KoinComponent;
import app.nursery.NurseryRegistry;
import app.onboarding.AddProfileViewModel;
import app.pin4.PinTypeHelper;
import app.playback4.PlaybackControllerFactory;
import playedchannels.PlayedChannelHelper;
import app.program2.ProgramMapper;
import app.player.PlaybackErrorRetryHandler;
import resolver.Resolver;
import ui.resources.ResourceProvider;
import samples.Sample;
import store.Store;
import app.user3.UserDtoMapper;

// Shared body of several lazy Koin lookups; index selects the type to resolve.
public final class KoinServiceLookup extends Lambda implements Function0 {
    /**
     * Fixed at construction. What a given number resolves to lives only in the switch below, so
     * reordering or reusing cases changes the result of every instance built with that number.
     */
    public final int index;
    public final KoinComponent koinScope;

    public KoinServiceLookup(KoinComponent koinComponent, int i) {
        // Arity 0 declares that invoke takes no arguments, as Function0 requires.
        super(0);
        this.index = i;
        this.koinScope = koinComponent;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        // Each case resolves on every call and nothing is cached here, so a factory binding hands
        // out a new object per invoke while a single binding returns the same one.
        switch (i) {
            case 0:
                // Resolution failures surface at invoke time: if the container lacks a definition
                // for the type, get throws instead of returning null.
                return this.koinScope.getKoin().getScopeRegistry().getRootScope().get(Reflection.a(InjectedComponent.class), null, null);
            case 1:
                return this.koinScope.getKoin().getScopeRegistry().getRootScope().get(Reflection.a(PlayerErrorLogger.class), null, null);
            case 2:
                return this.koinScope.getKoin().getScopeRegistry().getRootScope().get(Reflection.a(PlaybackErrorRetryHandler.class), null, null);
            case 3:
                return this.koinScope.getKoin().getScopeRegistry().getRootScope().get(Reflection.a(ConnectivityManager2.class), null, null);
            case 4:
                // ResourceProvider is also requested by 6, 7, 9, 10, 11, 13 and 26, so those
                // indices are interchangeable.
                return this.koinScope.getKoin().getScopeRegistry().getRootScope().get(Reflection.a(ResourceProvider.class), null, null);
            case 5:
                return this.koinScope.getKoin().getScopeRegistry().getRootScope().get(Reflection.a(Resolver.class), null, null);
            case 6:
                return this.koinScope.getKoin().getScopeRegistry().getRootScope().get(Reflection.a(ResourceProvider.class), null, null);
            case 7:
                return this.koinScope.getKoin().getScopeRegistry().getRootScope().get(Reflection.a(ResourceProvider.class), null, null);
            case 8:
                // IFeature is shared by indices 8, 12, 24 and 27.
                return this.koinScope.getKoin().getScopeRegistry().getRootScope().get(Reflection.a(IFeature.class), null, null);
            case 9:
                return this.koinScope.getKoin().getScopeRegistry().getRootScope().get(Reflection.a(ResourceProvider.class), null, null);
            case 10:
                return this.koinScope.getKoin().getScopeRegistry().getRootScope().get(Reflection.a(ResourceProvider.class), null, null);
            case 11:
                return this.koinScope.getKoin().getScopeRegistry().getRootScope().get(Reflection.a(ResourceProvider.class), null, null);
            case 12:
                return this.koinScope.getKoin().getScopeRegistry().getRootScope().get(Reflection.a(IFeature.class), null, null);
            case 13:
                return this.koinScope.getKoin().getScopeRegistry().getRootScope().get(Reflection.a(ResourceProvider.class), null, null);
            case 14:
                return this.koinScope.getKoin().getScopeRegistry().getRootScope().get(Reflection.a(ChannelDtoMapper.class), null, null);
            case 15:
                // Indices 15 and 16 both resolve ProgramMapper.
                return this.koinScope.getKoin().getScopeRegistry().getRootScope().get(Reflection.a(ProgramMapper.class), null, null);
            case 16:
                return this.koinScope.getKoin().getScopeRegistry().getRootScope().get(Reflection.a(ProgramMapper.class), null, null);
            case 17:
                return this.koinScope.getKoin().getScopeRegistry().getRootScope().get(Reflection.a(Store.class), null, null);
            case 18:
                return this.koinScope.getKoin().getScopeRegistry().getRootScope().get(Reflection.a(Sample.class), null, null);
            case 19:
                return this.koinScope.getKoin().getScopeRegistry().getRootScope().get(Reflection.a(UserDtoMapper.class), null, null);
            case 20:
                return this.koinScope.getKoin().getScopeRegistry().getRootScope().get(Reflection.a(PinTypeHelper.class), null, null);
            case 21:
                return this.koinScope.getKoin().getScopeRegistry().getRootScope().get(Reflection.a(ChannelMappers.class), null, null);
            case 22:
                return this.koinScope.getKoin().getScopeRegistry().getRootScope().get(Reflection.a(PlayedChannelHelper.class), null, null);
            case 23:
                return this.koinScope.getKoin().getScopeRegistry().getRootScope().get(Reflection.a(NurseryRegistry.class), null, null);
            case 24:
                return this.koinScope.getKoin().getScopeRegistry().getRootScope().get(Reflection.a(IFeature.class), null, null);
            case 25:
                return this.koinScope.getKoin().getScopeRegistry().getRootScope().get(Reflection.a(PlaybackControllerFactory.class), null, null);
            case 26:
                return this.koinScope.getKoin().getScopeRegistry().getRootScope().get(Reflection.a(ResourceProvider.class), null, null);
            case 27:
                return this.koinScope.getKoin().getScopeRegistry().getRootScope().get(Reflection.a(IFeature.class), null, null);
            case 28:
                // Resources is resolved like any other type, so an Android Resources instance must
                // have been registered in the root scope.
                return this.koinScope.getKoin().getScopeRegistry().getRootScope().get(Reflection.a(Resources.class), null, null);
            // Covers 29 and every index outside 0 to 28, negative ones included. A bad index
            // yields an AddProfileViewModel rather than an error.
            default:
                // A new case numbered 30 or above changes what existing instances built with that
                // number return, since they currently reach this branch.
                return this.koinScope.getKoin().getScopeRegistry().getRootScope().get(Reflection.a(AddProfileViewModel.class), null, null);
        }
    }
}
