package tv.fenlebex

import v10.b_2

/**
 * The library payload may be absent, so vodLibrary is nullable.
 */
data class VodLibraryData(
  @b_2("vodLibrary") val vodLibrary: VodCategoriesData?
)
