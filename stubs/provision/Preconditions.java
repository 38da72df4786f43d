// Stands in for Dagger's dagger.internal.Preconditions (checkNotNullFromProvides in generated factories), called here under a made-up name.
package provision;

public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkProvided(T reference) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(reference);
    }
}
