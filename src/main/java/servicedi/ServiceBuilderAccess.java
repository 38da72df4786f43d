package servicedi;

/** The marker argument of ServiceComponentFactory.Builder's public constructor; never instantiated. */
public final class ServiceBuilderAccess {
    private ServiceBuilderAccess() {
    }
}
