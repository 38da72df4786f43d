package app.actions;

import app.dialogs.poster.DialogWithPosterViewModel;
import app.ui.dialogs.OneButtonViewModel;
import dialog.DialogTwoButtonsViewModel;
import search.SearchViewModel;

import extras.ViewModelExtrasLambda;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Reflection;

/**
 * Koin's view-model factory producer for a fragment's view-model lazy (ViewModelExtrasLambda's
 * factory). The index picks the view model
 * class: 8 search, 20 the one-button dialog, 23 the two-button dialog, any other the dialog with
 * poster.
 */
public final class ViewModelArgs extends ViewModelExtrasLambda {
    public ViewModelArgs(Function0 ownerProducer, Qualifier qualifier, Scope scope, int index) {
        super(ownerProducer, qualifier, scope, index);
    }

    @Override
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
}
