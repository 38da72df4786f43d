package tv.fenlebex

/** Page container with metadata for pagination */
class Page<T>(
    @v10.b_2("nextPageLink") val nextPageLink: String?,
    @v10.b_2("pageNumber") val pageNumber: Int,
    @v10.b_2("pageSize") val pageSize: Int,
    @v10.b_2("rowCount") val rowCount: Int,
    @v10.b_2("list") val list: List<T>
)
