// Stand-in for androidx.collection.ArrayMap (the map Room's generated DAOs fill with relation rows), under the made-up name the DAOs use; mapSize is SimpleArrayMap's size, read as a field.
package collection;

import androidx.collection.ArrayMap;

public class IndexedArrayMap<K, V> extends ArrayMap<K, V> {
  public int mapSize;

  public IndexedArrayMap() {
    super();
  }

  public IndexedArrayMap(int capacity) {
    super(capacity);
  }

  @Override
  public V put(K key, V value) {
    V previous = super.put(key, value);
    mapSize = size();
    return previous;
  }
}
