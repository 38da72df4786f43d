/*
 * Builds a one-line description of one step of a dependency lookup for a given type and qualifier,
 * with the step chosen by mode: 0 for injected parameters, 1 for the scope source, and any other
 * value for other scopes. invoke returns that string, so the object can serve as a no-argument
 * function.
 */
package app.inject;

import kotlin.jvm.internal.Lambda;

public final class LookupDescriber extends Lambda implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final kotlin.reflect.KClass type;
    public final org.koin.core.qualifier.Qualifier qualifier;

    public LookupDescriber(kotlin.reflect.KClass type, org.koin.core.qualifier.Qualifier qualifier, int mode) {
        super(0);
        this.mode = mode;
        this.type = type;
        this.qualifier = qualifier;
    }

    // Builds the log line for the lookup stage selected by mode.
    public final String describe() {
        int i = mode;
        org.koin.core.qualifier.Qualifier key = qualifier;
        kotlin.reflect.KClass typeKey = type;
        switch (i) {
            case 0:
                // A null qualifier shows as the text null through string concatenation.
                return "- lookup? t:'" + org.koin.ext.KClassExtKt.getFullName(typeKey) + "' - q:'" + key + "' look in injected parameters";
            case 1:
                return "- lookup? t:'" + org.koin.ext.KClassExtKt.getFullName(typeKey) + "' - q:'" + key + "' look at scope source";
            default:
                return "- lookup? t:'" + org.koin.ext.KClassExtKt.getFullName(typeKey) + "' - q:'" + key + "' look in other scopes";
        }
    }

    @Override
    public final Object invoke() {
        // Every branch makes the same describe() call; mode only changes the wording inside
        // describe.
        switch (mode) {
            case 0:
                return describe();
            case 1:
                return describe();
            default:
                return describe();
        }
    }
}
