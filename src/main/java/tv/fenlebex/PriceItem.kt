/*
 * Gson model of one price option: its id, a Price2 amount, a BillingType, and a rental period
 * given as a RentalPeriodUnit together with a Long count, rentalPeriodValue.
 */
package tv.fenlebex

import com.google.gson.annotations.SerializedName
import tv.fenlebex.api.data.remote.rest.api.serialization.BillingType
import tv.fenlebex.api.data.remote.rest.api.serialization.RentalPeriodUnit

class PriceItem(
  @SerializedName("id")
  val id: String,

  @SerializedName("price")
  val price: Price2,

  @SerializedName("billingType")
  val billingType: BillingType,

  @SerializedName("rentalPeriodUnit")
  val rentalPeriodUnit: RentalPeriodUnit,

  @SerializedName("rentalPeriodValue")
  val rentalPeriodValue: Long
)
