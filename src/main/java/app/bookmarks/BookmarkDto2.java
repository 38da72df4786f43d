/*
 * Immutable value for one playback bookmark: a content id, a long offset, an optional creation
 * time, a device description, audio and subtitle languages and a bookmark type. equals and
 * hashCode both cover all seven fields, so two bookmarks match only when every field matches.
 */
package app.bookmarks;

import com.fenlebex.androidtv.sdk.dto.bookmark_type.BookmarkTypeDto;

import hashing.HashUtils;

import java.util.Objects;

public final class BookmarkDto2 {

    public final String audioLanguage;

    public final String contentUid;

    public final String deviceDescription;
    public final long offset;

    public final String subtitleLanguage;

    public final BookmarkTypeDto type;

    /**
     * Boxed, so it may be null when no creation time is known; equals and hashCode both treat null
     * as a valid value.
     */
    public final Long created;

    public BookmarkDto2(String contentUid, long offset, Long created, String deviceDescription, String audioLanguage, String subtitleLanguage, BookmarkTypeDto type) {
        this.contentUid = contentUid;
        this.offset = offset;
        this.created = created;
        this.deviceDescription = deviceDescription;
        this.audioLanguage = audioLanguage;
        this.subtitleLanguage = subtitleLanguage;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookmarkDto2)) {
            return false;
        }
        BookmarkDto2 bookmarkDto2 = (BookmarkDto2) obj;
        if (!Objects.equals(this.contentUid, bookmarkDto2.contentUid)) {
            return false;
        }
        // offset is a primitive, so it is compared with != rather than Objects.equals.
        if (this.offset != bookmarkDto2.offset || !Objects.equals(this.created, bookmarkDto2.created)) {
            return false;
        }
        if (!Objects.equals(this.deviceDescription, bookmarkDto2.deviceDescription)) {
            return false;
        }
        // type is compared by reference, so two distinct but equal type objects make the bookmarks
        // unequal.
        return Objects.equals(this.audioLanguage, bookmarkDto2.audioLanguage) && Objects.equals(this.subtitleLanguage, bookmarkDto2.subtitleLanguage) && this.type == bookmarkDto2.type;
    }

    @Override
    public final int hashCode() {
        // contentUid and type are dereferenced here without null checks, so both must be non-null
        // before hashing, even though equals accepts null for them. The contentUid hash times 31
        // seeds the offset step; each later field then adds its hash (0 when null) and multiplies
        // by 31, in the same field order as equals.
        int offsetHash = HashUtils.combineLong(this.offset, this.contentUid.hashCode() * 31, 31);
        Long createdValue = this.created;
        int createdHash = (offsetHash + (createdValue == null ? 0 : createdValue.hashCode())) * 31;
        String description = this.deviceDescription;
        int descriptionHash = (createdHash + (description == null ? 0 : description.hashCode())) * 31;
        String audio = this.audioLanguage;
        int audioHash = (descriptionHash + (audio == null ? 0 : audio.hashCode())) * 31;
        String subtitle = this.subtitleLanguage;
        return this.type.hashCode() + ((audioHash + (subtitle != null ? subtitle.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order of the constructor, with nulls shown as "null".
        StringBuilder builder = new StringBuilder("BookmarkDto(contentUid=");
        builder.append(this.contentUid);
        builder.append(", offset=");
        builder.append(this.offset);
        builder.append(", created=");
        builder.append(this.created);
        builder.append(", deviceDescription=");
        builder.append(this.deviceDescription);
        builder.append(", audioLanguage=");
        builder.append(this.audioLanguage);
        builder.append(", subtitleLanguage=");
        builder.append(this.subtitleLanguage);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(')');
        return builder.toString();
    }
}
