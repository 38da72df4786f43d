// Stands in for the app's sealed base of the next-content kinds (Binge, Continuous), which the minifier moved under this name; it has no members of its own.
package androidx.databinding;

public abstract class c_2 {
    public c_2(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
