/*
 * Builds a query string for VOD contents. The Builder collects an optional filter, content ids and
 * a category id, turns them into an argument clause and wraps it with the shared media and content
 * field fragments. The string is fixed when build is called.
 */
package tv.fenlebex

class VodDetailsQuery private constructor(val queryString: String?) {
    class Builder {
        private var contentIds: List<String>? = null
        private var categoryId: String? = null
        private var contentFilter: ContentFilter? = null

        fun setContentFilter(contentFilter: ContentFilter): Builder {
            this.contentFilter = contentFilter
            return this
        }

        fun setContentIds(contentIds: List<String>): Builder {
            this.contentIds = contentIds
            return this
        }

        fun setCategoryId(categoryId: String?): Builder {
            this.categoryId = categoryId
            return this
        }

        fun build(): VodDetailsQuery {
            return VodDetailsQuery(buildQuery())
        }

        /**
         * With no clause, the text starts with {contents{ directly, because the clause is empty.
         */
        private fun buildQuery(): String? {
            return ("{contents" + buildContentFilterClause() + "{" + MediaQueryFragments.fragments + "}}"
                    + FragmentContentFields.contentFieldsQuery + MediaFieldsFragment.mediaFieldsQuery)
        }

        /**
         * Example: no filter, ids [a, b], category 7 gives (contentIds:["a","b"],categoryId:"7");
         * with nothing set the result is empty.
         */
        private fun buildContentFilterClause(): String? {
            val clause = StringBuilder("(")
            if (contentFilter != null) {
                clause.append(contentFilter!!.contentFilterString)
            }
            if (contentIds != null) {
                // A length above 1 means something already follows the opening parenthesis, so a
                // comma is needed.
                if (clause.length > 1) {
                    clause.append(",")
                }
                // Each id is wrapped in double quotes before joining.
                val contentIdsCopy: MutableList<String?> = ArrayList<String?>(contentIds!!.size)
                for (contentId in contentIds!!) {
                    contentIdsCopy.add("\"" + contentId + "\"")
                }
                clause.append(joinFilterValues(contentIdsCopy, "contentIds:"))
            }
            // An empty categoryId is skipped, the same as a null one.
            if (categoryId != null && categoryId!!.length > 0) {
                if (clause.length > 1) {
                    clause.append(",")
                }
                clause.append("categoryId:\"" + categoryId + "\"")
            }
            clause.append(")")
            // A clause of just () has length 2, so it collapses to an empty string; a filter
            // string x gives (x).
            return if (clause.length > 2) clause.toString() else ""
        }

        private fun joinFilterValues(values: List<*>, filterKey: String): String {
            // An empty list yields no contentIds entry at all.
            if (values.isEmpty()) return ""
            else return values.joinToString(separator = ",", prefix = "$filterKey[", postfix = "]")
        }
    }
}
