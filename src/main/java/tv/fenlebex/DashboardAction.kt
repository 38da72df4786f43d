/*
 * Holds one dashboard action read from JSON through Gson's SerializedName, imported here as
 * JsonField. Each property binds to the quoted key, and the short key "mrs" fills mediaResources.
 */
package tv.fenlebex

import com.google.gson.annotations.SerializedName as JsonField
import tv.fenlebex.api.data.remote.rest.api.serialization.DashboardActionLikeStatus
import tv.fenlebex.api.data.remote.rest.api.serialization.DashboardActionType

/**
 * Only type is declared non-null. The other seventeen fields are nullable, so a key that is absent
 * from the JSON leaves its field null, and every reader must handle that.
 */
class DashboardAction(@JsonField("type") val type: DashboardActionType,
                      @JsonField("showId") val showId: String?,
                      @JsonField("minPrice") val minPrice: DashboardActionBuy?,
                      @JsonField("maxPrice") val maxPrice: DashboardActionBuy?,
                      @JsonField("subscriptions") val subscriptions: List<SubscriptionSummary>?,
                      @JsonField("products") val products: List<ProductInfo>?,
                      @JsonField("detailsLink") val detailsLink: String?,
                      @JsonField("status") val status: DashboardActionLikeStatus?,
                      @JsonField("nextContentLink") val nextContentLink: String?,
                      @JsonField("mrs") val mediaResources: List<DashboardMediaResource>?,
                      @JsonField("recordingId") val recordingId: String?,
                      @JsonField("start") val start: Long?,
                      @JsonField("end") val end: Long?,
                      @JsonField("isUserRecording") val isUserRecording: Boolean?,
                      @JsonField("offset") val offset: Long?,
                      @JsonField("similarLink") val similarLink: String?,
                      @JsonField("channelId") val channelId: String?,
                      @JsonField("seriesUid") val seriesUid: String?)
