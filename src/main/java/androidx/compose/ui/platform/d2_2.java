/*
 * Singleton whose a method null-checks the view and then passes it to l_2.t.
 */
package androidx.compose.ui.platform;

import android.view.View;

public final class d2_2 {
    public static final d2_2 a = new d2_2();

    public final void a(View view, graphics.ViewEffect effect) {
        intrinsics.Intrinsics.checkNotNullParameter(view, "view");
        l_2.t(view);
    }
}
