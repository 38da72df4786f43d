// Stands in for Dagger's dagger.internal.Preconditions (checkNotNull in generated factories), called here under a made-up name.
package internal;

public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T reference) {
        return dagger.internal.Preconditions.checkNotNull(reference);
    }
}
