/*
 * Registry of scopes for one dependency container: a set of scope ids and a concurrent map from
 * scope key to scope. Both are seeded at construction with a root scope keyed by ROOT_KEY.
 */
package scopes;

import app.di8.DependencyContainer;

import app.inject.Scope2;

import key.StringKey;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

import runtime.KtRuntime;

public final class ScopeQualifiers {

    public static final StringKey ROOT_KEY = new StringKey("_root_");

    public final DependencyContainer koin;

    public final HashSet scopeIds;

    public final ConcurrentHashMap scopes;

    public final Scope2 rootScope;

    public ScopeQualifiers(DependencyContainer dependencyContainer) {
        KtRuntime.checkNotNullParameter(dependencyContainer, "_koin");
        this.koin = dependencyContainer;
        this.scopeIds = new HashSet<>();
        this.scopes = new ConcurrentHashMap<>();
        Scope2 scope2 = new Scope2(ROOT_KEY, "_root_", true, dependencyContainer);
        this.rootScope = scope2;
        // Register the root scope.
        this.scopeIds.add(scope2.id);
        // The root scope is entered in both collections, so lookups by id and by key find it from
        // the start.
        this.scopes.put(scope2.scopeKey, scope2);
    }
}
