/*
 * Immutable value for the category-content use case: a category id, a library id and a
 * parental-unlock flag. equals compares all three fields in turn, hashCode folds them starting
 * from categoryId times 31, and toString prints them in data-class style.
 */
package app.vod.usecase;

import util.HashUtils;
import util.Intrinsics;
import com.google.common.collect.i1_2;

public final class GetVodContentForCategoryUseCaseParams {
    public final String categoryId;
    public final String libraryId;
    public final boolean isVodParentalUnlocked;

    public GetVodContentForCategoryUseCaseParams(String categoryId, String libraryId,
                                                 boolean isVodParentalUnlocked) {
        // Both ids must be non-null, which lets hashCode call categoryId.hashCode directly without
        // a null check.
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        Intrinsics.checkNotNullParameter(libraryId, "libraryId");
        this.categoryId = categoryId;
        this.libraryId = libraryId;
        this.isVodParentalUnlocked = isVodParentalUnlocked;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GetVodContentForCategoryUseCaseParams)) {
            return false;
        }
        GetVodContentForCategoryUseCaseParams other = (GetVodContentForCategoryUseCaseParams) o;
        if (!Intrinsics.areEqual(categoryId, other.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(libraryId, other.libraryId)) {
            return false;
        }
        return isVodParentalUnlocked == other.isVodParentalUnlocked;
    }

    @Override
    public final int hashCode() {
        int result = categoryId.hashCode() * 31;
        // libraryId is folded into the running result through HashUtils.addHashCode with the
        // multiplier argument 31, and the flag then adds 1 when set or 0 when not. Instances that
        // differ only in the flag therefore hash exactly one apart.
        result = HashUtils.addHashCode(libraryId, result, 31);
        return result + (isVodParentalUnlocked ? 1 : 0);
    }

    @Override
    public final String toString() {
        return i1_2.l(new StringBuilder("GetVodContentForCategoryUseCaseParams(categoryId=").append(categoryId)
                .append(", libraryId=").append(libraryId).append(", isVodParentalUnlocked="),
                isVodParentalUnlocked, ")");
    }
}
