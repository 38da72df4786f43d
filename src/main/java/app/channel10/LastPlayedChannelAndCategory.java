/*
 * Immutable value pairing a channel id with the id of its category. Equality, hashing and the text
 * form all use both fields, so two instances holding the same ids act as the same key in maps and
 * sets.
 */
package app.channel10;

import app.content.AppUtilsKt;

import runtime.Intrinsics;

public final class LastPlayedChannelAndCategory {
    public final String channelCategoryId;
    public final String channelId;

    /**
     * Both ids must be non-null. The checks run before either field is assigned, so a null
     * argument throws and no half-built object escapes.
     */
    public LastPlayedChannelAndCategory(String channelId, String channelCategoryId) {
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        Intrinsics.checkNotNullParameter(channelCategoryId, "channelCategoryId");
        this.channelId = channelId;
        this.channelCategoryId = channelCategoryId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LastPlayedChannelAndCategory)) {
            return false;
        }
        LastPlayedChannelAndCategory lastPlayedChannelAndCategory = (LastPlayedChannelAndCategory) obj;
        return Intrinsics.areEqual(this.channelId, lastPlayedChannelAndCategory.channelId) && Intrinsics.areEqual(this.channelCategoryId, lastPlayedChannelAndCategory.channelCategoryId);
    }

    @Override
    public final int hashCode() {
        // Computes channelId.hashCode() * 31 + channelCategoryId.hashCode(). It uses the same two
        // fields equals compares, so equal pairs always hash alike.
        return this.channelCategoryId.hashCode() + (this.channelId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The label is "LastPlayedChannelAndCategoryDto(", not the class name.
        // AppUtilsKt.appendStrAndBuild is handed the category id and the closing parenthesis to
        // finish the text.
        return AppUtilsKt.appendStrAndBuild(new StringBuilder("LastPlayedChannelAndCategoryDto(channelId=").append(this.channelId).append(", channelCategoryId="), this.channelCategoryId, ")");
    }
}
