package app.navigation3;

/**
 * Stores id as given.
 */
public abstract class IdTarget extends ContentAction {
    public final String id;

    public IdTarget(String id) {
        this.id = id;
    }
}
