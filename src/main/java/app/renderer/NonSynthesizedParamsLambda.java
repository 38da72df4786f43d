/*
 * Options callback that sets a renderer's annotation filter to ActiveSubscription.INSTANCE and
 * renders parameter names only for parameters that are not synthesized.
 */
package app.renderer;

import kotlin.reflect.jvm.internal.impl.renderer.ParameterNameRenderingPolicy;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class NonSynthesizedParamsLambda extends Lambda implements Function1 {

    public static final NonSynthesizedParamsLambda INSTANCE = new NonSynthesizedParamsLambda();

    public NonSynthesizedParamsLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        RendererOptions rendererOptions = (RendererOptions) obj;
        Intrinsics.checkNotNullParameter(rendererOptions, "$this$withOptions");
        rendererOptions.setAnnotationFilter(ActiveSubscription.INSTANCE);
        // Declared parameters keep their names, while synthesized ones are written without a name.
        rendererOptions.setParameterNameRendering(ParameterNameRenderingPolicy.ONLY_NON_SYNTHESIZED);
        return Unit.INSTANCE;
    }
}
