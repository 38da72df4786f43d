/*
 * Splits and joins comma-separated strings, and a null input gives a null result.
 */
package tv.fenlebex

object CommaListUtils {
    private const val LIST_SEPARATOR = ","

    @JvmStatic
    fun splitCommaSeparated(value: String?): List<String>? {
        return value?.let {
            // A blank string gives an empty list, not one blank element. For example, " " becomes
            // [], while "a,,b" becomes [a, , b].
            if (it.isBlank()) {
                emptyList()
            } else {
                it.split(LIST_SEPARATOR)
            }
        }
    }

    @JvmStatic
    fun joinCommaSeparated(list: List<String>?): String? {
        return list?.joinToString(LIST_SEPARATOR)
    }
}
