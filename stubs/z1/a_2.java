// Stands in for dagger.internal.Preconditions under its minified name, handing on to it:
// m = checkNotNullFromComponent, n = checkNotNullFromProvides, k = checkBuilderRequirement.
package z1;

import dagger.internal.Preconditions;

public final class a_2 {
    private a_2() {
    }

    public static <T> T m(T reference) {
        return Preconditions.checkNotNullFromComponent(reference);
    }

    public static <T> T n(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }

    public static <T> void k(Class<T> clazz, T requirement) {
        Preconditions.checkBuilderRequirement(requirement, clazz);
    }
}
