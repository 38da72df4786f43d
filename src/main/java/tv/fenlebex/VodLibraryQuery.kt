package tv.fenlebex

class VodLibraryQuery private constructor(val vodForCategoryTypeQuery: String) {

    /**
     * Unset filters are left out of the query, and the content count defaults to 0.
     */
    class Builder {
        private var categoryFilter: CategoryFilter? = null
        private var contentFilter: ContentFilter? = null
        private var contentCount: Int = 0

        /**
         * Build VodLibraryQuery
         * @return instance of VodLibraryQuery
         */
        fun build(): VodLibraryQuery {
            return VodLibraryQuery(buildQuery())
        }

        /**
         * Set category filter
         */
        fun setCategoryFilter(categoryFilter: CategoryFilter) = apply {
            this.categoryFilter = categoryFilter
        }

        /**
         * Set content filter
         */
        fun setContentFilter(contentFilter: ContentFilter) = apply {
            this.contentFilter = contentFilter
        }

        /**
         * Set contents count
         */
        fun setContentCount(contentCount: Int) = apply {
            this.contentCount = contentCount
        }

        /**
         * Build graphql query
         */
        private fun buildQuery(): String {
            // The result has the shape {vodLibrary(<filters>){<content part>}}.
            return "{vodLibrary${buildFilters()}{${buildCountPlaceholder()}}}"
        }

        /**
         * Query filters used by the vod library query
         */
        private fun buildFilters(): String {
            // This gives "(a)", "(b)" or "(a,b)". The comma goes in only when the content filter
            // has already written something after "(". With neither filter set, the result is
            // empty.
            val queryBuilder = StringBuilder("(")
            contentFilter?.apply { queryBuilder.append(contentFilterString) }
            categoryFilter?.apply {
                if (queryBuilder.length > 1) {
                    queryBuilder.append(",")
                }
                queryBuilder.append(categoryFilter)
            }
            queryBuilder.append(")")
            return if (queryBuilder.length > 2) queryBuilder.toString() else ""
        }

        /**
         * Content part of the query with the content count filled in
         */
        private fun buildCountPlaceholder(): String {
            // Every "%COUNT%" in the shared query text becomes the count, which is "0" unless
            // setContentCount was called.
            return CategoriesQuery4.query.replace("%COUNT%",
                contentCount.toString())
        }
    }

}
