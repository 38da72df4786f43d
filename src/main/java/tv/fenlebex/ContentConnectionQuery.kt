/*
 * Holds one query fragment, in GraphQL syntax, that selects content fields, including purchase
 * status, from a contentConnection limited by a first count.
 */
package tv.fenlebex

object ContentConnectionQuery{
    /**
     * %COUNT% is literal text, a placeholder to be replaced with a number before use.
     */
    var contentFragment = " contentConnection(first: %COUNT%) {\n" +
            "      contents {\n" +
            "        id\n" +
            "        type\n" +
            "        title\n" +
            "        ageRating\n" +
            "        isFavorite\n" +
            "        poster\n" +
            "        background\n" +
            "        purchaseInfo {\n" +
            "            status\n" +
            "        }\n" +
            "      }\n" +
            "    }"
}
