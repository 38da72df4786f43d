/*
 * Pairs a LocalRepository with a mutable raw list. The list starts as Kotlin's shared empty list,
 * so reading items before any assignment gives an empty list rather than null.
 */
package local.repository;

import java.util.List;

import kotlin.collections.EmptyList;

public final class RepositoryCache {
    public final LocalRepository localRepository;
    public List items;

    public RepositoryCache(LocalRepository localRepository) {
        zy.c_2.u(localRepository, "localRepository");
        this.localRepository = localRepository;
        this.items = EmptyList.INSTANCE;
    }
}
