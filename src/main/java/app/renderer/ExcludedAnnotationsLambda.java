/*
 * Options callback that keeps a renderer's existing excluded-annotation classes and adds the two
 * names defined in AnnotationNames. The result is that annotations of those classes are excluded
 * from rendering.
 */
package app.renderer;

import app.collections.CollectionsOverflow;
import app.names.AnnotationNames;

import kotlin.collections.e0_2;

import kotlin.reflect.jvm.internal.impl.name.c_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ExcludedAnnotationsLambda extends Lambda implements Function1 {

    public static final ExcludedAnnotationsLambda INSTANCE = new ExcludedAnnotationsLambda();

    public ExcludedAnnotationsLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        RendererOptions rendererOptions = (RendererOptions) obj;
        // A null options receiver fails here under the name "$this$withOptions".
        Intrinsics.checkNotNullParameter(rendererOptions, "$this$withOptions");
        // The setter replaces the whole set. So the current classes are read first and passed,
        // together with the two names, to e0_2.O0, which builds the new set.
        rendererOptions.setExcludedAnnotationClasses(e0_2.O0(rendererOptions.getExcludedAnnotationClasses(), CollectionsOverflow.listOf(new c_2[]{AnnotationNames.FIRST_EXCLUDED_ANNOTATION, AnnotationNames.SECOND_EXCLUDED_ANNOTATION})));
        return Unit.INSTANCE;
    }
}
