package commondi;

import dialogmanager.DialogQueue;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definitions (Scope, ParametersHolder) -> instance that SolneVoModuleLambda registers under
 * these constants. Each constant builds the instance of the class registered with it, taking every
 * constructor argument from the scope; the parameters passed at lookup are not read.
 */
public enum CommonDefinitions implements Function2<Scope, ParametersHolder, Object> {
    DIALOG_QUEUE;

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        switch (this) {
            case DIALOG_QUEUE:
                return new DialogQueue();
        }
        throw new AssertionError(this);
    }
}
