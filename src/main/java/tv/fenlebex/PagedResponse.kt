/*
 * Gson fills the private nextPageLink field and the entity key exposes it, so the key is null when
 * the link is absent.
 */
package tv.fenlebex

import com.google.gson.annotations.SerializedName as JsonField

abstract class PagedResponse<T> : AbstractItemList<T>(), KeyedEntity<T> {

    @JsonField("nextPageLink")
    private var nextPageLink: String? = null

    override val key: String?
        get() = nextPageLink
}
