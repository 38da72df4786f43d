/*
 * Key identifying a Kotlin class by the full name that Koin's getFullName gives for it. Equality
 * and hash code use that name only, so two KClass objects with the same full name give equal keys.
 */
package key;

import app.content.AppUtilsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class TypeKey implements Key {
    public final String typeName;

    public TypeKey(kotlin.reflect.KClass type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.typeName = org.koin.ext.KClassExtKt.getFullName(type);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Only keys of exactly the same class can be equal
        if (other == null || !Intrinsics.areEqual(Reflection.getOrCreateKotlinClass(TypeKey.class), Reflection.getOrCreateKotlinClass(other.getClass()))) return false;
        TypeKey otherKey = (TypeKey) other;
        return Intrinsics.areEqual(this.typeName, otherKey.typeName);
    }

    @Override
    public final int hashCode() {
        return this.typeName.hashCode();
    }

    @Override
    public final String toString() {
        // The output begins with q:' and AppUtilsKt.appendCharAndBuild receives the name and a
        // closing quote, whereas getValue returns the bare name.
        return AppUtilsKt.appendCharAndBuild(new StringBuilder("q:'"), this.typeName, '\'');
    }

    @Override
    public final String getValue() {
        return this.typeName;
    }
}
