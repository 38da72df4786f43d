/*
 * Maps VOD category types to the string codes they carry, in both directions.
 */
package tv.fenlebex.api.data.remote.gql.serialization

enum class VodCategoryType(val categoryTypeString: String) {
    RECOMMENDED("recommended"),
    FAVORITE("favorite"),
    MY_CONTENT("my-content"),
    MOST_WATCHED("most-watched"),
    MOST_PURCHASED("most-purchased"),
    LANGUAGE_DE("de"),
    LAST("last"),
    NEW("new"),
    TOP("top"),
    ALL("all"),
    STORE_CATEGORIES("store-categories"),
    ;

    fun getAsString(): String {
        return categoryTypeString
    }

    companion object {
        /**
         * Scans values() in declaration order for an exact, case-sensitive match. For example,
         * "most-watched" gives MOST_WATCHED, while "MOST_WATCHED" or an unknown code gives null.
         */
        fun fromString(name: String): VodCategoryType? {
            values().forEach { it ->
                if (it.categoryTypeString == name) {
                    return it
                }
            }
            return null
        }
    }
}
