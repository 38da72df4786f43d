/*
 * Immutable value for the subcategory use case: a category id, a library id and a parental-unlock
 * flag. equals checks the category id, then the library id, then the flag, and hashCode folds the
 * same three fields in that order.
 */
package app.vod.usecase;

import util.HashUtils;
import util.Intrinsics;
import com.google.common.collect.i1_2;

public final class GetVodSubcategoriesForCategoryUseCaseParams {
  public final String categoryId;
  public final String libraryId;
  public final boolean isVodParentalUnlocked;

  public GetVodSubcategoriesForCategoryUseCaseParams(String categoryId, String libraryId, boolean isVodParentalUnlocked) {
    // Both ids are required non-null, so hashCode can call categoryId.hashCode without a null
    // check.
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
    if (!(o instanceof GetVodSubcategoriesForCategoryUseCaseParams)) {
      return false;
    }
    GetVodSubcategoriesForCategoryUseCaseParams other = (GetVodSubcategoriesForCategoryUseCaseParams) o;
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
    // libraryId is folded in through HashUtils.addHashCode with the multiplier argument 31, and
    // the flag then adds 1 when set. Two instances that differ only in the flag therefore hash
    // exactly one apart.
    result = HashUtils.addHashCode(libraryId, result, 31);
    return result + (isVodParentalUnlocked ? 1 : 0);
  }

  @Override
  public final String toString() {
    return i1_2.l(new StringBuilder("GetVodSubcategoriesForCategoryUseCaseParams(categoryId=").append(categoryId)
        .append(", libraryId=").append(libraryId).append(", isVodParentalUnlocked="),
        isVodParentalUnlocked, ")");
  }
}
