/*
 * Options callback for short output. It clears every modifier, drops parameter names, sets the
 * ActiveSubscription annotation filter, and applies seven argument-less setters, all in a single
 * call.
 */
package app.renderer;

import kotlin.reflect.jvm.internal.impl.renderer.ParameterNameRenderingPolicy;

import kotlin.collections.EmptySet;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ShortRendererOptionsLambda extends Lambda implements Function1 {

    public static final ShortRendererOptionsLambda INSTANCE = new ShortRendererOptionsLambda();

    public ShortRendererOptionsLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        RendererOptions rendererOptions = (RendererOptions) obj;
        Intrinsics.checkNotNullParameter(rendererOptions, "$this$withOptions");
        rendererOptions.setVerboseTypes();
        // The empty set removes all modifiers; HtmlOptionsLambda does the opposite with ALL.
        rendererOptions.setModifiers(EmptySet.INSTANCE);
        rendererOptions.setAnnotationFilter(ActiveSubscription.INSTANCE);
        rendererOptions.setCompactTypes();
        // NONE renders no parameter names at all, stricter than the ONLY_NON_SYNTHESIZED policy
        // used by NonSynthesizedParamsLambda.
        rendererOptions.setParameterNameRendering(ParameterNameRenderingPolicy.NONE);
        rendererOptions.setNormalizeNames();
        rendererOptions.setWithoutSuperTypes();
        rendererOptions.setUnitReturnType();
        rendererOptions.setRenderEmptyLines();
        return Unit.INSTANCE;
    }
}
