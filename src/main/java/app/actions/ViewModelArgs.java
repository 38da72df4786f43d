package app.actions;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.dialogs.poster.DialogWithPosterViewModel;
import app.ui.dialogs.OneButtonViewModel;
import dialog.DialogTwoButtonsViewModel;
import search.SearchViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import runtime.Reflection;

/**
 * Koin's view-model factory producer for a fragment's view-model lazy: the factory it hands out
 * builds the view model from scope. The index picks the view model
 * class: 8 search, 20 the one-button dialog, 23 the two-button dialog, any other the dialog with
 * poster.
 */
public final class ViewModelArgs extends Lambda implements Function0 {
    public final Function0 ownerProducer;
    public final Qualifier qualifier;
    public final Scope scope;
    public final int index;

    public ViewModelArgs(Function0 ownerProducer, Qualifier qualifier, Scope scope, int index) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.qualifier = qualifier;
        this.scope = scope;
        this.index = index;
    }

    public final KClass viewModelClass() {
        switch (index) {
            case 8:
                return Reflection.getOrCreateKotlinClass(SearchViewModel.class);
            case 20:
                return Reflection.getOrCreateKotlinClass(OneButtonViewModel.class);
            case 23:
                return Reflection.getOrCreateKotlinClass(DialogTwoButtonsViewModel.class);
            default:
                return Reflection.getOrCreateKotlinClass(DialogWithPosterViewModel.class);
        }
    }

    @Override
    public final Object invoke() {
        KClass kClass = viewModelClass();
        return new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) scope.get(kClass, qualifier, null);
            }
        };
    }
}
