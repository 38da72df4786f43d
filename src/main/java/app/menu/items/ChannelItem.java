/*
 * Describes one channel entry as a PlayerItem. The constructor fills all nine fields, with
 * subtitle and extra always empty. equals and hashCode both cover the same nine fields, so equal
 * items hash alike. getId reports the image URL, not channelId, and there is no artwork drawable.
 */
package app.menu.items;

import android.graphics.drawable.Drawable;

import app.player.PlayerItem;
import com.fenlebex.androidtv.player.SelectableType;
import hashing.HashUtils;
import runtime.Intrinsics;

public final class ChannelItem implements PlayerItem {
    public final String channelId;
    public final String title;
    public final String subtitle;
    public final String description;
    public final String imageUrl;
    public final String extra;
    public final String uri;
    public final int position;
    public final String tag;

    /**
     * subtitle and extra are not parameters. They are set to empty strings below, so every
     * ChannelItem has the same value in them.
     */
    public ChannelItem(final String channelId, final String title, final String description, final String imageUrl, final String uri, final int position, final String tag) {
        this.channelId = channelId;
        this.title = title;
        this.subtitle = "";
        this.description = description;
        this.imageUrl = imageUrl;
        this.extra = "";
        this.uri = uri;
        this.position = position;
        this.tag = tag;
        final SelectableType type = SelectableType.CHANNEL;
    }

    @Override
    public final String getId() {
        // The id PlayerItem callers see is imageUrl. Two channels that share an image URL report
        // the same id, even though equals tells them apart.
        return this.imageUrl;
    }

    @Override
    public final Drawable getArtwork() {
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        // Compares the fields in declaration order and stops at the first difference. position is
        // compared as an int; every other field is null-safe through areEqual.
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChannelItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelId, ((ChannelItem)o).channelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, ((ChannelItem)o).title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, ((ChannelItem)o).subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, ((ChannelItem)o).description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, ((ChannelItem)o).imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extra, ((ChannelItem)o).extra)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uri, ((ChannelItem)o).uri)) {
            return false;
        }
        if (this.position != ((ChannelItem)o).position) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tag, ((ChannelItem)o).tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // channelId is dereferenced without a null check, so a null channelId throws here. Every
        // later string field is null-checked and contributes 0 when null.
        int hashCode = this.channelId.hashCode();
        // Folds title into the running value. Each later step multiplies the accumulated value by
        // 31 before adding the next field, so field order affects the result.
        int hashCode2 = HashUtils.combineString(this.title, hashCode * 31, 31);
        final String subtitle = this.subtitle;
        int hashCode3 = 0;
        if (subtitle == null) {
            // The variable hashCode is reused for the subtitle's hash. channelId has already been
            // folded into hashCode2 above, so overwriting it loses nothing.
            hashCode = 0;
        }
        else {
            hashCode = subtitle.hashCode();
        }
        hashCode = (hashCode2 + hashCode) * 31;
        final String description = this.description;
        if (description == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = description.hashCode();
        }
        hashCode = (hashCode + hashCode2) * 31;
        final String imageUrl = this.imageUrl;
        if (imageUrl == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = imageUrl.hashCode();
        }
        hashCode = (hashCode + hashCode2) * 31;
        final String extra = this.extra;
        if (extra == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = extra.hashCode();
        }
        hashCode = (hashCode + hashCode2) * 31;
        final String uri = this.uri;
        if (uri == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = uri.hashCode();
        }
        // position goes through combineInt in the same 31-weighted chain. tag is the last field
        // and is added without a further multiplication.
        hashCode2 = HashUtils.combineInt(this.position, (hashCode + hashCode2) * 31, 31);
        final String tag = this.tag;
        if (tag != null) {
            hashCode3 = tag.hashCode();
        }
        // When tag is null, hashCode3 stays at its initial 0, and the result is just the
        // accumulated value of the first eight fields.
        return hashCode2 + hashCode3;
    }

    @Override
    public final String toString() {
        return "[" + this.channelId + "]" + this.title + ", uri: " + this.uri;
    }
}
