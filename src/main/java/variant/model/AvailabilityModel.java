/*
 * Value object pairing an availability count with its rental-period unit; equality, hashing and
 * the debug string all derive from those two fields.
 */
package variant.model;

import com.fenlebex.androidtv.dialogs.fragments.renneVan.model.RentalPeriod;

import runtime.RuntimeChecks;

public final class AvailabilityModel {
    public final long availableFor;

    public final RentalPeriod availableForUnit;

    public AvailabilityModel(long j, RentalPeriod rentalPeriod) {
        // Only the unit is required; the count is stored as given, so zero or negative values
        // pass.
        RuntimeChecks.checkParameterNotNull(rentalPeriod, "availableForUnit");
        this.availableFor = j;
        this.availableForUnit = rentalPeriod;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AvailabilityModel)) {
            return false;
        }
        AvailabilityModel availabilityModel = (AvailabilityModel) object;
        if (this.availableFor != availabilityModel.availableFor) {
            return false;
        }
        // Units are compared with ==, so they match only when they are the same instance.
        return this.availableForUnit == availabilityModel.availableForUnit;
    }

    public final int hashCode() {
        // For example, availableFor 2 has Long.hashCode 2, giving the unit's hash plus 62.
        return this.availableForUnit.hashCode() + Long.hashCode(this.availableFor) * 31;
    }

    public final String toString() {
        return "AvailabilityModel(availableFor=" + this.availableFor + ", availableForUnit=" + this.availableForUnit + ")";
    }
}
