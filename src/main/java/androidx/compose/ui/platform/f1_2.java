/*
 * One Function0 class stands in for many no-argument lambdas, and its tag a selects the body. The
 * static instances b through s hold tags 0 to 2 and 4 to 18. Depending on the tag, invoke returns
 * FALSE, null, Unit, a fixed string, the empty CreationExtras, a spinning RotateAnimation,
 * Object.class or a map from directionality codes to CharDirectionality values. Tags 13 and 15
 * build a new object on every call, while the others return constants.
 */
package androidx.compose.ui.platform;

import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.RotateAnimation;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.text.CharDirectionality;

public final class f1_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final f1_2 b = new f1_2(0);
    public static final f1_2 c = new f1_2(1);
    public static final f1_2 d = new f1_2(2);
    public static final f1_2 e = new f1_2(4);
    public static final f1_2 f = new f1_2(5);
    public static final f1_2 g = new f1_2(6);
    public static final f1_2 h = new f1_2(7);
    public static final f1_2 i = new f1_2(8);
    public static final f1_2 j = new f1_2(9);
    public static final f1_2 k = new f1_2(10);
    public static final f1_2 l = new f1_2(11);
    public static final f1_2 m = new f1_2(12);
    public static final f1_2 n = new f1_2(13);
    public static final f1_2 o = new f1_2(14);
    public static final f1_2 p = new f1_2(15);
    public static final f1_2 q = new f1_2(16);
    public static final f1_2 r = new f1_2(17);
    public static final f1_2 s = new f1_2(18);

    public final int a;

    public f1_2(int i) {
        super(0);
        this.a = i;
    }

    /**
     * Returns FALSE whichever branch is taken.
     */
    public final Boolean a() {
        switch (this.a) {
            case 0:
                return Boolean.FALSE;
            default:
                return Boolean.FALSE;
        }
    }

    /**
     * Tag 8 gives the default test-tag string and tag 17 one message, and every other tag, which
     * here means 18, gives the other message.
     */
    public final String b() {
        switch (this.a) {
            case 8:
                return "DEFAULT_TEST_TAG";
            case 17:
                return "| remove parameters from stack";
            default:
                return "| clear parameter stack";
        }
    }

    @Override
    public final Object invoke() {
        Object unit;
        Object result;
        switch (this.a) {
            case 0:
                result = a();
                return result;
            case 1:
                result = null;
                return result;
            case 2:
                result = a();
                return result;
            case 3:
                result = a();
                return result;
            case 4:
                result = null;
                return result;
            case 5:
                unit = kotlin.Unit.INSTANCE;
                return unit;
            case 6:
                unit = kotlin.Unit.INSTANCE;
                return unit;
            case 7:
                unit = kotlin.Unit.INSTANCE;
                return unit;
            case 8:
                result = b();
                return result;
            case 9:
                result = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                return result;
            case 10:
                unit = kotlin.Unit.INSTANCE;
                return unit;
            case 11:
                unit = kotlin.Unit.INSTANCE;
                return unit;
            case 12:
                unit = kotlin.Unit.INSTANCE;
                return unit;
            case 13:
                // One full turn from 0 to 360 degrees around the view's own centre, with pivot
                // type 1 meaning relative to self at 0.5 and 0.5.
                RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 360.0f, 1, 0.5f, 1, 0.5f);
                // Repeat mode 1 restarts each turn, and a repeat count of -1 repeats it
                // indefinitely.
                rotateAnimation.setRepeatMode(1);
                rotateAnimation.setRepeatCount(-1);
                rotateAnimation.setFillAfter(false);
                rotateAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
                // Each turn lasts 500 ms, easing in and out through the interpolator.
                rotateAnimation.setDuration(500L);
                result = rotateAnimation;
                return result;
            case 14:
                return Object.class;
            case 15:
                CharDirectionality[] values = CharDirectionality.values();
                // Capacity comes from Z applied to the value count, with a floor of 16.
                int capacity = io.grpc.e_2.Z(values.length);
                if (capacity < 16) {
                    capacity = 16;
                }
                result = new LinkedHashMap(capacity);
                // Each enum value is keyed by its getValue() code, so invoke builds a reverse
                // lookup from code to directionality.
                for (CharDirectionality charDirectionality : values) {
                    ((Map) result).put(Integer.valueOf(charDirectionality.getValue()), charDirectionality);
                }
                return result;
            case 16:
                result = null;
                return result;
            case 17:
                result = b();
                return result;
            default:
                result = b();
                return result;
        }
    }
}
