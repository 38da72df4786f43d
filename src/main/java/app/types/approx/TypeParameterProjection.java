/*
 * Bundles a type parameter with its in and out projection types, held in three final fields set
 * once in the constructor.
 */
package app.types.approx;

import a40.x0_2;

import kotlin.reflect.jvm.internal.impl.types.a0_2;

public final class TypeParameterProjection {
    public final x0_2 typeParameter;
    public final a0_2 inProjection;
    public final a0_2 outProjection;

    public TypeParameterProjection(x0_2 typeParameter, a0_2 inProjection, a0_2 outProjection) {
        // Each argument goes to zy.c_2.u with its own name before any field is assigned.
        zy.c_2.u(typeParameter, "typeParameter");
        zy.c_2.u(inProjection, "inProjection");
        zy.c_2.u(outProjection, "outProjection");
        this.typeParameter = typeParameter;
        this.inProjection = inProjection;
        this.outProjection = outProjection;
    }
}
