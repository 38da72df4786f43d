/*
 * Holds a fixed GraphQL-style selection for categories. It is meant to be embedded in a larger
 * query. Each nesting level asks for the same fields: id, title, tag, poster, age rating and leaf
 * flag. It also asks for a content connection limited to the first 4 contents, with its counts and
 * each content's poster and age rating.
 */
package tv.fenlebex

object CategoriesQuery2 {
    /**
     * The nesting depth is fixed by this string, so subcategories below the last nested
     * subcategories block are never requested. To go deeper, add another block and its matching
     * closing brace.
     */
    const val CATEGORIES_QUERY = "categories { id title tag poster ageRating isLeaf contentConnection(first: 4) {    subCategoriesContentCount    contentCount    contents {       poster        ageRating    } } subcategories { id title tag poster ageRating isLeaf contentConnection(first: 4) {    subCategoriesContentCount    contentCount    contents {       poster        ageRating    } } subcategories { id title tag poster ageRating isLeaf contentConnection(first: 4) {    subCategoriesContentCount    contentCount    contents {       poster        ageRating    } } subcategories { id title tag poster ageRating isLeaf contentConnection(first: 4) {    subCategoriesContentCount    contentCount    contents {       poster        ageRating    } } subcategories { id title tag poster ageRating isLeaf contentConnection(first: 4) {    subCategoriesContentCount    contentCount    contents {       poster        ageRating    } } subcategories { id title tag poster ageRating isLeaf contentConnection(first: 4) {    subCategoriesContentCount    contentCount    contents {       poster        ageRating    } } subcategories { id title tag poster ageRating isLeaf contentConnection(first: 4) {    subCategoriesContentCount    contentCount    contents {       poster        ageRating    } }  } } } } } } }"
}
