package repositorydi;

/** The marker argument of DomainRepositoryComponent.Builder's public constructor; never instantiated. */
public final class RepositoryBuilderAccess {
    private RepositoryBuilderAccess() {
    }
}
