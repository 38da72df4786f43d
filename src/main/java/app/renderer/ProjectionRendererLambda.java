/*
 * Function1 that turns one element into a string through a shared Renderer. The kind, fixed at
 * construction, decides which element type it casts to, so one class backs three rendering
 * callbacks.
 */
package app.renderer;

import kotlin.reflect.jvm.internal.impl.resolve.constants.g_2;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.a0_2;
import kotlin.reflect.jvm.internal.impl.types.d1_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class ProjectionRendererLambda extends Lambda implements Function1 {

    /**
     * Must match the argument type; passing another type throws ClassCastException at the cast.
     */
    public final int kind;
    public final Renderer renderer;

    public ProjectionRendererLambda(Renderer renderer, int i) {
        super(1);
        this.kind = i;
        this.renderer = renderer;
    }

    // kind 0 renders a type projection, kind 1 a constant value, any other kind a type
    @Override
    public final Object invoke(Object obj) {
        String renderType;
        switch (this.kind) {
            case 0:
                d1_2 projection = (d1_2) obj;
                Intrinsics.checkNotNullParameter(projection, "it");
                // When c() is true, the projection is written as a bare "*" and its type is never
                // rendered.
                if (projection.c()) {
                    renderType = "*";
                    break;
                } else {
                    a0_2 projectionType = projection.getType();
                    Intrinsics.checkNotNullExpressionValue(projectionType, "it.type");
                    renderType = this.renderer.renderType(projectionType);
                    // Only non-invariant projections get a prefix. For example, a type rendered as
                    // "String" with an out variance becomes the variance's string form, a space,
                    // then "String".
                    if (projection.a() != Variance.INVARIANT) {
                        renderType = projection.a() + " " + renderType;
                    }

                break;
                }
            case 1:
                g_2 constant = (g_2) obj;
                Intrinsics.checkNotNullParameter(constant, "it");
                renderType = this.renderer.renderConstant(constant);
                break;
            default:
                a0_2 type = (a0_2) obj;
                // Unlike the other branches, a null type here fails through
                // checkNotNullExpressionValue.
                Intrinsics.checkNotNullExpressionValue(type, "it");
                renderType = this.renderer.renderType(type);
                break;
        }
        return renderType;
    }
}
