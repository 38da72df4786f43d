/*
 * Finds the VariantViewType whose identifier equals i by scanning values() in order. The first
 * match wins, and no match throws NoSuchElementException.
 */
package variants;

import com.fenlebex.androidtv.dialogs.fragments.renneVan.adapter.VariantViewType;

import java.util.NoSuchElementException;

public final class VariantViewTypes {
    public static VariantViewType fromIdentifier(int i) {
        for (VariantViewType type : VariantViewType.values()) {
            if (type.getIdentifier() == i) {
                return type;
            }
        }
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }
}
