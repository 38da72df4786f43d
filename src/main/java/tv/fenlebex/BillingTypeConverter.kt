/*
 * Converts a BillingType to and from its enum constant name, passing null through both ways; an
 * unknown name makes valueOf throw IllegalArgumentException.
 */
package tv.fenlebex

import tv.fenlebex.api.data.remote.rest.api.serialization.BillingType

class BillingTypeConverter
{
    fun toName(type: BillingType?): String?
    {
        return type?.name
    }
    
    
    fun fromName(type: String?): BillingType?
    {
        return type?.let { BillingType.valueOf(it) }
    }
}
