package adapters;

/**
 * Values the application's set-up is built from.
 */
public final class BindingAdapters {
    /**
     * Names of the media resource protocols that the player plays (HLS and DASH through their
     * ExoPlayer modules, plain HTTP through the core), as the SDK is told at start.
     */
    public static final String[] adapters = {"HLS", "MPD", "HTTP"};

    private BindingAdapters() {
    }
}
