// Stands in for static helpers of Koin (the global Koin), AppCompat drawables, Kotlin setOf, AndroidX bundleOf and dp to px, called under this name.
package com.bumptech.glide;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.graphics.drawable.Drawable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.os.BundleKt;
import kotlin.Pair;
import java.util.Set;
import kotlin.collections.SetsKt;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

public final class e_2 {
    private e_2() {
    }

    public static Koin W() {
        return GlobalContext.INSTANCE.get();
    }

    /** Density-independent pixels to pixels. */
    public static int s0(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static Drawable L(Context context, int drawableRes) {
        return AppCompatResources.getDrawable(context, drawableRes);
    }

    public static <T> Set<T> D0(T[] elements) {
        return SetsKt.setOf(elements);
    }

    public static Bundle t(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
