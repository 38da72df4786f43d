/*
 * An ArrayList whose contains, indexOf, lastIndexOf and remove answer false or -1 at once for any
 * non-null argument that is not a d1_2. Null and d1_2 arguments fall through to ArrayList's own
 * search.
 */
package app.types;

import java.util.ArrayList;

import kotlin.reflect.jvm.internal.impl.types.d1_2;

public final class SafeTypeList
extends ArrayList
implements TypeArgumentListRef {
    @Override
    public final boolean contains(Object object) {
        // Example: contains("x") returns false without scanning, even if add, which is not
        // overridden, put that string in the list.
        if (object != null && !(object instanceof d1_2)) {
            return false;
        }
        return super.contains(object);
    }

    @Override
    public final int indexOf(Object object) {
        if (object != null && !(object instanceof d1_2)) {
            return -1;
        }
        return super.indexOf(object);
    }

    @Override
    public final int lastIndexOf(Object object) {
        if (object != null && !(object instanceof d1_2)) {
            return -1;
        }
        return super.lastIndexOf(object);
    }

    @Override
    public final boolean remove(Object object) {
        if (object != null && !(object instanceof d1_2)) {
            return false;
        }
        return super.remove(object);
    }
}
