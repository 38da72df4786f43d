/*
 * Declares a single no-argument method that returns an object.
 */
package guard;

public interface Supplier {
    Object get();
}
