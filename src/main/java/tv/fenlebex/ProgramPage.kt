/*
 * A paged response whose items are PurchasedProduct values.
 */
package tv.fenlebex

internal class ProgramPage : PagedResponse<PurchasedProduct>()
