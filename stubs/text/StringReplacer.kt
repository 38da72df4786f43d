// Stands in for kotlin.text's StringsKt (isBlank, split), called under the minified name text.StringReplacer.
package text

object StringReplacer {
    fun isBlank(value: CharSequence): Boolean = value.isBlank()

    fun split(value: CharSequence, delimiters: Array<String>): List<String> = value.split(*delimiters)
}
