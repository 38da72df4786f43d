/*
 * Builds a VOD category query string through a fluent Builder, the only way to construct VodQuery.
 * The setters store a filter, a category id and a content count, and build assembles the string
 * from them, so the setters may be called in any order before it.
 */
package tv.fenlebex

class VodQuery private constructor(val queryString: String) {

    class Builder {

        private var categoryId: String? = null

        private var contentFilter: ContentFilter? = null

        private var contentCount: Int = 0

        fun build(): VodQuery = VodQuery(buildQueryString())

        fun setContentFilter(contentFilter: ContentFilter): Builder {
            this.contentFilter = contentFilter
            return this
        }

        fun setCategoryId(categoryId: String): Builder {
            this.categoryId = categoryId
            return this
        }

        fun setContentCount(contentCount: Int?): Builder {
            // Null picks 1000, while a builder that never calls this keeps a count of 0.
            this.contentCount = contentCount ?: DEFAULT_CONTENT_COUNT
            return this
        }

        /**
         * Produces {category(filter){fragment}}; with no filter and no category the part in
         * parentheses is left out.
         */
        private fun buildQueryString(): String = StringBuilder("{category")
            .append(buildCategoryFilter())
            .append('{')
            .append(buildContentCountPlaceholder())
            .append("}}")
            .toString()

        /**
         * Starts with an opening paren, then the content filter, then the id clause; if nothing
         * was appended the text is "()" of length 2 and becomes empty.
         */
        private fun buildCategoryFilter(): String = StringBuilder("(")
            .apply {
                contentFilter?.let { contentFilter ->
                    append(contentFilter.contentFilterString)
                }
                categoryId?.takeIf { it.isNotEmpty() }?.let { categoryId ->
                    if (length > 1) {
                        append(",")
                    }
                    append("id:\"$categoryId\"")
                }
            }
            .append(")")
            .toString().takeIf { it.length > 2 }.orEmpty()

        private fun buildContentCountPlaceholder(): String = ContentConnectionQuery.contentFragment.replace(
            "%COUNT%",
            contentCount.toString()
        )
    }

    companion object {

        private const val DEFAULT_CONTENT_COUNT = 1000
    }
}
