/*
 * Wraps a modifier chain so that one new d1_2 element sits before wrapped and that element's
 * companion g sits after it, which brackets wrapped with a linked pair. Flag a is always false.
 */
package androidx.compose.ui.platform;

public abstract class e1_2 {
    public static final boolean a;

    static {
        a = false;
    }

    public static final modifier.ModifierChain a(modifier.ModifierChain chain, modifier.ModifierChain wrapped) {
        intrinsics.Intrinsics.checkNotNullParameter(chain, "<this>");
        intrinsics.Intrinsics.checkNotNullParameter(wrapped, "wrapped");
        d1_2 element = new d1_2();
        return chain.then(element).then(wrapped).then(element.g);
    }
}
