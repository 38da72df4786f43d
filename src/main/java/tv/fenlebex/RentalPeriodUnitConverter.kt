/*
 * Converts RentalPeriodUnit to and from its constant name, passing null through unchanged both
 * ways.
 */
package tv.fenlebex

import tv.fenlebex.api.data.remote.rest.api.serialization.RentalPeriodUnit

class RentalPeriodUnitConverter {
    
    fun toName(unit: RentalPeriodUnit?): String? = unit?.name
    
    fun fromName(unit: String?): RentalPeriodUnit? = unit?.let {
        RentalPeriodUnit.valueOf(it)
    }
}
