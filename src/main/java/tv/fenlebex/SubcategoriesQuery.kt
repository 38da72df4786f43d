/*
 * Holds a GraphQL selection for subcategories, limiting each subcategory's content connection to
 * its first 4 items.
 */
package tv.fenlebex

object SubcategoriesQuery {
    
    const val subcategoriesQuery =
        "subcategories { id title tag poster ageRating isLeaf contentConnection(first: 4) {    subCategoriesContentCount    contentCount    contents {       poster        ageRating    } }  }"
}
