/*
 * Base for Gson-read item lists: the "list" key fills items, and setItems appends to that list
 * rather than replacing it.
 */
package tv.fenlebex

import com.google.gson.annotations.SerializedName

abstract class AbstractItemList<T> : ItemsHolder<T> {
    @SerializedName("list")
    private val items: MutableList<T> = mutableListOf()

    override fun setItems(list: List<T>) {
        getItems().addAll(list)
    }

    override fun getItems(): MutableList<T> = items
}
