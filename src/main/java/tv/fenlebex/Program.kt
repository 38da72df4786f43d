/*
 * Holds descriptive metadata for one program. genres is the only required list, and id is a
 * mutable Long that stays 0L until assigned.
 */
package tv.fenlebex

class Program(
    val programUid: String,
    val actors: String?,
    val category: String?,
    val subcategory: String?,
    val countries: List<String>?,
    val description: String?,
    val directors: String?,
    val externalUrl: String?,
    val genres: List<String>,
    val originalTitle: String?,
    val rating: String?,
    val shortDescription: String?,
    val year: Int?
) {
    var id: Long = 0L
}
