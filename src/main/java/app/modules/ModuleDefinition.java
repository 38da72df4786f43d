/*
 * Packs seventeen small two-argument functions into one Function2 class, where the kind field
 * picks the body that invoke runs. Kinds 0 to 4, 15 and 16 are Koin definitions: they take a Scope
 * and a ParametersHolder and build screens, view models or services, resolving most dependencies
 * from the scope by type. The remaining kinds are small helpers over plain values, strings and
 * coroutine contexts. Kinds 6 and 8 route through foldCoroutineContext. Each instance holds no
 * state beyond kind, so the static fields can be shared freely.
 */
package app.modules;

import kotlin.comparisons.ComparisonsKt;

import org.koin.core.scope.Scope;
import app.actionscreen.ItemClickActionProvider;
import app.dashboard.action.PlaybackActionResolver;
import app.loader.LoaderHandler;
import app.parentalcontrol2.ParentalControlManager;
import app.program.details.CardInfoProvider;
import app.vod.tasks.ContentViewModel;
import app.vod.tasks.VodScreenViewModel;
import app.vod.usecase.LibraryScreenLoader;
import app.vod.usecase.SubcategoryLoader;
import app.vod.usecase.VodCategoryContentLoader;
import app.vod.usecase.VodCategoryLoader;
import app.vod4.VodService;

import kotlin.ResultKt;

import com.fenlebex.androidtv.configuration.feature.IFeature;
import com.fenlebex.androidtv.domain.vod.VodScreenModel;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.EmptyCoroutineContext;

import dashboard4.FavoriteCardUpdater;

import feature.FeatureScreen;

import screens.DetailScreen;
import screens.SearchScreen;

import kotlinx.coroutines.ThreadContextElement;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import tv.fenlebex.androidtv.bada.service.BadaService;
import tv.fenlebex.androidtv.bada.util.BadaPackageHelper;

import ui.resources.ResourceProvider;

import org.koin.core.parameter.ParametersHolder;


import runtime.Intrinsics;

public final class ModuleDefinition extends Lambda implements Function2 {
    /**
     * Kind 16 has no case of its own in invoke and falls to the default branch, as would any kind
     * outside 0 to 16.
     */
    public static final ModuleDefinition badaHelperDefinition = new ModuleDefinition(16);
    public static final ModuleDefinition badaServiceDefinition = new ModuleDefinition(15);
    /**
     * contextAccumulate (8) and contextKeyFold (6) both call foldCoroutineContext, but only kind 6
     * takes the reordering branch there; kind 8 ends in a plain plus.
     */
    public static final ModuleDefinition contextAccumulate = new ModuleDefinition(8);
    public static final ModuleDefinition contextKeyFold = new ModuleDefinition(6);
    public static final ModuleDefinition compareDefinition = new ModuleDefinition(7);
    public static final ModuleDefinition detailFactory = new ModuleDefinition(3);
    public static final ModuleDefinition discardDefinition = new ModuleDefinition(13);
    public static final ModuleDefinition equalsDefinition = new ModuleDefinition(10);
    public static final ModuleDefinition featureFactory = new ModuleDefinition(1);
    public static final ModuleDefinition contentViewModelDefinition = new ModuleDefinition(2);
    public static final ModuleDefinition identityDefinition = new ModuleDefinition(9);
    public static final ModuleDefinition incrementDefinition = new ModuleDefinition(11);
    public static final ModuleDefinition joinNamesFold = new ModuleDefinition(5);
    public static final ModuleDefinition passThroughDefinition = new ModuleDefinition(14);
    public static final ModuleDefinition returnFirstDefinition = new ModuleDefinition(12);
    public static final ModuleDefinition searchFactory = new ModuleDefinition(4);
    public static final ModuleDefinition vodScreenDefinition = new ModuleDefinition(0);
    // Selects which of the merged bodies this instance runs.
    public final int kind;

