/*
 * Holds LocalValue a, built from f1_2.b, whose invoke returns FALSE.
 */
package androidx.compose.ui.platform;

public abstract class g1_2 {
    public static final locals.LocalValue a = new locals.LocalValue(f1_2.b);
}
