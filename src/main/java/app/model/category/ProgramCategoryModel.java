/*
 * Category of programs that holds a name, a list of channel strings and a flag for the all
 * category. equals, hashCode and toString are based on those three values.
 */
package app.model.category;

import com.google.common.collect.i1_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import util.HashUtils;

public final class ProgramCategoryModel {
    public final boolean isAllCategory;
    /**
     * Unlike the other fields, channels can be reassigned. Doing so changes equals and hashCode,
     * so it must not be replaced while the instance is stored as a key in a hash-based collection.
     */
    public List<String> channels;
    public final String name;

    /**
     * name and channels are rejected when null, and the list is kept by reference.
     */
    public ProgramCategoryModel(String name, List<String> channels, boolean isAllCategory) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(channels, "channels");
        this.name = name;
        this.channels = channels;
        this.isAllCategory = isAllCategory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgramCategoryModel)) {
            return false;
        }
        ProgramCategoryModel programCategoryModel = (ProgramCategoryModel) obj;
        if (!Intrinsics.areEqual(this.name, programCategoryModel.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channels, programCategoryModel.channels)) {
            return false;
        }
        return this.isAllCategory == programCategoryModel.isAllCategory;
    }

    @Override
    public final int hashCode() {
        // The constructor check guarantees name is not null, so its hash is taken directly. The
        // channels list is folded in through HashUtils.combineHash, and the flag then adds 1 when
        // true or 0 when false.
        int combineHash = HashUtils.combineHash(this.channels, this.name.hashCode() * 31, 31);
        int allCategoryHash = this.isAllCategory ? 1 : 0;
        return combineHash + allCategoryHash;
    }

    @Override
    public final String toString() {
        List<String> channels = this.channels;
        return i1_2.l(new StringBuilder("ProgramCategoryModel(name=").append(this.name).append(", channels=").append(channels)
                .append(", isAllCategory="), this.isAllCategory, ")");
    }
}
