package app.update;

/**
 * The source of application updates that UpdateChecker is; its callers resolve UpdateChecker
 * itself, so no member is called through this type.
 */
public interface UpdateSource {
}
