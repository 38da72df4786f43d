/*
 * Empty final class with no fields or methods.
 */
package app.renderer;

public final class EmptyHolder {
}
