// Stands in for Glide's com.bumptech.glide.util.Preconditions (D is checkNotNull), called here under a minified name.
package c3;

import com.bumptech.glide.util.Preconditions;

public final class c_2 {
    private c_2() {
    }

    public static Object D(Object value) {
        return Preconditions.checkNotNull(value);
    }
}
