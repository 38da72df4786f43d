/*
 * Immutable value that carries a subcategory card and a parental-unlock flag to the category use
 * case. equals, hashCode and toString all use both fields, so instances with equal cards and the
 * same flag act as the same key.
 */
package app.vod.usecase;

import com.fenlebex.androidtv.model.card.vod.VodSubcategoryCard;
import util.Intrinsics;

public final class GetVodCategoryUseCaseParams {
    public final VodSubcategoryCard subcategory;
    public final boolean isVodParentalUnlocked;

    public GetVodCategoryUseCaseParams(VodSubcategoryCard subcategory,
                                       boolean isVodParentalUnlocked) {
        // Rejects a null subcategory, so hashCode can call subcategory.hashCode without a null
        // check.
        Intrinsics.checkNotNullParameter(subcategory, "subcategory");
        this.subcategory = subcategory;
        this.isVodParentalUnlocked = isVodParentalUnlocked;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GetVodCategoryUseCaseParams)) {
            return false;
        }
        GetVodCategoryUseCaseParams other = (GetVodCategoryUseCaseParams) o;
        if (!Intrinsics.areEqual(subcategory, other.subcategory)) {
            return false;
        }
        return isVodParentalUnlocked == other.isVodParentalUnlocked;
    }

    @Override
    public final int hashCode() {
        // Example: a card hashing to 7 gives 7 * 31 + 1 = 218 when the flag is set, and 217 when
        // it is not.
        int result = subcategory.hashCode() * 31;
        return result + (isVodParentalUnlocked ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "GetVodCategoryUseCaseParams(subcategory=" + subcategory
                + ", isVodParentalUnlocked=" + isVodParentalUnlocked + ")";
    }
}