    /**
     * The argument is stored as kind, and super(2) gives the Lambda an arity of two to match
     * Function2.
     */
    public ModuleDefinition(int i) {
        super(2);
        this.kind = i;
    }

    /**
     * Folds one element into an accumulated context, taking the element first and the accumulator
     * second, the reverse of invoke's order. For kind 6 it drops any entry with the element's key
     * and rebuilds the chain around the interceptor. Every other kind returns acc.plus(element).
     */
    public final CoroutineContext foldCoroutineContext(Element element, CoroutineContext coroutineContextHolder) {
        CoroutineContext combinedContext;
        int i = this.kind;
        if (i == 6) {
            Intrinsics.checkNotNullParameter(coroutineContextHolder, "acc");
            Intrinsics.checkNotNullParameter(element, "element");
            // Removing the element's key first means a new element replaces an older one with the
            // same key instead of both being kept.
            CoroutineContext coroutineContextHolderWithoutKey = coroutineContextHolder.minusKey(element.getKey());
            EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
            // When nothing else remains, the element alone becomes the result, with no
            // CombinedContext wrapper.
            if (coroutineContextHolderWithoutKey != emptyContext) {
                // Keeps the continuation interceptor at the outermost position.
                ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
                ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) coroutineContextHolderWithoutKey.get(key);
                if (continuationInterceptor == null) {
                    combinedContext = new CombinedContext(coroutineContextHolderWithoutKey, element);
                } else {
                    // Example: acc holds a Job and a dispatcher, and the element is a name. The
                    // rest is Job plus dispatcher, the interceptor is the dispatcher, rest2 is the
                    // Job, and the result is ((Job, name), dispatcher).
                    CoroutineContext coroutineContextHolderWithoutKey2 = coroutineContextHolderWithoutKey.minusKey(key);
                    // When the interceptor was the only other entry, the result is simply
                    // (element, interceptor).
                    if (coroutineContextHolderWithoutKey2 == emptyContext) {
                        combinedContext = new CombinedContext(element, continuationInterceptor);
                    } else {
                        combinedContext = new CombinedContext(new CombinedContext(coroutineContextHolderWithoutKey2, element), continuationInterceptor);
                    }
                }
            } else {
                combinedContext = element;
            }
            return combinedContext;
        } else {
            // Kind 8 reaches this line, because only kind 6 does the key removal and reordering
            // above.
            return coroutineContextHolder.plus(element);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj and obj2 are cast differently in each case, so passing the wrong argument types for
        // this instance's kind fails with a ClassCastException.
        int i = this.kind;
        // i2 serves kind 5 as an accumulator-is-empty flag, and i3 is kind 7's fallback result.
        int i2 = 1;
        int i3 = 0;
        switch (i) {
            case 0: {
                Scope scope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder, "<name for destructuring parameter 0>");
                // The first parameter supplied at resolution time must be the selected
                // VodScreenModel. Every other constructor argument is resolved from the scope by
                // type, with no qualifier and no parameters, so each of those types must be
                // defined in a loaded module.
                VodScreenModel selectedGenreMenu = (VodScreenModel) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(VodScreenModel.class));
                return new VodScreenViewModel(selectedGenreMenu, (ParentalControlManager) scope.get(Reflection.getOrCreateKotlinClass(ParentalControlManager.class), null, null), (ResourceProvider) scope.get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null), (LoaderHandler) scope.get(Reflection.getOrCreateKotlinClass(LoaderHandler.class), null, null), (ItemClickActionProvider) scope.get(Reflection.getOrCreateKotlinClass(ItemClickActionProvider.class), null, null), (PlaybackActionResolver) scope.get(Reflection.getOrCreateKotlinClass(PlaybackActionResolver.class), null, null), (LibraryScreenLoader) scope.get(Reflection.getOrCreateKotlinClass(LibraryScreenLoader.class), null, null), (VodCategoryLoader) scope.get(Reflection.getOrCreateKotlinClass(VodCategoryLoader.class), null, null), (VodCategoryContentLoader) scope.get(Reflection.getOrCreateKotlinClass(VodCategoryContentLoader.class), null, null), (SubcategoryLoader) scope.get(Reflection.getOrCreateKotlinClass(SubcategoryLoader.class), null, null), (CardInfoProvider) scope.get(Reflection.getOrCreateKotlinClass(CardInfoProvider.class), null, null), (FavoriteCardUpdater) scope.get(Reflection.getOrCreateKotlinClass(FavoriteCardUpdater.class), null, null), (VodService) scope.get(Reflection.getOrCreateKotlinClass(VodService.class), null, null));
            }
            // Kinds 1 to 4 use neither argument beyond the parameter checks and return a new
            // object on every call.
            case 1: {
                Scope scope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new FeatureScreen();
            }
            case 2: {
                Scope scope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new ContentViewModel();
            }
            case 3: {
                Scope scope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new DetailScreen();
            }
            case 4: {
                Scope scope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new SearchScreen();
            }
            case 5: {
                String acc = (String) obj;
                Element element = (Element) obj2;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Joins element strings with a comma. Example: acc "" with element A gives "A",
                // then acc "A" with element B gives "A, B". An empty accumulator is the only case
                // without the separator.
                if (acc.length() != 0) {
                    i2 = 0;
                }
                if (i2 == 1) {
                    return element.toString();
                }
                return acc + ", " + element;
            }
            case 6:
                // invoke receives (accumulator, element), which is fold's operation order, and
                // swaps them for foldCoroutineContext.
                return foldCoroutineContext((Element) obj2, (CoroutineContext) obj);
            case 7: {
                // The two arguments are compared by their natural ordering. A null result from
                // compareValues is replaced by 0, so an Integer is always returned.
                Integer num = ComparisonsKt.compareValues((Comparable) obj, (Comparable) obj2);
                if (num != null) {
                    i3 = num.intValue();
                }
                return Integer.valueOf(i3);
            }
            case 8:
                // Kind 8 passes the same arguments as kind 6 but ends in foldCoroutineContext's
                // plus branch.
                return foldCoroutineContext((Element) obj2, (CoroutineContext) obj);
            case 9:
                // Returns the first argument re-boxed as a Boolean and ignores the second. A
                // non-Boolean first argument fails the cast.
                return Boolean.valueOf(((Boolean) obj).booleanValue());
            case 10:
                return Intrinsics.areEqual(obj, obj2);
            case 11:
                // Adds one to the first argument's int value, so 4 gives 5. Integer.MAX_VALUE
                // wraps to Integer.MIN_VALUE. The second argument is ignored.
                return Integer.valueOf(((Number) obj).intValue() + 1);
            case 12:
                // Returns the first argument unchanged and discards the second.
                return obj;
            case 13:
                // If obj is a failed Result, throwOnFailure rethrows its exception. Otherwise the
                // value is dropped and null is returned.
                ResultKt.throwOnFailure(obj);
                return null;
            case 14: {
                // The cast fails fast if the value is not a ThreadContextElement.
                ThreadContextElement contextElement = (ThreadContextElement) obj;
                return contextElement;
            }
            case 15: {
                Scope scope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // The helper is resolved from the scope by type, so a BadaPackageHelper definition
                // such as badaHelperDefinition must be available when the service is built.
                return new BadaService((BadaPackageHelper) scope.get(Reflection.getOrCreateKotlinClass(BadaPackageHelper.class), null, null));
            }
            default: {
                Scope scope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Builds the helper from a value derived from the scope and from the IFeature
                // resolved out of it.
                return new BadaPackageHelper(kotlin.reflect.jvm.internal.impl.types.c_2.c(scope), (IFeature) scope.get(Reflection.getOrCreateKotlinClass(IFeature.class), null, null));
            }
        }
    }
}
