/*
 * Value object that pairs a consent version with a grantCondensed flag. Its equality, hash and
 * text form all use both fields, so two instances built from the same pair are interchangeable as
 * keys or arguments.
 */
package ads.consent;

public final class ConsentPreferenceParams {
    public final boolean grantCondensed;
    public final int version;

    public ConsentPreferenceParams(int version, boolean grantCondensed) {
        this.version = version;
        this.grantCondensed = grantCondensed;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsentPreferenceParams)) {
            return false;
        }
        ConsentPreferenceParams consentPreferenceParams = (ConsentPreferenceParams) obj;
        // Versions are compared first, and the flag decides only when they match.
        if (this.version != consentPreferenceParams.version) {
            return false;
        }
        return this.grantCondensed == consentPreferenceParams.grantCondensed;
    }

    public int hashCode() {
        // The hash is the version's hash times 31, plus 1 when the flag is set. For example,
        // version 2 with the flag set gives 2*31+1 = 63.
        int hash = Integer.hashCode(this.version) * 31;
        int grant = this.grantCondensed ? 1 : 0;
        if (grant != 0) {
            grant = 1;
        }
        return hash + grant;
    }

    public String toString() {
        return "UpdateConsentPreferenceUseCaseParams(version=" + this.version + ", grantCondensed=" + this.grantCondensed + ")";
    }
}
