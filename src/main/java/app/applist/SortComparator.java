/*
 * Orders items by one of three rules picked by mode. Modes 0 and 1 rank SystemApplication items by
 * the position of their package name in order. Any other mode walks order as a list of field
 * orderings and returns the first nonzero result. The comparator keeps no state beyond the two
 * constructor values.
 */
package app.applist;

import app.systemapps.SystemApplication;

import java.util.Comparator;
import java.util.List;

public final class SortComparator implements Comparator {
    public final int mode;
    public final List order;

    public SortComparator(int mode, List order) {
        this.mode = mode;
        this.order = order;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        Integer num = null;
        switch (this.mode) {
            case 0:
                List list = this.order;
                // Mode 0 maps a package missing from order (indexOf -1) to Integer.MAX_VALUE: with
                // order [a, b], the items a, b and c get ranks 0, 1 and 2147483647 before being
                // passed to b_2.k.
                Integer firstIndex = Integer.valueOf(list.indexOf(((SystemApplication) first).getPackageName()));
                if (firstIndex.intValue() < 0) {
                    firstIndex = null;
                }
                if (firstIndex == null) {
                    firstIndex = Integer.MAX_VALUE;
                }
                Integer secondIndex = Integer.valueOf(list.indexOf(((SystemApplication) second).getPackageName()));
                if (secondIndex.intValue() >= 0) {
                    num = secondIndex;
                }
                if (num == null) {
                    num = Integer.MAX_VALUE;
                }
                return com.google.common.primitives.b_2.k(firstIndex, num);
            case 1:
                List list2 = this.order;
                // Mode 1 keeps the raw indexOf, so an unlisted package ranks -1, lower than any
                // listed one, which is the reverse of mode 0.
                return com.google.common.primitives.b_2.k(Integer.valueOf(list2.indexOf(((SystemApplication) first).getPackageName())), Integer.valueOf(list2.indexOf(((SystemApplication) second).getPackageName())));
            default:
                com.google.firebase.firestore.model.j_2 firstDocument = (com.google.firebase.firestore.model.j_2) first;
                com.google.firebase.firestore.model.j_2 secondDocument = (com.google.firebase.firestore.model.j_2) second;
                // Entries are tried in list order; a later entry only matters when every earlier
                // one yields 0, and 0 is returned when all tie.
                for (o00.l_2 ordering : (List<o00.l_2>) this.order) {
                    ordering.getClass();
                    com.google.firebase.firestore.model.i_2 keyPath = com.google.firebase.firestore.model.i_2.b;
                    com.google.firebase.firestore.model.i_2 fieldPath = ordering.b;
                    int result;
                    if (fieldPath.equals(keyPath)) {
                        int comparisonModifier = ordering.a.getComparisonModifier();
                        // The entry's comparison modifier scales the raw result: for example,
                        // modifier -1 and raw 3 give -3, flipping that entry's direction.
                        result = comparisonModifier * firstDocument.a.a(secondDocument.a);
                    } else {
                        u10.y1_2 firstValue = firstDocument.d(fieldPath);
                        u10.y1_2 secondValue = secondDocument.d(fieldPath);
                        qx.a_2.T((firstValue == null || secondValue == null) ? false : true, "Trying to compare documents on fields that don't exist.");
                        int comparisonModifier2 = ordering.a.getComparisonModifier();
                        result = comparisonModifier2 * com.google.firebase.firestore.model.o_2.c(firstValue, secondValue);
                    }
                    if (result != 0) {
                        return result;
                    }
                }
                return 0;
        }
    }
}
