package tv.fenlebex

/** Page container with metadata for pagination */
class Page<T>(
    @com.google.gson.annotations.SerializedName("nextPageLink") val nextPageLink: String?,
    @com.google.gson.annotations.SerializedName("pageNumber") val pageNumber: Int,
    @com.google.gson.annotations.SerializedName("pageSize") val pageSize: Int,
    @com.google.gson.annotations.SerializedName("rowCount") val rowCount: Int,
    @com.google.gson.annotations.SerializedName("list") val list: List<T>
)
