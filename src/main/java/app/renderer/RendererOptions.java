/*
 * Interface of renderer settings that the option callbacks in this package receive and change. It
 * exposes the excluded-annotation set, two boolean queries, and setters. Several setters take no
 * argument, so their exact effect depends on the implementation.
 */
package app.renderer;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.renderer.ParameterNameRenderingPolicy;
import kotlin.reflect.jvm.internal.impl.renderer.RenderingFormat;

public interface RendererOptions {
    /**
     * ExcludedAnnotationsLambda reads this set before replacing it, so it must reflect the current
     * setting.
     */
    Set getExcludedAnnotationClasses();

    boolean isDebugMode();

    boolean isWithDefaultValues();

    void setAnnotationFilter(ActiveSubscriptionMapperImpl activeSubscriptionMapperImpl);

    void setCompactTypes();

    /**
     * Takes a LinkedHashSet although the getter returns a plain Set.
     */
    void setExcludedAnnotationClasses(LinkedHashSet linkedHashSet);

    void setModifiers(Set set);

    void setNormalizeNames();

    void setParameterNameRendering(ParameterNameRenderingPolicy parameterNameRenderingPolicy);

    void setRenderDefaults();

    void setRenderEmptyLines();

    void setRenderingFormat(RenderingFormat renderingFormat);

    void setUnitReturnType();

    void setVerboseTypes();

    void setWithoutSuperTypes();
}
