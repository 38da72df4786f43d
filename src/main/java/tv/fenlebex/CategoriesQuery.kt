/*
 * Builds the text of a GraphQL-style query for the VOD library's category tree. A caller sets
 * optional content and category filters on CategoriesQueryBuilder, then calls build. build joins
 * the filter argument list with a fixed field selection and wraps the result in a CategoriesQuery.
 * The outer class only stores that string, while the builder holds the mutable filter state. The
 * builder can be reused, since build reads its fields without clearing them.
 */
package tv.fenlebex

/**
 * The private constructor leaves the nested builder as the only way to create an instance, so
 * queryString always comes from buildLibraryQuery.
 */
class CategoriesQuery private constructor(val queryString: String) {

    class CategoriesQueryBuilder {
        /**
         * Both filters start null, and a null filter adds nothing to the argument list.
         */
        private var categoryFilter: CategoryFilter? = null
        private var contentFilter: ContentFilter? = null
        /**
         * Works with no filters set. The argument list is then left out.
         */
        fun build(): CategoriesQuery {
            return CategoriesQuery(buildLibraryQuery())
        }
        /**
         * Returns the same builder for chaining. A second call replaces the earlier category
         * filter rather than adding to it.
         */
        fun setCategoryFilter(categoryFilter: CategoryFilter): CategoriesQueryBuilder {
            this.categoryFilter = categoryFilter
            return this
        }
        /**
         * Same chaining and replace rule as setCategoryFilter, for the content filter.
         */
        fun setContentFilter(contentFilter: ContentFilter): CategoriesQueryBuilder {
            this.contentFilter = contentFilter
            return this
        }

        // Category tree query, nested six subcategory levels deep.
        private fun buildLibraryQuery(): String {
            // Each level asks for id, title, tag, poster, ageRating and isLeaf. It also asks for a
            // contentConnection limited to the first 4 contents, with their poster and ageRating
            // and the two counts. Categories below the sixth subcategory level are not requested.
            // The six " } " closers match the six subcategories blocks. The three final "}" close
            // categories, the vodLibrary selection and the outer query, so adding or removing a
            // level means changing both the block and the closer count.
            return "{vodLibrary" + buildFilterArgs() + "{categories { " +
                    "id " +
                    "title " +
                    "tag " +
                    "poster " +
                    "ageRating " +
                    "isLeaf " +
                    "contentConnection(first: 4) {" +
                    "    subCategoriesContentCount" +
                    "    contentCount" +
                    "    contents {" +
                    "       poster" +
                    "        ageRating" +
                    "    }" +
                    " } " +
                    "subcategories { " +
                        "id " +
                        "title " +
                        "tag " +
                        "poster " +
                        "ageRating " +
                        "isLeaf " +
                        "contentConnection(first: 4) {" +
                        "    subCategoriesContentCount" +
                        "    contentCount" +
                        "    contents {" +
                        "       poster" +
                        "        ageRating" +
                        "    }" +
                        " } " +
                            "subcategories { " +
                                "id " +
                                "title " +
                                "tag " +
                                "poster " +
                                "ageRating " +
                                "isLeaf " +
                                "contentConnection(first: 4) {" +
                                "    subCategoriesContentCount" +
                                "    contentCount" +
                                "    contents {" +
                                "       poster" +
                                "        ageRating" +
                                "    }" +
                                " } " +

                                "subcategories { " +
                                "id " +
                                "title " +
                                "tag " +
                                "poster " +
                                "ageRating " +
                                "isLeaf " +
                                "contentConnection(first: 4) {" +
                                "    subCategoriesContentCount" +
                                "    contentCount" +
                                "    contents {" +
                                "       poster" +
                                "        ageRating" +
                                "    }" +
                                " } " +
                                    "subcategories { " +
                                    "id " +
                                    "title " +
                                    "tag " +
                                    "poster " +
                                    "ageRating " +
                                    "isLeaf " +
                                    "contentConnection(first: 4) {" +
                                    "    subCategoriesContentCount" +
                                    "    contentCount" +
                                    "    contents {" +
                                    "       poster" +
                                    "        ageRating" +
                                    "    }" +
                                    " } " +
                                    "subcategories { " +
                                    "id " +
                                    "title " +
                                    "tag " +
                                    "poster " +
                                    "ageRating " +
                                    "isLeaf " +
                                    "contentConnection(first: 4) {" +
                                    "    subCategoriesContentCount" +
                                    "    contentCount" +
                                    "    contents {" +
                                    "       poster" +
                                    "        ageRating" +
                                    "    }" +
                                    " } " +
                                    "subcategories { " +
                                    "id " +
                                    "title " +
                                    "tag " +
                                    "poster " +
                                    "ageRating " +
                                    "isLeaf " +
                                    "contentConnection(first: 4) {" +
                                    "    subCategoriesContentCount" +
                                    "    contentCount" +
                                    "    contents {" +
                                    "       poster" +
                                    "        ageRating" +
                                    "    }" +
                                    " } " +


                    " } } } } } } " +
                    "}" +
                    "}" +
                    "}"
        }

        /**
         * Collects the filters into "(...)": the content filter first, then the category filter,
         * joined by a comma only when something precedes it. With contentFilterString A and
         * categoryFilterString B the result is "(A,B)"; with only B it is "(B)". When neither adds
         * a character, the builder is still just "(" of length 1, so the method returns an empty
         * string instead of "()".
         */
        private fun buildFilterArgs(): String {
            val builder = StringBuilder("(")

            contentFilter?.apply { builder.append(contentFilterString) }

            categoryFilter?.apply {
                // A length above 1 means content filter text was appended. An empty
                // contentFilterString leaves the length at 1, so no leading comma appears.
                if (builder.length > 1) {
                    builder.append(",")
                }
                builder.append(categoryFilterString)
            }
            return if (builder.length > 1) builder.append(")").toString() else ""
        }
    }

}
