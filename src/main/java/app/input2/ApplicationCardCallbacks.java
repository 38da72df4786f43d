package app.input2;

/**
 * What an application card's holder reaches its adapter through: the card listeners find the
 * adapter (and its click listener and items) as host.
 */
public final class ApplicationCardCallbacks {
    public final ApplicationCardAdapter host;

    public ApplicationCardCallbacks(ApplicationCardAdapter host) {
        this.host = host;
    }
}
