/*
 * Adds a nullable String key to an ItemsHolder of T.
 */
package tv.fenlebex

interface KeyedEntity<T> : ItemsHolder<T> {
    val key: String?
}
