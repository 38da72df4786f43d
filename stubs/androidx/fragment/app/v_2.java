// Stands in for kotlin.NoWhenBranchMatchedException, which the minifier merged under this name: thrown when a `when` over a sealed or enum value meets no branch.
package androidx.fragment.app;

public final class v_2 extends kotlin.NoWhenBranchMatchedException {
    public v_2(String message) {
        super(message);
    }
}
