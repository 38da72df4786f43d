/*
 * Immutable value of Verimatrix DRM settings: a validity period, a key server URL and a company
 * name. Both strings may be null, and hashing and toString accept null, treating it as a value of
 * its own.
 */
package app.drm.verimatrix;

import zy.c_2;

public final class VerimatrixDrmInfo {
    public final long validPeriod;
    public final String keyServerUrl;
    public final String companyName;

    public VerimatrixDrmInfo(long validPeriod, String keyServerUrl, String companyName) {
        this.validPeriod = validPeriod;
        this.keyServerUrl = keyServerUrl;
        this.companyName = companyName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof VerimatrixDrmInfo)) {
            return false;
        }
        VerimatrixDrmInfo verimatrixDrmInfo = (VerimatrixDrmInfo) obj;
        if (this.validPeriod != verimatrixDrmInfo.validPeriod || !c_2.j(this.keyServerUrl, verimatrixDrmInfo.keyServerUrl) || !c_2.j(this.companyName, verimatrixDrmInfo.companyName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Polynomial hash with factor 31 over period, URL and name, a null string counting as 0;
        // for validPeriod 1 with both strings null, Long.hashCode(1) = 1 gives (1*31 + 0)*31 + 0 =
        // 961.
        return (this.companyName == null ? 0 : this.companyName.hashCode()) + (((this.keyServerUrl == null ? 0 : this.keyServerUrl.hashCode()) + (Long.hashCode(this.validPeriod) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("VerimatrixDrmInfoDto(validPeriod=");
        builder.append(this.validPeriod);
        builder.append(", keyServerUrl=");
        builder.append(this.keyServerUrl);
        builder.append(", companyName=");
        builder.append(this.companyName);
        builder.append(")");
        return builder.toString();
    }
}
