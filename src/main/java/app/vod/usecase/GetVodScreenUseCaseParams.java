/*
 * Immutable value for the VOD screen use case: an optional preselected category id and a required
 * library id. equals compares both with Intrinsics.areEqual, hashCode accepts a null category, and
 * toString prints both fields in data-class style.
 */
package app.vod.usecase;

import app.content.AppUtilsKt;
import util.Intrinsics;

public final class GetVodScreenUseCaseParams {
    public final String preselectedCategoryId;
    public final String libraryId;

    public GetVodScreenUseCaseParams(String preselectedCategoryId, String libraryId) {
        // Only libraryId is checked here, so preselectedCategoryId may be null and every other
        // method has to accept that.
        Intrinsics.checkNotNullParameter(libraryId, "libraryId");
        this.preselectedCategoryId = preselectedCategoryId;
        this.libraryId = libraryId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GetVodScreenUseCaseParams)) {
            return false;
        }
        GetVodScreenUseCaseParams other = (GetVodScreenUseCaseParams) o;
        if (!Intrinsics.areEqual(preselectedCategoryId, other.preselectedCategoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(libraryId, other.libraryId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String categoryId = preselectedCategoryId;
        // A null category contributes 0, so the hash is then just libraryId.hashCode(); otherwise
        // it is categoryHash * 31 + libraryHash, and the two ids add in without a final multiply.
        int result = (categoryId == null ? 0 : categoryId.hashCode()) * 31;
        return libraryId.hashCode() + result;
    }

    @Override
    public final String toString() {
        return AppUtilsKt.appendStrAndBuild(new StringBuilder("GetVodScreenUseCaseParams(preselectedCategoryId=")
                .append(preselectedCategoryId).append(", libraryId="), libraryId, ")");
    }
}
