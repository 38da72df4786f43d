/*
 * Wraps ValueParameter.declaresDefaultValue as a one-argument function object. The reference
 * metadata gives ValueParameter as the owner, the name, and a JVM signature that returns boolean.
 */
package app.flow;

import descriptors.ValueParameter;
import implementations.CacheServiceImpl;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class DeclaresDefaultValue extends FunctionReference implements Function1 {
    public static final DeclaresDefaultValue INSTANCE = new DeclaresDefaultValue();

    public DeclaresDefaultValue() {
        // Arity 1 matches Function1.
        super(1);
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ValueParameter.class);
    }

    @Override
    public final String getSignature() {
        return "declaresDefaultValue()Z";
    }

    @Override
    public final String getName() {
        return "declaresDefaultValue";
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ValueParameter p0 = (ValueParameter) obj;
        zy.c_2.u(p0, "p0");
        // The parameter is cast to CacheServiceImpl, so a ValueParameter of any other
        // implementation throws ClassCastException here.
        return ((CacheServiceImpl) p0).declaresDefaultValue();
    }
}
