/*
 * Converts comma-separated text to integer lists and back; null maps to null in both directions.
 */
package tv.fenlebex

object IntegerListConverter {

    @JvmStatic
    fun parseIntegerList(value: String?): List<Int?>? {
        if (value != null) {
            return if (value.isBlank()) {
                emptyList()
            } else {
                // Pieces are not trimmed: "1, 2" throws NumberFormatException on " 2".
                value.split(",").map { it.toInt() }
            }
        }
        return null
    }

    @JvmStatic
    fun joinIntegerList(list: List<Int?>?): String? {
        if (list != null) {
            return list.joinToString(",")
        }
        return null
    }

}
