package app.nursery;

/**
 * Told by NurseryRegistry.notifyListeners of each change to the logging configuration.
 */
public interface NurseryListener {
    void applyConfiguration(NurseryRegistry configuration);
}
