/*
 * Backs the Cache2 interface with a per-instance HashMap that has no synchronization. Setting an
 * existing key overwrites it, and get or remove on an absent key returns null.
 */
package tv.fenlebex

import java.util.HashMap

class MapCache<K, V> : Cache2<K, V> {
    private val map = HashMap<K, V>()

    override fun size(): Int {
        return map.size
    }

    override fun clear() {
        map.clear()
    }

    override fun get(key: K): V? {
        return map[key]
    }

    override fun remove(key: K): V? {
        return map.remove(key)
    }

    override fun set(key: K, value: V) {
        map[key] = value
    }
}
