/*
 * Immutable record of one notification's key, package, texts, dismissal and ongoing flags,
 * importance, progress values, flags and tag. equals, hashCode and toString each cover all
 * fourteen fields in the same order.
 */
package notification;

import app.content.AppUtilsKt;

import java.util.Objects;

import util.HashUtils;

public final class NotificationDto {
    public final boolean autoDismiss;
    public final boolean dismissible;
    public final String dismissLabel;
    public final int flags;
    public final boolean hasContentIntent;
    public final String key;
    public final int importance;
    public final String packageName;
    public final int progress;
    public final int progressMax;
    public final String tag;
    public final String text;
    public final String title;
    public final boolean ongoing;

    /**
     * Arguments are stored as given, with no checks. Their order differs from the field
     * declaration order, so callers must follow this parameter list.
     */
    public NotificationDto(String key, String packageName, String title, String text, boolean autoDismiss,
            boolean dismissible, boolean ongoing, int importance, int progress, int progressMax, int flags,
            boolean hasContentIntent, String dismissLabel, String tag) {
        this.key = key;
        this.packageName = packageName;
        this.title = title;
        this.text = text;
        this.autoDismiss = autoDismiss;
        this.dismissible = dismissible;
        this.ongoing = ongoing;
        this.importance = importance;
        this.progress = progress;
        this.progressMax = progressMax;
        this.flags = flags;
        this.hasContentIntent = hasContentIntent;
        this.dismissLabel = dismissLabel;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Also rejects null; the class is final, so instanceof matches only NotificationDto
        // itself.
        if (!(obj instanceof NotificationDto)) {
            return false;
        }
        NotificationDto notificationDto = (NotificationDto) obj;
        // String fields go through Objects.equals, so two nulls count as equal; primitive fields
        // compare with !=.
        if (!Objects.equals(this.key, notificationDto.key)) {
            return false;
        }
        if (!Objects.equals(this.packageName, notificationDto.packageName)) {
            return false;
        }
        if (!Objects.equals(this.title, notificationDto.title)) {
            return false;
        }
        if (!Objects.equals(this.text, notificationDto.text)) {
            return false;
        }
        if (this.autoDismiss != notificationDto.autoDismiss) {
            return false;
        }
        if (this.dismissible != notificationDto.dismissible) {
            return false;
        }
        if (this.ongoing != notificationDto.ongoing) {
            return false;
        }
        if (this.importance != notificationDto.importance) {
            return false;
        }
        if (this.progress != notificationDto.progress) {
            return false;
        }
        if (this.progressMax != notificationDto.progressMax) {
            return false;
        }
        if (this.flags != notificationDto.flags) {
            return false;
        }
        if (this.hasContentIntent != notificationDto.hasContentIntent) {
            return false;
        }
        if (!Objects.equals(this.dismissLabel, notificationDto.dismissLabel)) {
            return false;
        }
        if (!Objects.equals(this.tag, notificationDto.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs non-null key and tag, which are dereferenced directly; the other strings and the
        // ints are folded in through HashUtils with the running value and multiplier 31.
        int result = this.key.hashCode() * 31;
        result = HashUtils.addStringHash(this.packageName, result, 31);
        result = HashUtils.addStringHash(this.title, result, 31);
        result = HashUtils.addStringHash(this.text, result, 31);
        // Each boolean adds 1 or 0, then multiplies by 31: a running value of 10 with autoDismiss
        // true gives (10 + 1) * 31 = 341. Overflow wraps as usual for int.
        result = (result + (this.autoDismiss ? 1 : 0)) * 31;
        result = (result + (this.dismissible ? 1 : 0)) * 31;
        result = (result + (this.ongoing ? 1 : 0)) * 31;
        result = HashUtils.addIntHash(this.importance, result, 31);
        result = HashUtils.addIntHash(this.progress, result, 31);
        result = HashUtils.addIntHash(this.progressMax, result, 31);
        result = HashUtils.addIntHash(this.flags, result, 31);
        result = (result + (this.hasContentIntent ? 1 : 0)) * 31;
        result = HashUtils.addStringHash(this.dismissLabel, result, 31);
        // The tag hash is added last, with no further multiply by 31.
        return this.tag.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Produces NotificationDto(key=..., packageName=..., ..., tag=...); StringBuilder prints a
        // null field as the text null.
        StringBuilder r = new StringBuilder("NotificationDto(key=");
        r.append(this.key);
        r.append(", packageName=");
        r.append(this.packageName);
        r.append(", title=");
        r.append(this.title);
        r.append(", text=");
        r.append(this.text);
        r.append(", autoDismiss=");
        r.append(this.autoDismiss);
        r.append(", dismissible=");
        r.append(this.dismissible);
        r.append(", ongoing=");
        r.append(this.ongoing);
        r.append(", importance=");
        r.append(this.importance);
        r.append(", progress=");
        r.append(this.progress);
        r.append(", progressMax=");
        r.append(this.progressMax);
        r.append(", flags=");
        r.append(this.flags);
        r.append(", hasContentIntent=");
        r.append(this.hasContentIntent);
        r.append(", dismissLabel=");
        r.append(this.dismissLabel);
        r.append(", tag=");
        // The tag and closing parenthesis go to AppUtilsKt.appendStrAndBuild, whose result is
        // returned.
        return AppUtilsKt.appendStrAndBuild(r, this.tag, ")");
    }
}
