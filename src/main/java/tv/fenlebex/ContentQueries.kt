package tv.fenlebex

/**
 * These are bare field lists with no enclosing braces. "first: 4" caps the contents preview at
 * four items per category.
 */
object ContentQueries {

    // Fields selected for a content category, including a preview of its first contents
    const val CONTENT_QUERY =
        "id " +
                "title " +
                "tag " +
                "poster " +
                "ageRating " +
                "isLeaf " +
                "contentConnection(" +
                "first: 4" +
                ") {" +
                "    subCategoriesContentCount" +
                "    contentCount" +
                "    contents {" +
                "       poster" +
                "        ageRating" +
                "    } " +
                "} "
}
