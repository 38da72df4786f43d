/*
 * Fixes the element type of AbstractItemList to String and adds no members.
 */
package tv.fenlebex

class StringValueHolder : AbstractItemList<String>()
