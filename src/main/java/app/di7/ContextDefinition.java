/*
 * Supplies the stored context to Koin each time a single definition built with it is resolved, in
 * the form selected by lambdaId.
 */
package app.di7;

import android.app.Application;
import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import zy.c_2;

/**
 * Koin single definitions that hand out the application context,
 * either as {@link Application} (id 0) or as plain {@link Context}.
 */
public final class ContextDefinition extends Lambda implements Function2 {
    public final int lambdaId;
    public final Context context;

    public ContextDefinition(Context context, int i) {
        super(2);
        this.lambdaId = i;
        this.context = context;
    }

    /**
     * Koin passes the resolving scope and the parameters, and both are only checked, never read.
     * Id 0 casts the context to Application, so a context that is not one throws
     * ClassCastException; any other id returns it as a plain Context.
     */
    @Override
    public final Object invoke(Object $this$single, Object it) {
        int lambdaId = this.lambdaId;
        Context context = this.context;
        switch (lambdaId) {
            case 0:
                Scope $this$single2 = (Scope) $this$single;
                ParametersHolder it2 = (ParametersHolder) it;
                c_2.u($this$single2, "$this$single");
                c_2.u(it2, "it");
                return (Application) context;
            default:
                Scope $this$single3 = (Scope) $this$single;
                ParametersHolder it3 = (ParametersHolder) it;
                c_2.u($this$single3, "$this$single");
                c_2.u(it3, "it");
                return context;
        }
    }
}
