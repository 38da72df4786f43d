/*
 * Gson model of one dashboard row, holding its type, title, items and own link, plus optional
 * links to the previous page, the next page and a category. The id, locked and version fields are
 * nullable.
 */
package tv.fenlebex

import com.google.gson.annotations.SerializedName as JsonField
import tv.fenlebex.api.data.remote.rest.api.serialization.DashboardRowType

class DashboardRowDto2(
    @JsonField("id")
    val id: String?,
    @JsonField("locked")
    val locked: Boolean?,
    @JsonField("version")
    val version: String?,
    @JsonField("type")
    val type: DashboardRowType,
    @JsonField("title")
    val title: String,
    @JsonField("list")
    val list: List<DashboardItem>,
    @JsonField("previousPageLink")
    val previousPageLink: String?,
    @JsonField("link")
    val link: String,
    @JsonField("nextPageLink")
    val nextPageLink: String?,
    @JsonField("categoryLink")
    val categoryLink: String?
)
