package tv.fenlebex

/**
 * The annotation string "data" differs from the property name. Renaming contents leaves that
 * string as it is.
 */
class ContentsWrapper(@v10.b_2("data") val contents: VodContentDetailsResponse?)
