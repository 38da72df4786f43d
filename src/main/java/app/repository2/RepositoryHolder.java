/*
 * Keeps one LocalRepository, checked by checkNotNullParameter on construction, in a public final
 * field for other code to read.
 */
package app.repository2;

import intrinsics.Intrinsics;
import local.repository.LocalRepository;

public final class RepositoryHolder {
    public final LocalRepository localRepository;

    public RepositoryHolder(final LocalRepository localRepository) {
        Intrinsics.checkNotNullParameter(localRepository, "localRepository");
        this.localRepository = localRepository;
    }
}
