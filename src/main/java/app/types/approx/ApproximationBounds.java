/*
 * Pairs a lower and an upper value of any type, either possibly null, with value-based equality,
 * hashing and a readable toString.
 */
package app.types.approx;

public final class ApproximationBounds {
    public final Object lower;
    public final Object upper;

    public ApproximationBounds(Object lower, Object upper) {
        this.lower = lower;
        this.upper = upper;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ApproximationBounds)) {
            return false;
        } else {
            ApproximationBounds approximationBounds = (ApproximationBounds) o;
            Object lower = approximationBounds.lower;
            // Both fields must match through zy.c_2.j. Lower is checked first, and a mismatch
            // there skips upper.
            if (!zy.c_2.j(this.lower, lower)) {
                return false;
            } else if (!zy.c_2.j(this.upper, approximationBounds.upper)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        Object obj = this.lower;
        // Null fields hash as 0, so a lower hash of 2 with a null upper gives 2*31+0 = 62.
        int result = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.upper;
        return result + (obj2 != null ? obj2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ApproximationBounds(lower=" + this.lower + ", upper=" + this.upper + ')';
    }
}
