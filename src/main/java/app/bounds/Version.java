/*
 * Represents a major.minor.patch version with an optional label. Ordering compares a lazily built
 * BigInteger for each version. Equality and hashing use only the three numbers, so two versions
 * that differ only in label are equal.
 */
package app.bounds;

import kotlin.Lazy;

import com.google.common.collect.i1_2;

import java.math.BigInteger;

import text.regex.StringUtils;

import zy.c_2;

public final class Version implements Comparable {
    public static final Version VERSION_0_1_0;
    public final int major;
    public final int minor;
    public final int patch;
    public final String label;
    public final Lazy bigInteger;

    static {
        // The constructor takes (major, label, minor, patch), so this creates 0.0.0, VERSION_0_1_0
        // is 0.1.0, and the last one is 1.0.0.
        new Version(0, "", 0, 0);
        VERSION_0_1_0 = new Version(0, "", 1, 0);
        new Version(1, "", 0, 0);
    }

    public Version(int major, String label, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.label = label;
        // The BigInteger comes from ScreenLazyFactory and is built only the first time compareTo
        // needs it, then reused.
        this.bigInteger = kotlin.LazyKt.lazy(new ScreenLazyFactory(0, this));
    }

    @Override
    public final int compareTo(Object obj) {
        Version other = (Version) obj;
        c_2.u(other, "other");
        Object value = this.bigInteger.getValue();
        c_2.t(value, "<get-bigInteger>(...)");
        BigInteger bigInteger = (BigInteger) value;
        Object value2 = other.bigInteger.getValue();
        c_2.t(value2, "<get-bigInteger>(...)");
        return bigInteger.compareTo((BigInteger) value2);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof Version)) {
            return false;
        }
        Version version = (Version) obj;
        // The label is ignored, so 1.2.3 with label "beta" equals 1.2.3 with no label. This stays
        // consistent with hashCode.
        return this.major == version.major && this.minor == version.minor && this.patch == version.patch;
    }

    public final int hashCode() {
        // For 1.2.3 the result is ((527 + 1) * 31 + 2) * 31 + 3 = 507473.
        return ((((527 + this.major) * 31) + this.minor) * 31) + this.patch;
    }

    public final String toString() {
        String str = this.label;
        // Produces major.minor.patch. The label part is added only when StringUtils.isBlank
        // reports the label as non-blank.
        return i1_2.j(new StringBuilder().append(this.major).append('.').append(this.minor).append('.'), this.patch, StringUtils.isBlank(str) ? "" : c_2.u0(str, "-"));
    }
}
