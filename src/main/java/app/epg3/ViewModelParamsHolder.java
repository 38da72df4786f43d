package app.epg3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.epg5.EpgViewModel;
import app.home.viewmodel.MyContentViewModel;
import app.solnevo.channels.SolneVoViewModel;
import app.solnevo.channels.SolneVoViewModel2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import runtime.Reflection;

/**
 * Koin's view-model factory producer for a fragment's view-model lazy: the factory it hands out
 * builds the view model from scope. The index picks the view model
 * class: 0 the guide, 19 my content, 26 the channel list, any other the channel programmes.
 */
public final class ViewModelParamsHolder extends Lambda implements Function0 {
    public final Function0 ownerProducer;
    public final Qualifier qualifier;
    public final Scope scope;
    public final int index;

    public ViewModelParamsHolder(Function0 ownerProducer, Qualifier qualifier, Scope scope, int index) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.qualifier = qualifier;
        this.scope = scope;
        this.index = index;
    }

    public final KClass viewModelClass() {
        switch (index) {
            case 0:
                return Reflection.getOrCreateKotlinClass(EpgViewModel.class);
            case 19:
                return Reflection.getOrCreateKotlinClass(MyContentViewModel.class);
            case 26:
                return Reflection.getOrCreateKotlinClass(SolneVoViewModel2.class);
            default:
                return Reflection.getOrCreateKotlinClass(SolneVoViewModel.class);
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
