/*
 * Options callback that switches a renderer to HTML output with every DescriptorRendererModifier
 * enabled.
 */
package app.renderer;

import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererModifier;
import kotlin.reflect.jvm.internal.impl.renderer.RenderingFormat;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class HtmlOptionsLambda extends Lambda implements Function1 {

    public static final HtmlOptionsLambda INSTANCE = new HtmlOptionsLambda();

    public HtmlOptionsLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        RendererOptions rendererOptions = (RendererOptions) obj;
        Intrinsics.checkNotNullParameter(rendererOptions, "$this$withOptions");
        rendererOptions.setRenderingFormat(RenderingFormat.HTML);
        // ALL replaces any modifier set chosen earlier, such as the empty set that
        // ShortRendererOptionsLambda applies.
        rendererOptions.setModifiers(DescriptorRendererModifier.ALL);
        return Unit.INSTANCE;
    }
}
