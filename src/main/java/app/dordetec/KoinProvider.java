/*
 * Looks up one dependency from the Koin root scope each time it is invoked, with the index given
 * at construction deciding the requested class. Every lookup passes a null qualifier and null
 * parameters, so it resolves the unqualified definition of that class. Several indices request the
 * same class, fourteen of them ResourceProvider, so distinct indices can return the same kind of
 * object. Nothing is cached here, and each invoke asks Koin again.
 */
package app.dordetec;

import app.advertising.AdService;
import app.date.ProgramDateTimeHelper;
import org.koin.core.component.KoinComponent;
import app.events3.DatabaseLogger;
import app.input4.EpgDpadHandlerSpec;
import app.logging5.AndroidLogTree;
import app.parentalcontrol2.ParentalControlManager;
import app.progress.FirestoreLogger;
import app.screen.data.ContentServices;
import ui.resources.ResourceProvider;

import com.fenlebex.androidtv.configuration.feature.IFeature;

import format2.ProgramDateFormatter;

import kotlin.jvm.internal.Lambda;
import jvminternal.Reflection;

import kotlin.jvm.functions.Function0;

// resolves one dependency from the root Koin scope, chosen by index
public final class KoinProvider extends Lambda implements Function0 {
    /**
     * Indices 0 to 28 each have a case; any other value, negative ones included, falls to the
     * ProgramDateFormatter default.
     */
    public final int index;
    /**
     * Only its getKoin result is used, to reach the root scope.
     */
    public final KoinComponent koinHolder;

    /**
     * The index is not validated; an out-of-range value simply selects the default class.
     */
    public KoinProvider(KoinComponent koinComponent, int index) {
        // Arity 0 matches Function0, so invoke takes no argument.
        super(0);
        this.index = index;
        this.koinHolder = koinComponent;
    }

    /**
     * Each call walks from getKoin through the scope registry to the root scope anew; if no
     * matching definition is registered, Koin throws instead of returning null.
     */
    @Override
    public final Object invoke() {
        int index = this.index;
        KoinComponent koinComponent = this.koinHolder;
        switch (index) {
            case 0:
                // Index 0 returns the AdService.
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AdService.class), null, null);
            case 1:
                // Index 1 returns the DordeTecViewModel that holds the branding store and
                // LiveData.
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(DordeTecViewModel.class), null, null);
            // Indices 2, 3, 4, 6, 7, 8, 9, 11, 16, 23, 24, 25, 26 and 27 all make this same
            // ResourceProvider request, so editing one case affects only callers that pass that
            // index.
            case 2:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null);
            case 3:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null);
            case 4:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null);
            case 5:
                // Index 5 returns ContentServices.
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ContentServices.class), null, null);
            case 6:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null);
            case 7:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null);
            case 8:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null);
            case 9:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null);
            case 10:
                // Index 10 and the default both request ProgramDateFormatter.
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ProgramDateFormatter.class), null, null);
            case 11:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null);
            case 12:
                // Indices 12 and 19 both request ParentalControlManager.
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ParentalControlManager.class), null, null);
            case 13:
                // ProgramDateTimeHelper is requested by indices 13, 17 and 28.
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ProgramDateTimeHelper.class), null, null);
            case 14:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(EpgDpadHandlerSpec.class), null, null);
            case 15:
                // Indices 15 and 18 both request IFeature, the same type DordeTecViewModel takes
                // in its constructor.
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(IFeature.class), null, null);
            case 16:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null);
            case 17:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ProgramDateTimeHelper.class), null, null);
            case 18:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(IFeature.class), null, null);
            case 19:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ParentalControlManager.class), null, null);
            case 20:
                // Indices 20, 21 and 22 request AndroidLogTree, DatabaseLogger and
                // FirestoreLogger, one each.
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AndroidLogTree.class), null, null);
            case 21:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(DatabaseLogger.class), null, null);
            case 22:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(FirestoreLogger.class), null, null);
            case 23:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null);
            case 24:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null);
            case 25:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null);
            case 26:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null);
            case 27:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null);
            case 28:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ProgramDateTimeHelper.class), null, null);
            // Catch-all for any index outside 0 to 28.
            default:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ProgramDateFormatter.class), null, null);
        }
    }
}
