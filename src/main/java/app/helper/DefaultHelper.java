package app.helper;

/** Registered as a single by the common module; it takes nothing and no caller reads a member of it. */
public final class DefaultHelper {
}
