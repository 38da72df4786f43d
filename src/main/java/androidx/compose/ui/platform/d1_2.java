/*
 * Modifier element built around the tag-3 lambda d0_2.d, and it owns a companion c1_2 element, g.
 */
package androidx.compose.ui.platform;

public final class d1_2 extends io.grpc.e_2 implements modifier.ModifierElement {
    public final c1_2 g = new c1_2();

    public d1_2() {
        super(d0_2.d);
    }
}
