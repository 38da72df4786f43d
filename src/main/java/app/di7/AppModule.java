/*
 * Registers the application context in a Koin module as a root-scoped singleton, with the variant
 * chosen by lambdaId. Koin invokes the object with the module, and invoke hands it to
 * declareModules, which builds the definition with a ContextDefinition that uses the same id. Id 0
 * declares an Application singleton and also maps it under Context and Application as extra types,
 * so lookups by either type reach the same provider. Any other id declares a plain Context
 * singleton.
 */
package app.di7;

import android.app.Application;
import android.content.Context;

import kotlin.Pair;

import com.fenlebex.androidtv.application.TvApplication;
import com.google.common.collect.i1_2;

import org.koin.core.definition.BeanDefinition;

import indexing.IndexKeys;

import app.di13.SingleInstanceProvider;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.collections.t_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.module.Module;

import org.koin.core.definition.Kind;

import key.StringKey;

import scopes.ScopeQualifiers;

import zy.c_2;

public final class AppModule extends Lambda implements Function1 {
    /**
     * Picks the definition set: 0 for the Application binding, any other value for the plain
     * Context one.
     */
    public final int lambdaId;
    public final Context context;

    public AppModule(TvApplication tvApplication, int i) {
        super(1);
        this.lambdaId = i;
        this.context = tvApplication;
    }

    public final void declareModules(Module $this$module) {
        int i = this.lambdaId;
        Context context = this.context;
        switch (i) {
            case 0:
                c_2.u($this$module, "$this$module");
                ContextDefinition definition = new ContextDefinition(context, 0);
                StringKey stringId = ScopeQualifiers.rootScopeQualifier;
                Kind kind = Kind.Singleton;
                BeanDefinition instanceFactory = new BeanDefinition(stringId, Reflection.getOrCreateKotlinClass(Application.class), null, definition, kind);
                SingleInstanceProvider $this$single = i1_2.p(instanceFactory, $this$module);
                // When the module is created at start, the provider is queued among its eager
                // instances, so it is built at startup instead of on the first lookup.
                if ($this$module.createdAtStart) {
                    $this$module.eagerInstances.add($this$single);
                }
                Pair definitionPair = new Pair($this$module, $this$single);
                // Bind the Application definition to Context and Application as secondary types
                KClass[] typeKeyArr = {Reflection.getOrCreateKotlinClass(Context.class), Reflection.getOrCreateKotlinClass(Application.class)};
                Collection $fun$plus$5 = instanceFactory.secondaryTypes;
                c_2.u($fun$plus$5, "<this>");
                // The new list is sized for the existing secondary types plus the two keys in
                // typeKeyArr, and it replaces secondaryTypes, leaving the earlier list object
                // untouched.
                ArrayList $this$toMutableList$iv = new ArrayList($fun$plus$5.size() + 2);
                $this$toMutableList$iv.addAll($fun$plus$5);
                t_2.g0($this$toMutableList$iv, typeKeyArr);
                instanceFactory.secondaryTypes = $this$toMutableList$iv;
                // Each of the two types gets its own index key, built from the type, the
                // definition's qualifier and its scope qualifier, and every key is saved against
                // the same provider with the flag set to true.
                for (int i2 = 0; i2 < 2; i2++) {
                    String mapping = IndexKeys.indexKey(typeKeyArr[i2], instanceFactory.qualifier, instanceFactory.scopeQualifier);
                    ((Module) definitionPair.a).saveMapping(mapping, $this$single, true);
                }
                return;
            default:
                c_2.u($this$module, "$this$module");
                // Ids other than 0 declare only a Context singleton, with no secondary types.
                ContextDefinition definition2 = new ContextDefinition(context, 1);
                StringKey stringId2 = ScopeQualifiers.rootScopeQualifier;
                Kind kind2 = Kind.Singleton;
                SingleInstanceProvider $this$single2 = i1_2.p(new BeanDefinition(stringId2, Reflection.getOrCreateKotlinClass(Context.class), null, definition2, kind2), $this$module);
                if ($this$module.createdAtStart) {
                    $this$module.eagerInstances.add($this$single2);
                }
                return;
        }
    }

    /**
     * Both branches do the same thing, because declareModules switches on lambdaId itself; the
     * result is always Unit.
     */
    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (this.lambdaId) {
            case 0:
                declareModules((Module) p1);
                return unit;
            default:
                declareModules((Module) p1);
                return unit;
        }
    }
}
