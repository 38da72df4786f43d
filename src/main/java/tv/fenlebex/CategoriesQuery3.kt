/*
 * Builds a query string for a category and its subcategories, with optional filters. The Builder
 * collects a category id and a content filter through chained setters, and build() turns them into
 * the text held in categoriesQueryString. Setters called after build() do not change an instance
 * already built.
 */
package tv.fenlebex

class CategoriesQuery3 private constructor(val categoriesQueryString: String) {

    class Builder {
        private var categoryId: String? = null
        private var contentFilter: ContentFilter? = null

        /**
         * @return instance of CategoriesQuery3
         */
        fun build(): CategoriesQuery3 {
            return CategoriesQuery3(buildQuery())
        }

        /**
         * Set category id
         */
        fun setCategoryId(categoryId: String) = apply {
            this.categoryId = categoryId
        }

        /**
         * Set content filter
         */
        fun setContentFilter(contentFilter: ContentFilter) = apply {
            this.contentFilter = contentFilter
        }


        private fun buildQuery(): String {
            // The filter text goes straight after category, so with no filters the query begins
            // {category{subcategories. Each subcategory asks for only its first four contents.
            return "{category${buildFilters()}{subcategories { id title tag poster ageRating isLeaf " +
                    "contentConnection(first: 4) {    " +
                    "subCategoriesContentCount " +
                    "   contentCount " +
                    "   contents {       " +
                    "poster        ageRating    " +
                    "} " +
                    "} " +
                    " }}}"
        }

        /**
         * Query filters used by the categories query
         */
        private fun buildFilters(): String {
            // For example, content filter "x" and id "7" give (x,id:"7"). Only the id gives
            // (id:"7"), and neither gives an empty string.
            val queryBuilder = StringBuilder("(")
            contentFilter?.apply { queryBuilder.append(contentFilterString) }
            categoryId?.apply {
                // An empty id counts as no id, so content filter x with id "" gives (x), with no
                // stray comma.
                if (this.isNotEmpty()) {
                    if (queryBuilder.length > 1) {
                        queryBuilder.append(",")
                    }
                    queryBuilder.append("id:\"" + this + "\"")
                }
            }
            queryBuilder.append(")")
            // A length of 2 means only the two parentheses were written.
            return if (queryBuilder.length > 2) queryBuilder.toString() else ""
        }
    }
}
