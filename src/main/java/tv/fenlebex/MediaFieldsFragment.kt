/*
 * Holds a GraphQL fragment, mediaFields on type Video, that selects per media its purchase status
 * and price ranges, audio and subtitle tracks, quality, 3D flag, and playback and trailer
 * resources.
 */
package tv.fenlebex

internal object MediaFieldsFragment {
    /**
     * A GraphQL document that spreads ...mediaFields must also contain this definition. The four
     * price blocks share one currency, symbol and value shape, as do mediaResources and
     * trailerResources. trimIndent removes the common leading indentation.
     */
    var mediaFieldsQuery: String = """
        fragment mediaFields on Video {
          medias {
            id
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
            audios
            subtitles
            quality
            is3D
            mediaResources {
              src
              profiles
              protocolStack
              signOauth
              duration
              offset
              capabilities
              oTag
            }
            trailerResources {
              src
              profiles
              protocolStack
              signOauth
              duration
              offset
              capabilities
              oTag
            }
          }
        }
    """.trimIndent()
}
