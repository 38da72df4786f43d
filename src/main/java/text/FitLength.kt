package text

/**
 * The text padded with leading spaces to [length] characters, so a countdown keeps its width
 * ("5" -> " 5"); longer text is left as it is.
 */
fun String.fitLength(length: Int): String = padStart(length)
