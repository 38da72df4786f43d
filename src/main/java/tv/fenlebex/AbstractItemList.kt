package tv.fenlebex

import v10.b_2

abstract class AbstractItemList<T> : ItemsHolder<T> {
    @b_2("list")
    private val items: MutableList<T> = mutableListOf()

    /**
     * Appends to whatever is already held, so calling this twice accumulates both lists.
     */
    override fun setItems(list: List<T>) {
        getItems().addAll(list)
    }

    override fun getItems(): MutableList<T> = items
}
