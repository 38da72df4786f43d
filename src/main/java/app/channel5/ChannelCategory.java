/*
 * Immutable value object for one channel category, holding its identity, its place in a tree
 * through parentId and subcategories, edit flags and a category type. Equality, hashing and the
 * text form all cover the same nine fields, so two instances built from the same values are
 * interchangeable in sets and maps.
 */
package app.channel5;

import com.fenlebex.androidtv.sdk.dto.channel_category_type.ChannelCategoryTypeDto;

import java.util.ArrayList;
import java.util.List;

import app.hashing.HashUtils;
import app.runtime.Intrinsics;

public final class ChannelCategory {
    public final String id;

    public final String name;

    public final String parentId;

    public final boolean reorderable;

    public final boolean resizable;

    public final boolean leaf;

    /**
     * Never set from outside: the constructor always stores false here, so every instance compares
     * and hashes with kidsCategory false.
     */
    public final boolean kidsCategory;

    public final ChannelCategoryTypeDto categoryType;

    /**
     * Raw List stored as passed, without a copy, so later changes to its contents change equals
     * and hashCode results; hashCode calls its hashCode directly, so it must be non-null for
     * hashing.
     */
    public final List subcategories;

    public ChannelCategory(String id, String name, String parentId, boolean reorderable, boolean resizable, boolean leaf, ChannelCategoryTypeDto categoryType, ArrayList subcategories) {
        super();

        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        // Only id, name and categoryType are rejected when null; parentId may be null.
        Intrinsics.checkNotNullParameter(categoryType, "categoryType");
        this.id = id;
        this.name = name;
        this.parentId = parentId;
        this.reorderable = reorderable;
        this.resizable = resizable;
        this.leaf = leaf;
        this.kidsCategory = false;
        this.categoryType = categoryType;
        this.subcategories = subcategories;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChannelCategory)) return false;

        ChannelCategory that = (ChannelCategory) other;

        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.parentId, that.parentId)) return false;
        if (this.reorderable != that.reorderable) return false;
        if (this.resizable != that.resizable) return false;
        if (this.leaf != that.leaf) return false;
        if (this.kidsCategory != that.kidsCategory) return false;
        // categoryType is compared by reference, not with equals.
        if (this.categoryType != that.categoryType) return false;
        if (!Intrinsics.areEqual(this.subcategories, that.subcategories)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        result = HashUtils.hashString(this.name, result, 31);
        String parent = this.parentId;
        // A null parentId contributes 0; each boolean below adds 1 or 0 before the multiply, so
        // with running value r and reorderable true the next value is (r + 1) * 31.
        result = (result + (parent == null ? 0 : parent.hashCode())) * 31;
        result = (result + (this.reorderable ? 1 : 0)) * 31;
        result = (result + (this.resizable ? 1 : 0)) * 31;
        result = (result + (this.leaf ? 1 : 0)) * 31;
        result = (result + (this.kidsCategory ? 1 : 0)) * 31;
        result = (this.categoryType.hashCode() + result) * 31;

        return this.subcategories.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The text form is labelled ChannelCategoryDto, not the class name.
        return "ChannelCategoryDto(id=" + this.id + ", name=" + this.name + ", parentId=" + this.parentId + ", reorderable=" + this.reorderable + ", resizable=" + this.resizable + ", leaf=" + this.leaf + ", kidsCategory=" + this.kidsCategory + ", categoryType=" + this.categoryType + ", subcategories=" + this.subcategories + ")";
    }
}
