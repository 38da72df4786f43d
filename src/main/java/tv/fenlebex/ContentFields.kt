/*
 * Holds a reassignable multi-line field list, with purchaseInfo nesting status.
 */
package tv.fenlebex

object ContentFields {
    var fields: String = """  id
  type
  title
  ageRating
  isFavorite
  isNew
  poster
  background
  purchaseInfo {
    status
  }"""
}
