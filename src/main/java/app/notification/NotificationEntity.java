/*
 * Immutable value record for one stored notification: fifteen final fields set once by the
 * constructor, with equals, hashCode and toString each walking the same fields in declaration
 * order. Because equals and hashCode cover identical fields, a field added to or removed from one
 * must be handled in the other too. NotificationQueryCallable builds these objects from database
 * rows.
 */
package app.notification;

import com.google.common.collect.i1_2;

import kotlin.jvm.internal.Intrinsics;

import util.HashUtils;

public final class NotificationEntity 
{
    public final String key;
    public final String packageName;
    public final String title;
    public final String text;
    public final boolean autoDismiss;
    public final boolean dismissible;
    public final boolean ongoing;
    public final int importance;
    public final int progress;
    public final int progressMax;
    public final int flags;
    public final boolean hasContentIntent;
    public final String dismissLabel;
    public final String tag;
    public final boolean seen;

    /**
     * The six String parameters are checked and the call throws on a null; the remaining fields
     * are primitives and are stored exactly as passed.
     */
    public NotificationEntity(String key, String packageName, String title, String text, boolean autoDismiss, boolean dismissible, boolean ongoing, int importance, int progress, int progressMax, int flags, boolean hasContentIntent, String dismissLabel, String tag, boolean seen) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(dismissLabel, "dismissLabel");
        Intrinsics.checkNotNullParameter(tag, "tag");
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
        this.seen = seen;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(other instanceof NotificationEntity)) {
            return false;
        }
        NotificationEntity that = (NotificationEntity) other;
        // Strings compare through the null-aware Intrinsics.areEqual and primitives with ==; the
        // && chain stops at the first differing field, so entities with different keys exit after
        // one comparison.
        return Intrinsics.areEqual(this.key, that.key) && Intrinsics.areEqual(this.packageName, that.packageName) && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.text, that.text) && this.autoDismiss == that.autoDismiss && this.dismissible == that.dismissible && this.ongoing == that.ongoing && this.importance == that.importance && this.progress == that.progress && this.progressMax == that.progressMax && this.flags == that.flags && this.hasContentIntent == that.hasContentIntent && Intrinsics.areEqual(this.dismissLabel, that.dismissLabel) && Intrinsics.areEqual(this.tag, that.tag) && this.seen == that.seen;
    }

    @Override
    public final int hashCode() {
        int autoDismissHash = this.autoDismiss ? 1 : 0;
        int dismissibleHash = this.dismissible ? 1 : 0;
        int ongoingHash = this.ongoing ? 1 : 0;
        // After the four strings are folded, each boolean is added and the sum multiplied by 31,
        // so flipping autoDismiss changes the value passed on to combineInt by 31*31*31 = 29791,
        // dismissible by 961 and ongoing by 31; importance, progress and progressMax are folded
        // after that.
        int hash = HashUtils.combineInt(this.progressMax, HashUtils.combineInt(this.progress, HashUtils.combineInt(this.importance, (((((HashUtils.combineString(this.text, HashUtils.combineString(this.title, HashUtils.combineString(this.packageName, this.key.hashCode() * 31, 31), 31), 31) + autoDismissHash) * 31) + dismissibleHash) * 31) + ongoingHash) * 31, 31), 31), 31);
        int flagsValue = this.flags;
        int hasContentIntentHash = this.hasContentIntent ? 1 : 0;
        // flags, hasContentIntent, dismissLabel and tag are folded next, in the same order equals
        // compares them.
        int result = HashUtils.combineString(this.tag, HashUtils.combineString(this.dismissLabel, (HashUtils.combineInt(flagsValue, hash, 31) + hasContentIntentHash) * 31, 31), 31);
        int seenHash = this.seen ? 1 : 0;
        // seen is added after the last multiplication, so toggling it changes the final hash by
        // exactly 1.
        return result + seenHash;
    }

    @Override
    public final String toString() {
        // Each field appears as name=value in declaration order; the seen value and the closing
        // parenthesis are passed to i1_2.l, whose return value is the result.
        StringBuilder sb = new StringBuilder("NotificationEntity(key=");
        sb.append(this.key);
        sb.append(", packageName=");
        sb.append(this.packageName);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", autoDismiss=");
        sb.append(this.autoDismiss);
        sb.append(", dismissible=");
        sb.append(this.dismissible);
        sb.append(", ongoing=");
        sb.append(this.ongoing);
        sb.append(", importance=");
        sb.append(this.importance);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", progressMax=");
        sb.append(this.progressMax);
        sb.append(", flags=");
        sb.append(this.flags);
        sb.append(", hasContentIntent=");
        sb.append(this.hasContentIntent);
        sb.append(", dismissLabel=");
        sb.append(this.dismissLabel);
        sb.append(", tag=");
        sb.append(this.tag);
        sb.append(", seen=");
        return i1_2.l(sb, this.seen, ")");
    }
}
