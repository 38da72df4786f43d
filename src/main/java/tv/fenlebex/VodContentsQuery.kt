package tv.fenlebex

/**
 * Query builder for the Vod
 */
class VodContentsQuery private constructor(val vodContentQuery: String) {

    class VodContentsQueryBuilder {

        private var contentIds: List<String>? = null
        private var contentFilter: ContentFilter? = null

        /**
         * An empty list yields "" so the key is left out entirely; otherwise ids ["\"7\"",
         * "\"9\""] with key "contentIds:" give contentIds:["7","9"].
         */
        private fun  formatList(list: List<Any>, key: String): String {
            return if (list.isEmpty()) {
                ""
            } else list.joinToString(separator = ",", prefix = "$key[", postfix = "]")
        }

        /**
         * Build the actual GraphQl query
         * @return a [VodContentsQuery] instance
         */
        fun build(): VodContentsQuery {
            return VodContentsQuery(
                buildContentsQuery()
            )
        }

        /**
         * Add the filter constraints to the query
         * @param contentFilter [ContentFilter] filter
         * @return the builder
         */
        fun setContentFilter(contentFilter: ContentFilter): VodContentsQueryBuilder {
            this.contentFilter = contentFilter
            return this
        }

        /**
         * Add the VODs unique identifiers to the query
         * @param contentIds contents unique identifiers to fetch
         * @return the builder
         */
        fun setContentIds(contentIds: List<String>): VodContentsQueryBuilder {
            this.contentIds = contentIds
            return this
        }

        private fun buildContentsQuery(): String {
            // Produces e.g. {contents(contentIds:["7"]){...}}, with the fields block taken from
            // ContentFields.instance.
            return "{contents${buildArguments()}{${ContentFields.fields}}}"
        }

        /**
         * The result depends on the following parameters (mutually exclusive):
         * - contentFilter
         * - contentIds
         */
        private fun buildArguments(): String {
            val args = StringBuilder("(")
            /*
            Check for the mutually exclusive members of the query
             */
            if (contentFilter != null) {
                args.append(contentFilter!!.contentFilterString)
            }
            if (contentIds != null) {
                /*
                If more than 1 field is defined add a comma
                 */
                if (args.length > 1) {
                    args.append(",")
                }
                // Wrap each id in quotes, e.g. "2345"
                val ids = contentIds!!.map { "\"$it\"" }
                args.append(formatList(ids, "contentIds:"))
            }
            return if (args.length > 1) args.append(")").toString() else ""
        }
    }
}
