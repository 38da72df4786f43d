/*
 * Holds the text of a GraphQL fragment named contentFields on the Content type, listing the
 * content fields to fetch, including IMDb rating and votes and purchase info with minimum and
 * maximum prices and pay points. Queries that include this text can spread it with
 * ...contentFields.
 */
package tv.fenlebex

object FragmentContentFields {
  var contentFieldsQuery =
    """fragment contentFields on Content {
  id
  type
  title
  ageRating
  isFavorite
  isNew
  poster
  background
  shareLink
  description
  runtimeInMinutes
  year
  releaseDate
  metascore
  tomatoRating
  directors
  cast
  writers
  countries
  genres
  userRating
  imdb {
    rating
    totalVotes
  }
  contentInfoId
  purchaseInfo {
    validTill
    status
    priceInfo {
      minPrice {
        currency
        currencySymbol
        value
      }
      maxPrice {
        currency
        currencySymbol
        value
      }
      minPayPoints {
        currency
        currencySymbol
        value
      }
      maxPayPoints {
        currency
        currencySymbol
        value
      }
    }
    subscriptionIds
    productIds
    purchasedProductIds
  }
}"""
}
