/*
 * Value holding an audio language and a subtitle language, either of which may be null. Equality,
 * hash and text form all take both into account.
 */
package app.language;

import app.content.AppUtilsKt;

import runtime.Intrinsics;

public final class BookmarkPair {
    public final String audioLanguage;
    public final String subtitleLanguage;

    /**
     * There are no null checks here, so null is an accepted value for either language.
     */
    public BookmarkPair(String audioLanguage, String subtitleLanguage) {
        this.audioLanguage = audioLanguage;
        this.subtitleLanguage = subtitleLanguage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookmarkPair)) {
            return false;
        }
        BookmarkPair bookmarkPair = (BookmarkPair) obj;
        return Intrinsics.areEqual(this.audioLanguage, bookmarkPair.audioLanguage) && Intrinsics.areEqual(this.subtitleLanguage, bookmarkPair.subtitleLanguage);
    }

    @Override
    public final int hashCode() {
        String audio = this.audioLanguage;
        // A null language contributes 0. So (null, null) hashes to 0, and (audio, null) hashes to
        // audio.hashCode() * 31, consistent with the null-tolerant comparison in equals.
        int hashCode = (audio == null ? 0 : audio.hashCode()) * 31;
        String subtitle = this.subtitleLanguage;
        return hashCode + (subtitle == null ? 0 : subtitle.hashCode());
    }

    @Override
    public final String toString() {
        // The label is "AudioAndSubtitleLanguageDto(", not the class name. A null language is
        // appended as the text "null".
        return AppUtilsKt.appendStrAndBuild(new StringBuilder("AudioAndSubtitleLanguageDto(audioLanguage=").append(this.audioLanguage).append(", subtitleLanguage="), this.subtitleLanguage, ")");
    }
}
