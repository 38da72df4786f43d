package tv.fenlebex

/**
 * Product reference: identifier plus title, both required and non-null.
 */
class ProductInfo(
    @v10.b_2("productId") val productId: String,
    @v10.b_2("title") val title: String
)
