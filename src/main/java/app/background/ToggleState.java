/*
 * Mutable holder for one boolean flag that starts as true.
 */
package app.background;

public final class ToggleState {
   public boolean enabled = true;
}
