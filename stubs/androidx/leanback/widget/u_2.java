// Stands in for a project type the components module registers under this minified leanback name; built from the application context.
package androidx.leanback.widget;

import android.content.Context;

public final class u_2 {
    public final Context context;

    public u_2(Context context) {
        this.context = context;
    }
}
