/*
 * Builds, once, in a static initializer, the shared typography value from a four-face Lato font
 * family and thirteen text styles. The styles all use the same color and differ in size, line
 * height and one of two c0_2 constants.
 */
package ui.theme.typography;

import androidx.compose.material.b2_2;
import androidx.compose.ui.text.a0_2;

import com.bumptech.glide.d_2;
import com.digicom.mobile.R;
import com.google.android.gms.internal.measurement.f3_2;

import kotlin.collections.q_2;

import app.callbacks.c0_2;
import app.callbacks.p_2;
import app.callbacks.u_2;

/**
 * Abstract with only static members, so it is never instantiated; callers read the typography
 * field.
 */
public abstract class AppTypography {
    public static final b2_2 typography;

    static {
        // w3 is shared by the regular and the italic Lato face, while w4 and w5 are the only two
        // of these used in the styles below.
        c0_2 w = c0_2.i;
        c0_2 w2 = c0_2.j;
        c0_2 w3 = c0_2.g;
        c0_2 w4 = c0_2.e;
        c0_2 w5 = c0_2.b;

        // Four faces from lato, lato_semibold, lato_bold and lato_italic; the italic one passes 1
        // and 8 where the other three pass 0 and 12.
        u_2 fontFamily = new u_2(q_2.u0(new p_2[]{
                f3_2.a(R.font.lato, w3, 0, 12),
                f3_2.a(R.font.lato_semibold, w, 0, 12),
                f3_2.a(R.font.lato_bold, w2, 0, 12),
                f3_2.a(R.font.lato_italic, w3, 1, 8)
        }));

        // One color serves every style, so changing it recolors all text in this typography.
        // Styles are positional: the first, size 32 with line height 38, and the third use w4, and
        // the other eleven use w5. Reordering the styles moves sizes into other slots.
        long textColor = t0.q_2.c;

        // Each style: color, font size, weight, ..., line height.
        typography = new b2_2(fontFamily,
                new a0_2(textColor, d_2.C(32), w4, null, null, 0L, null, null, d_2.C(38), 196600),
                new a0_2(textColor, d_2.C(26), w5, null, null, 0L, null, null, d_2.C(32), 196600),
                new a0_2(textColor, d_2.C(26), w4, null, null, 0L, null, null, d_2.C(31), 196600),
                new a0_2(textColor, d_2.C(21), w5, null, null, 0L, null, null, d_2.C(25), 196600),
                new a0_2(textColor, d_2.C(20), w5, null, null, 0L, null, null, d_2.C(24), 196600),
                new a0_2(textColor, d_2.C(18), w5, null, null, 0L, null, null, d_2.C(22), 196600),
                new a0_2(textColor, d_2.C(15), w5, null, null, 0L, null, null, d_2.C(18), 196600),
                new a0_2(textColor, d_2.C(16), w5, null, null, 0L, null, null, d_2.C(19), 196600),
                new a0_2(textColor, d_2.C(12), w5, null, null, 0L, null, null, d_2.C(15), 196600),
                new a0_2(textColor, d_2.C(10), w5, null, null, 0L, null, null, d_2.C(12), 196600),
                new a0_2(textColor, d_2.C(19), w5, null, null, 0L, null, null, d_2.C(23), 196600),
                new a0_2(textColor, d_2.C(14), w5, null, null, 0L, null, null, d_2.C(17), 196600),
                new a0_2(textColor, d_2.C(13), w5, null, null, 0L, null, null, d_2.C(16), 196600)
        );
    }
}
