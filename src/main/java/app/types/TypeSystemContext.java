/*
 * Declares the operations a type-system implementation supplies over the TypeRef marker hierarchy,
 * type constructors, type argument lists, type parameters and annotations. It holds no state and
 * has no default methods. Each operation takes the narrowest marker it accepts, so callers must
 * hold a TypeRefRoot, TypeRefNode, TypeRefBase or TypeRefAlias as required. Most results come back
 * as concrete classes from the kotlin.reflect internal types package rather than as markers.
 */
package app.types;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import annotations.AnnotationRef;

import kotlin.reflect.jvm.internal.impl.types.checker.l_2;
import kotlin.reflect.jvm.internal.impl.types.d0_2;
import kotlin.reflect.jvm.internal.impl.types.d1_2;
import kotlin.reflect.jvm.internal.impl.types.e0_2;
import kotlin.reflect.jvm.internal.impl.types.j0_2;
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus;
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance;
import kotlin.reflect.jvm.internal.impl.types.o1_2;
import kotlin.reflect.jvm.internal.impl.types.q_2;
import kotlin.reflect.jvm.internal.impl.types.u_2;
import kotlin.reflect.jvm.internal.impl.types.y0_2;

public interface TypeSystemContext {
    /**
     * Only this method accepts TypeRefAlias specifically, while every TypeRefRoot parameter below
     * also accepts TypeRefAlias and TypeRefBase values, since both extend TypeRefRoot.
     */
    public e0_2 approximateCapturedType(TypeRefAlias type);

    public q_2 asFlexibleType(TypeRefRoot type);

    public TypeRefBase asCapturedType(TypeRefRoot type);

    /**
     * Accepts any TypeRef, including a TypeRefNode, which the TypeRefRoot-taking methods reject at
     * compile time.
     */
    public o1_2 asRigidType(TypeRef type);

    public int argumentsCount(TypeArgumentListRef arguments);

    public d1_2 createTypeFromAnnotation(AnnotationRef annotation);

    /**
     * Takes a raw ArrayList, so the compiler does not check the element types passed in.
     */
    public o1_2 createIntersectionType(ArrayList types);

    public boolean areEqualTypeConstructors(TypeConstructorRef first, TypeConstructorRef second);

    public CaptureStatus getCaptureStatus(TypeRefBase type);

    public boolean isStubType(TypeRefRoot type);

    public boolean isStarProjection(TypeConstructorRef constructor);

    public boolean isDenotable(TypeConstructorRef constructor);

    public boolean isError(TypeConstructorRef constructor);

    public boolean isDynamic(TypeRef type);

    public TypeVariance getVariance(d1_2 argument);

    public TypeVariance getVarianceOf(TypeParameterRef parameter);

    /**
     * Pairs an index with a constructor, as getParameterCount below does with the same constructor
     * type.
     */
    public TypeParameterRef getTypeParameter(TypeConstructorRef constructor, int index);

    public int getParameterCount(TypeConstructorRef constructor);

    public d0_2 getFlexibleBounds(TypeRefNode type);

    public e0_2 getUpperBound(TypeRef type);

    public e0_2 getLowerBound(TypeRef type);

    public u_2 getSubtypeArgs(TypeRef type);

    /**
     * Takes the same TypeArgumentListRef as argumentsCount, plus an index into it.
     */
    public d1_2 getArgument(TypeArgumentListRef arguments, int index);

    public TypeArgumentListRef getTypeSubstitution(TypeRefRoot type);

    /**
     * Like makeDefinitelyNotNull, checkIntersection and clearCaptureCache, this is declared void,
     * so its effect shows only through state changes in the implementation or its arguments.
     */
    public void setTypeArgument(TypeRefRoot type, TypeConstructorRef constructor);

    public d1_2 getParameterAt(TypeRefRoot type, int index);

    public int hashCodeOf(TypeRef type);

    public boolean isSameTypes(TypeRefRoot first, TypeRefRoot second);

    public void makeDefinitelyNotNull(TypeRefRoot type);

    public void checkIntersection(TypeRef type);

    public boolean isAnyType(TypeConstructorRef constructor);

    public boolean isNothing(TypeConstructorRef constructor);

    /**
     * getSupertypes returns a Collection, while getSupertypesList takes the same constructor type
     * and returns a List.
     */
    public Collection getSupertypes(TypeConstructorRef constructor);

    public Set getParameters(TypeRefRoot type);

    public boolean isMarkedNullable(TypeRef type);

    public boolean isNullableType(TypeRef type);

    /**
     * withNullability and withNullabilityOf take only a type, whereas withNullabilityFlag below
     * also takes an explicit boolean.
     */
    public e0_2 withNullability(TypeRef type);

    public e0_2 withNullabilityOf(TypeRefNode type);

    public TypeRef replaceArguments(TypeRef type);

    public j0_2 getTypeKind(TypeRef type);

    public y0_2 getTypeConstructorOf(TypeRef type);

    /**
     * The return type is written fully qualified because a_2 is not among the imports.
     */
    public kotlin.reflect.jvm.internal.impl.types.checker.a_2 getTypeCheckerState(TypeRefRoot type);

    public boolean isInlineClassType(TypeRefRoot type);

    public boolean isPrimitive(TypeRefRoot type);

    public void clearCaptureCache(TypeRefRoot type);

    public boolean isProjection(TypeRefRoot type);

    public e0_2 captureWithStatus(TypeRefRoot type, CaptureStatus status);

    public l_2 getCapturedTypeSubtype(TypeRefBase type);

    public boolean isCaptured(TypeRefBase type);

    public boolean isIntersection(TypeConstructorRef constructor);

    public boolean isCapturedStub(TypeRefBase type);

    public boolean isNotNullable(TypeRefRoot type);

    public boolean isCapturedArgument(d1_2 argument);

    public boolean isSimpleType(o1_2 type);

    public d1_2 getArgumentOrStar(TypeRef type, int index);

    public y0_2 getBoundsOf(TypeRefRoot type);

    public List getSupertypesList(TypeConstructorRef constructor);

    public e0_2 withNullabilityFlag(TypeRefRoot type, boolean nullable);

    public e0_2 withFlexibility(TypeRefNode type);

    public o1_2 getProjectionKind(TypeRefBase type);

    /**
     * The only method that takes both a TypeParameterRef and a TypeConstructorRef.
     */
    public boolean isEqualVariance(TypeParameterRef parameter, TypeConstructorRef constructor);

    public List getArgumentsOf(TypeRef type);

    public TypeRefRoot normalizeType(TypeRefRoot type);

    public o1_2 getProjectedType(d1_2 argument);

    public boolean isClassTypeConstructor(TypeConstructorRef constructor);
}
