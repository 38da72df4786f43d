// Stands in for Dagger's dagger.internal.Preconditions, called here under a made-up name.
package preconditions;

import dagger.internal.Preconditions;

public final class NullChecks {
    private NullChecks() {
    }

    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }
}
