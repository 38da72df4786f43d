/*
 * Key wrapping a non-null string. Equality and hash code follow the string's value, so two
 * instances built from equal strings are interchangeable as map keys, and toString returns the
 * bare string.
 */
package key;

import kotlin.jvm.internal.Intrinsics;

public final class StringKey implements Key {
    public final String value;

    public StringKey(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StringKey)) return false;
        String otherValue = ((StringKey) other).value;
        return Intrinsics.areEqual(this.value, otherValue);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
