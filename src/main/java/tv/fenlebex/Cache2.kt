/*
 * Declares a key-value cache with size, clear, lookup, removal and indexed set.
 */
package tv.fenlebex

interface Cache2<K, V> {
    fun size(): Int

    fun clear()

    operator fun get(key: K): V?

    fun remove(key: K): V?

    operator fun set(key: K, value: V)
}
