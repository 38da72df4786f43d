package app.epg3;

import app.epg5.EpgViewModel;
import app.home.viewmodel.MyContentViewModel;
import app.solnevo.channels.SolneVoViewModel;
import app.solnevo.channels.SolneVoViewModel2;

import extras.ViewModelExtrasLambda;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Reflection;

/**
 * Koin's view-model factory producer for a fragment's view-model lazy (ViewModelExtrasLambda's
 * factory). The index picks the view model
 * class: 0 the guide, 19 my content, 26 the channel list, any other the channel programmes.
 */
public final class ViewModelParamsHolder extends ViewModelExtrasLambda {
    public ViewModelParamsHolder(Function0 ownerProducer, Qualifier qualifier, Scope scope, int index) {
        super(ownerProducer, qualifier, scope, index);
    }

    @Override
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
}
