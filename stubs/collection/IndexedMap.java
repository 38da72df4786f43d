// Stand-in for androidx.collection.ArrayMap (the map Room's generated DAOs fill with relation rows), under the made-up name the DAOs use.
package collection;

import androidx.collection.ArrayMap;

public class IndexedMap<K, V> extends ArrayMap<K, V> {
  public IndexedMap() {
    super();
  }

  public IndexedMap(int capacity) {
    super(capacity);
  }
}
