/*
 * Text toolbar state for one view. It keeps the view a, a current ActionMode b, a status d that
 * starts as Hidden, and a lazy value c created from IndexedCallback(18, this).
 */
package androidx.compose.ui.platform;

import android.view.ActionMode;
import android.view.View;

public final class g0_2 implements v1_2 {
    public ActionMode b;
    public final lazy.LazyValue c;
    public final View a;
    public TextToolbarStatus d = TextToolbarStatus.Hidden;

    public g0_2(View view) {
        intrinsics.Intrinsics.checkNotNullParameter(view, "view");
        this.a = view;
        this.c = new lazy.LazyValue(new animation.IndexedCallback(18, this));
    }
}
