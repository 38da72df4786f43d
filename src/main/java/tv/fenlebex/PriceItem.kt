package tv.fenlebex

import v10.b_2
import tv.fenlebex.api.data.remote.rest.api.serialization.BillingType
import tv.fenlebex.api.data.remote.rest.api.serialization.RentalPeriodUnit

/**
 * All five fields are non-null and required; none has a default value.
 */
class PriceItem(
  @b_2("id")
  val id: String,

  @b_2("price")
  val price: Price2,

  @b_2("billingType")
  val billingType: BillingType,

  @b_2("rentalPeriodUnit")
  val rentalPeriodUnit: RentalPeriodUnit,

  @b_2("rentalPeriodValue")
  val rentalPeriodValue: Long
)
