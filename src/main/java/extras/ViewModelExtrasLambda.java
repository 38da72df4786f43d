package extras;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.dashboard4.SimilarContentViewModel;
import app.poster2.ProgramPosterViewModel;
import app.screen.actions.SeasonsViewModel;
import app.vod.tasks.ContentViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Reflection;

/**
 * Koin's view-model factory producer for a fragment's view-model lazy: the factory it hands out
 * builds the view model from scope. The index picks the view model
 * class: 3 and 4 the programme poster, 12 the seasons, 20 similar content, any other the VOD
 * content. ViewModelArgs and ViewModelParamsHolder hand out the same factory over their own index
 * tables.
 */
public class ViewModelExtrasLambda extends Lambda implements Function0 {
    public final Function0 ownerProducer;
    public final Qualifier qualifier;
    public final Scope scope;
    public final int index;

    public ViewModelExtrasLambda(Function0 ownerProducer, Qualifier qualifier, Scope scope, int index) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.qualifier = qualifier;
        this.scope = scope;
        this.index = index;
    }

    public KClass viewModelClass() {
        switch (index) {
            case 3:
            case 4:
                return Reflection.getOrCreateKotlinClass(ProgramPosterViewModel.class);
            case 12:
                return Reflection.getOrCreateKotlinClass(SeasonsViewModel.class);
            case 20:
                return Reflection.getOrCreateKotlinClass(SimilarContentViewModel.class);
            default:
                return Reflection.getOrCreateKotlinClass(ContentViewModel.class);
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
