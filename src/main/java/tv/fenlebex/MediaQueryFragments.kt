/*
 * Holds a GraphQL selection that spreads contentFields. For a Video it adds mediaFields, and for a
 * VideoCollection it applies that same selection to each of its videos.
 */
package tv.fenlebex

object MediaQueryFragments {
    /**
     * Any query that embeds this text must also define the contentFields and mediaFields
     * fragments. Because this is a var, any code can reassign it, and later readers then get the
     * new text.
     */
    var fragments: String = "..." +
                                                        "contentFields " +
                                                    "... on Video { " +
                                                    "  ...mediaFields " +
                                                    "}" +
                                                    "... on VideoCollection { " +
                                                    "\t videos { " +
                                                    "\t\t ...contentFields " +
                                                    "\t\t... on Video { " +
                                                    "\t\t\t  ...mediaFields " +
                                                    "\t\t } " +
                                                    "\t }" +
                                                    " }"
}
