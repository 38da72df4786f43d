/*
 * Holds the dependency-injection state: a scope registry with its root scope, a module registry of
 * named factories, and a logger. Modules are loaded or unloaded in bulk by mapping name, lookups
 * go through the root scope, and createScope adds new scopes keyed by id and linked back to that
 * root.
 */
package app.di8;

import app.bounds.ValidationException;
import app.content.AppUtilsKt;
import app.di13.BeanFactory;
import app.inject.Scope2;
import app.logging4.Logger;
import checks.Intrinsics;
import org.koin.core.definition.BeanDefinition;
import key.TypeKey;
import org.koin.core.module.Module;
import scopes.ScopeQualifiers;
import unnamed.ModuleRegistry;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.t_2;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.i_2;
import kotlin.reflect.jvm.internal.impl.storage.s_2;
import kotlin.reflect.jvm.internal.impl.types.c_2;

import org.koin.core.logger.Level;

public final class DependencyContainer {
    public final ScopeQualifiers scopeRegistry;
    public final ModuleRegistry moduleRegistry;
    public final Logger logger;

    /**
     * Both registries receive this before logger is assigned, so they would see a null logger if
     * their constructors read it.
     */
    public DependencyContainer() {
        this.scopeRegistry = new ScopeQualifiers(this);
        this.moduleRegistry = new ModuleRegistry(this);
        new s_2(this);
        this.logger = new Logger();
    }

    /**
     * A scope type not yet defined is added with a logged warning rather than rejected, while a
     * scopeId already in use throws ValidationException.
     */
    public final Scope2 createScope(String scopeId, TypeKey scopeType, Object source) {
        try {
            ScopeQualifiers registry = this.scopeRegistry;
            Intrinsics.checkNotNullParameter(scopeId, "scopeId");
            Level debug = Level.DEBUG;
            i_2 scopeFun = new i_2(14, scopeId, scopeType);
            Logger logger = this.logger;
            logger.logLazy(debug, scopeFun);
            Set hashset = registry.definedQualifiers;
            boolean contains = hashset.contains(scopeType);
            DependencyContainer dependencyContainer = registry.container;
            if (!contains) {
                dependencyContainer.logger.info((String) ("Warning: Scope '" + ((Object) scopeType) + "' not defined. Creating it"));
                hashset.add(scopeType);
            }
            ConcurrentHashMap concurrenthashmap = registry.scopes;
            // This check runs after the type was recorded, so a duplicate id still leaves its
            // scope type defined.
            if (concurrenthashmap.containsKey(scopeId)) {
                throw new ValidationException(AppUtilsKt.concatThreeStrings("Scope with id '", scopeId, "' is already created"), 9);
            }
            boolean z = false;
            Scope2 scope = new Scope2(scopeType, scopeId, z, dependencyContainer);
            if (source != null) {
                scope.source = source;
            }
            Scope2 links = registry.rootScope;
            // The root link is added only after this check, and the scope goes into the map last,
            // so a throw from either check leaves scopes unchanged.
            if (scope.isRoot) {
                throw new IllegalStateException("Can't add scope link to a root scope".toString());
            }
            t_2.g0(scope.scopeLinks, new Scope2[]{links});
            concurrenthashmap.put(scopeId, scope);
            return scope;
        } catch (Throwable throwable) {
            // The throwable leaves unchanged through sneakyThrow; the throw keyword only lets the
            // block end without a return.
            throw sneakyThrow(throwable);
        }
    }

    public final Object resolve(reflection.TypeKey clazz) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        // Resolution always starts from the root scope, with null for the first and third
        // arguments.
        return this.scopeRegistry.rootScope.get(null, clazz, null);
    }

    public final void loadModules(java.util.List modules, boolean overrides) {
        ModuleRegistry registry = this.moduleRegistry;
        Intrinsics.checkNotNullParameter(modules, "modules");
        // The result of c_2.j is walked twice, so it must yield the same modules both times: first
        // for mappings and scope types into moduleRegistry, then for qualifiers into
        // scopeRegistry.
        Iterable recursiveModules = c_2.j(modules);
        Iterator iterator = recursiveModules.iterator();
        while (iterator.hasNext()) {
            Module module = (Module) iterator.next();
            Set set = module.mappings.entrySet();
            Iterator iterator2 = set.iterator();
            while (iterator2.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator2.next();
                String mapping = (String) entry.getKey();
                BeanFactory factory = (BeanFactory) entry.getValue();
                Intrinsics.checkNotNullParameter(mapping, "mapping");
                Intrinsics.checkNotNullParameter(factory, "factory");
                // A name that is already mapped is either an error or, when overrides is true,
                // replaced with an info log. For example, loading "x" twice with true keeps the
                // second factory.
                if (((Map) registry.mappings).containsKey(mapping)) {
                    if (!overrides) {
                        // With overrides false, c_2.A is handed the clashing factory and throw
                        // null follows, so loading stops midway with earlier mappings already
                        // stored.
                        c_2.A(factory, mapping);
                        throw null;
                    }
                    ((DependencyContainer) registry.container).logger.info((String) ("Override Mapping '" + mapping + "' with " + ((BeanDefinition) factory.definition)));
                }
                Level debug = Level.DEBUG;
                if (((DependencyContainer) registry.container).logger.isEnabledFor(debug)) {
                    ((DependencyContainer) registry.container).logger.debug((String) ("add mapping '" + mapping + "' for " + ((BeanDefinition) factory.definition)));
                }
                ((Map) registry.mappings).put(mapping, factory);
            }
            ((HashSet) registry.scopeTypes).addAll(module.scopeTypes);
        }
        // Qualifiers are registered only after every mapping is in, so a clash thrown above leaves
        // no new qualifiers.
        ScopeQualifiers scopes = this.scopeRegistry;
        Iterator iterator3 = recursiveModules.iterator();
        while (iterator3.hasNext()) {
            Module module = (Module) iterator3.next();
            scopes.definedQualifiers.addAll(module.qualifiers);
        }
    }

    /**
     * Removes only names that are currently mapped, releasing each factory before removing it;
     * scope types and qualifiers added by loadModules stay.
     */
    public final void unloadModules(java.util.List modules) {
        ModuleRegistry registry = this.moduleRegistry;
        Iterable recursiveModules = c_2.j(modules);
        Iterator iterator = recursiveModules.iterator();
        while (iterator.hasNext()) {
            Module module = (Module) iterator.next();
            Set keys = module.mappings.keySet();
            Intrinsics.checkNotNullExpressionValue(keys, "module.mappings.keys");
            Iterator iterator2 = keys.iterator();
            while (iterator2.hasNext()) {
                String mapping = (String) iterator2.next();
                if (((Map) registry.mappings).containsKey(mapping)) {
                    BeanFactory factory = (BeanFactory) ((Map) registry.mappings).get(mapping);
                    // A name mapped to null is removed without a release call.
                    if (factory != null) {
                        factory.release();
                    }
                    ((Map) registry.mappings).remove(mapping);
                }
            }
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic casts are erased, so this cast does no runtime check and the original throwable
        // propagates as is.
        throw (T) thrown;
    }
}
