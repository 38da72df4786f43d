/*
 * Contract for an object whose list of items can be replaced and read back.
 */
package tv.fenlebex

interface ItemsHolder<T> {

    fun setItems(items: List<T>)

    fun getItems(): List<T>
}
