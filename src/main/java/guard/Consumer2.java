/*
 * Declares a single callback that accepts one object and returns nothing.
 */
package guard;

public interface Consumer2 {
    void accept(Object obj);
}
