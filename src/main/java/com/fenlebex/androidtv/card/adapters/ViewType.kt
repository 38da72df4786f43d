/*
 * Gives each card kind a fixed integer used as its RecyclerView view type.
 */
package com.fenlebex.androidtv.card.adapters

enum class ViewType(val index: Int) {
  PROGRAM(0),
  VOD(1),
  VOD_CATEGORY(2),
  VOD_SUBCATEGORY(3),
  SERIES(4),
  NO_CONTENT(5)
}
