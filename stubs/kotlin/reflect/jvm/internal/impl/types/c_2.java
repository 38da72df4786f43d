// Stand-in for Koin helpers under a kotlin-reflect name: getKoinScope, androidContext, the root scope qualifier, module flatten/overrideError, Koin's view-model factory; with kotlinx coroutineScope and callUndeliveredElementCatchingException.
package kotlin.reflect.jvm.internal.impl.types;

import android.content.ComponentCallbacks;
import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.internal.UndeliveredElementException;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.factory.KoinViewModelFactory;

public final class c_2 {
    private c_2() {
    }

    public static Scope n(ComponentCallbacks callbacks) {
        return AndroidKoinScopeExtKt.getKoinScope(callbacks);
    }

    public static Context c(Scope scope) {
        return ModuleExtKt.androidContext(scope);
    }

    public static Qualifier p() {
        return ScopeRegistry.Companion.getRootScopeQualifier();
    }

    public static Set<Module> j(List<Module> modules) {
        return ModuleKt.flatten(modules);
    }

    public static void A(InstanceFactory<?> factory, String mapping) {
        ModuleKt.overrideError(factory, mapping);
    }

    /** Koin's view-model factory (getViewModelFactory): creates the given class from the scope. The owner's store is the caller's. */
    public static ViewModelProvider.Factory r(ViewModelStoreOwner owner, KClass<? extends ViewModel> kClass, Qualifier qualifier,
            Function0<? extends ParametersHolder> parameters, Scope scope) {
        return new KoinViewModelFactory(kClass, scope, qualifier, parameters);
    }

    public static Object K(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static UndeliveredElementException g(Function1 onUndeliveredElement, Object element,
            UndeliveredElementException exception) {
        return OnUndeliveredElementKt.callUndeliveredElementCatchingException(onUndeliveredElement, element, exception);
    }
}
