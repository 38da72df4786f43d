package tv.fenlebex

/**
 * Holds a finished query string and can only be made through Builder.
 */
class VodContentQuery private constructor(val vodContentQuery: String) {
    class Builder {
        private var contentId: String? = null
        private var contentFilter: ContentFilter? = null

        fun setContentId(contentId: String): Builder {
            this.contentId = contentId
            return this
        }

        fun setContentFilter(contentFilter: ContentFilter): Builder {
            this.contentFilter = contentFilter
            return this
        }

        fun build(): VodContentQuery {
            return VodContentQuery(buildContentQuery())
        }

        /**
         * Example: contentId "42" and no filter gives {content(id:"42"){...}} with
         * ContentFields.fields inside the inner braces.
         */
        private fun buildContentQuery(): String {
            return "{content" + buildArguments() + "{" + ContentFields.fields + "}}"
        }

        private fun buildArguments(): String {
            val arguments = StringBuilder("(")
            if (contentFilter != null) {
                arguments.append(contentFilter?.contentFilterString)
            }
            // The comma is added only if the filter already wrote something after "(". A null or
            // empty contentId is skipped, and with neither value set the arguments are left out.
            if (contentId != null && contentId!!.isNotEmpty()) {
                if (arguments.length > 1) {
                    arguments.append(",")
                }
                arguments.append("id:\"$contentId\"")
            }

            arguments.append(")")
            return if (arguments.length > 2) arguments.toString() else ""
        }
    }
}
