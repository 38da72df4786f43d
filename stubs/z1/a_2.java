// Stands in for dagger.internal.Preconditions (Dagger runtime, not on the class path):
// m = checkNotNullFromComponent, n = checkNotNullFromProvides, k = checkBuilderRequirement.
package z1;

import java.util.Objects;

public final class a_2 {
    private a_2() {
    }

    public static <T> T m(T reference) {
        return Objects.requireNonNull(reference, "Cannot return null from a non-@Nullable component method");
    }

    public static <T> T n(T reference) {
        return Objects.requireNonNull(reference, "Cannot return null from a non-@Nullable @Provides method");
    }

    public static <T> void k(Class<T> clazz, T requirement) {
        if (requirement == null) {
            throw new IllegalStateException(clazz.getCanonicalName() + " must be set");
        }
    }
}
