/*
 * Holds a single RentalPeriodMapper, set once in the constructor. DetailsMapper receives this
 * holder as its availabilityMapper.
 */
package app.mapping2;

import org.jetbrains.annotations.NotNull;

public final class RentalPeriodMapperHolder {
    public final RentalPeriodMapper rentalPeriodMapper;
    
    public RentalPeriodMapperHolder(@NotNull final RentalPeriodMapper rentalPeriodMapper) {
        super();
        this.rentalPeriodMapper = rentalPeriodMapper;
    }
}
