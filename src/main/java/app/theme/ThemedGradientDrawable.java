/*
 * A GradientDrawable whose fill comes from the app theme: the constructor resolves a
 * ResourceProvider through Koin, reads the theme color for key i2, optionally replaces its alpha,
 * and sets a corner radius only when that radius is positive.
 */
package app.theme;

import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;

import androidx.core.graphics.ColorUtils;

import org.koin.core.component.KoinComponent;

import org.koin.core.Koin;

import app.player3.KoinServiceLookup;

import org.koin.core.context.GlobalContext;

import kotlin.LazyThreadSafetyMode;

import runtime.KotlinSupport;

import ui.resources.ResourceFormatter;
import ui.resources.ResourceProvider;

import kotlin.Lazy;

public class ThemedGradientDrawable extends GradientDrawable implements KoinComponent {

    // Default-arguments constructor: bit 4 of the mask drops the alpha, bit 8 the corner radius.
    public ThemedGradientDrawable(int i, int i2, Integer num, float f, int i3) {
        this(i, i2, (i3 & 4) != 0 ? null : num, (i3 & 8) != 0 ? 0.0f : f);
    }

    public ThemedGradientDrawable(int i, int i2, Integer num, float f) {
        Lazy lazy = KotlinSupport.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinServiceLookup(this, 7));
        setShape(i);
        // When num is given it replaces the color's alpha byte, so it must lie in 0 to 255; 128,
        // for example, makes an opaque theme color about half transparent.
        setColor(ColorStateList.valueOf(num == null ? ((ResourceFormatter) ((ResourceProvider) lazy.getValue())).getThemeColor(i2) : ColorUtils.setAlphaComponent(((ResourceFormatter) ((ResourceProvider) lazy.getValue())).getThemeColor(i2), num.intValue())));
        if (f > 0.0f) {
            setCornerRadius(f);
        }
    }

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
