package app.actions;

import app.actions2.ActionScreenViewModel;
import app.actions2.ActionScreenViewModel2;

import extras.ViewModelExtrasLambda;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Reflection;

/**
 * Koin's view-model factory producer for ActivityViewModelLazy's lazies (ViewModelExtrasLambda's
 * factory). The index picks the view model class: 0 the action screen's ActionScreenViewModel, any
 * other ActionScreenViewModel2.
 */
public final class lazyFactory extends ViewModelExtrasLambda {
    public lazyFactory(Function0 ownerProducer, Qualifier qualifier, Scope scope, int index) {
        super(ownerProducer, qualifier, scope, index);
    }

    @Override
    public final KClass viewModelClass() {
        return index == 0 ? Reflection.getOrCreateKotlinClass(ActionScreenViewModel.class)
                : Reflection.getOrCreateKotlinClass(ActionScreenViewModel2.class);
    }
}
