/*
 * Builds a category filter string from VOD category types through a Builder. The private
 * constructor means instances come only from Builder.build().
 */
package tv.fenlebex

import tv.fenlebex.api.data.remote.gql.serialization.VodCategoryType

class CategoryFilter private constructor(
    val categoryFilterString: String
) {
    class Builder {
        private var vodCategoryTypes: List<VodCategoryType>? = null

        fun setVodCategoryTypes(vodCategoryTypes: List<VodCategoryType>): Builder {
            this.vodCategoryTypes = vodCategoryTypes

            return this
        }

        fun build(): CategoryFilter {
            return CategoryFilter(buildCategoryFilterString())
        }

        private fun <T> List<T>.joinFilter(key: String): String {
            return if (this.isEmpty()) {
                ""
            } else {
                this.joinToString(separator = ",", prefix = "$key[", postfix = "]")
            }
        }

        /**
         * With two types whose toString() gives A and B, the result is "categoryFilter:[A,B]". A
         * list that was never set, or an empty one, yields "" rather than "categoryFilter:[]".
         */
        private fun buildCategoryFilterString(): String {
            return vodCategoryTypes?.joinFilter("categoryFilter:") ?: ""
        }
    }
}
