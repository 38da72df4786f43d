/*
 * Supplies ViewModelProvider with view models by resolving them from a Koin scope instead of
 * constructing them. The holder's first, second and fourth values are cast to a type key, a key
 * and a scope context and passed to the scope's get, and whatever the scope returns is handed back
 * as the requested type.
 */
package app.di.factory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.dependencies.DependencyHolder;
import org.koin.core.scope.Scope;
import key.Key;
import app.scope.ScopeContext;
import app.types.TypeKey;
import zy.c_2;

public final class ScopedViewModelFactory implements ViewModelProvider.Factory {
    public final DependencyHolder dependencies;
    public final Scope scope;

    public ScopedViewModelFactory(Scope scope, DependencyHolder dependencies) {
        c_2.u(scope, "scope");
        this.scope = scope;
        this.dependencies = dependencies;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> cls) {
        // The requested class is ignored; the view model comes from the scope using the held values.
        DependencyHolder holder = this.dependencies;
        TypeKey typeKey = (TypeKey) holder.first;
        Key key = (Key) holder.second;
        ScopeContext context = (ScopeContext) holder.fourth;
        // The cast to T is unchecked, so if the resolved object has another type, the
        // ClassCastException surfaces where the caller uses the result.
        return (T) this.scope.get(context, typeKey, key);
    }
}
