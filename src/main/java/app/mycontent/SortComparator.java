package app.mycontent;

import com.fenlebex.androidtv.model.card.program.RecordingCard;

import java.util.Comparator;
import java.util.Locale;

import app.systemapps.SystemApplication;

public final class SortComparator implements Comparator {
    public final int kind;
    public final Comparator delegate;

    /**
     * kind picks the tie-breaker. Any kind other than 0 needs SystemApplication elements.
     */
    public SortComparator(Comparator comparator, int i) {
        this.kind = i;
        this.delegate = comparator;
    }

    // Ties from the delegate are broken by descending start time (kind 0)
    // or by case-insensitive name (other kinds).
    @Override
    public final int compare(Object obj, Object obj2) {
        int i = kind;
        Comparator comparator = delegate;
        switch (i) {
            case 0:
                int compare = comparator.compare(obj, obj2);
                if (compare == 0) {
                    // Arguments are swapped so later start times sort first, e.g. 2000 before
                    // 1000. Elements must be kotlin.Pair holding a RecordingCard in a, or the casts
                    // fail.
                    return com.google.common.primitives.b_2.k(Long.valueOf(((RecordingCard) ((kotlin.Pair) obj2).getFirst()).getStartTime()), Long.valueOf(((RecordingCard) ((kotlin.Pair) obj).getFirst()).getStartTime()));
                }
                return compare;
            default:
                int compare2 = comparator.compare(obj, obj2);
                if (compare2 == 0) {
                    String name = ((SystemApplication) obj).getName();
                    // Locale.ROOT keeps lowercasing the same whatever the device language is, e.g.
                    // Turkish dotted I. A null name throws NullPointerException here.
                    Locale locale = Locale.ROOT;
                    String lowerName = name.toLowerCase(locale);
                    zy.c_2.t(lowerName, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    String otherLowerName = ((SystemApplication) obj2).getName().toLowerCase(locale);
                    zy.c_2.t(otherLowerName, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    return com.google.common.primitives.b_2.k(lowerName, otherLowerName);
                }
                return compare2;
        }
    }
}
