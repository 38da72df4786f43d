/*
 * Immutable ad description holding a duration, a list of impression links, a type and a URL.
 * equals, hashCode and toString each cover all six fields in the same order, so two instances
 * compare, hash and print alike only when every field matches.
 */
package app.ads;

import java.util.List;

import hashing.HashCombiner;
import kotlin.collections.EmptyList;
import runtime.KotlinHelpers;

public final class AdModel {

    public final int durationInSeconds;
    public final List logImpressionLinks;
    public final List logImpressionHashes;
    public final String type;
    public final String url;

    public final boolean isHashUrl = false;

    public AdModel(
            int durationInSeconds,
            List logImpressionLinks,
            String type,
            String url) {
        // Null checks on the three reference parameters run before any field is assigned; the int
        // duration needs none.
        KotlinHelpers.checkParameterIsNotNull(logImpressionLinks, "logImpressionLinks");
        KotlinHelpers.checkParameterIsNotNull(type, "type");
        KotlinHelpers.checkParameterIsNotNull(url, "url");
        this.durationInSeconds = durationInSeconds;
        this.logImpressionLinks = logImpressionLinks;
        this.type = type;
        this.url = url;
        // Always set to EmptyList.INSTANCE rather than taken from the constructor, so instances differ only in
        // the other four fields.
        this.logImpressionHashes = EmptyList.INSTANCE;
    }

    /**
     * Any null or non-AdModel argument fails the instanceof test. The int duration is compared
     * with !=, and the object fields go through areEqual in declaration order, returning false at
     * the first mismatch.
     */
    @Override
    public final boolean equals(Object $this$orEquals) {
        if (this == $this$orEquals) return true;
        if (!($this$orEquals instanceof AdModel))
            return false;
        AdModel other = (AdModel) $this$orEquals;
        if (durationInSeconds != other.durationInSeconds) return false;
        if (!KotlinHelpers.areEqual(logImpressionLinks,
            other.logImpressionLinks
        )) return false;
        if (!KotlinHelpers.areEqual(logImpressionHashes, other.logImpressionHashes))
            return false;
        if (!KotlinHelpers.areEqual(type, other.type)) return false;
        if (!KotlinHelpers.areEqual(url, other.url)) return false;
        return isHashUrl == other.isHashUrl;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so a 30-second ad starts at 30 * 31 = 930. Each
        // HashCombiner call then receives the running result and the factor 31 to fold in one more
        // field.
        int result = Integer.hashCode(durationInSeconds) * 31;
        result = HashCombiner.addList(logImpressionLinks, result, 31);
        result = HashCombiner.addList(logImpressionHashes, result, 31);
        result = HashCombiner.addString(type, result, 31);
        result = HashCombiner.addString(url, result, 31);
        // isHashUrl is always false, so this step adds 0.
        result = result + (isHashUrl ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "AdModel(durationInSeconds=" + durationInSeconds +
                ", logImpressionLinks=" + logImpressionLinks +
                ", logImpressionHashes=" + logImpressionHashes +
                ", type=" + type +
                ", url=" + url +
                ", isHashUrl=" + isHashUrl +
                ")";
    }
}
