// Stand-in for androidx.collection.ArrayMap<String, Object> (the map Room's generated DAOs fill with relation rows), under the made-up name the DAOs use; size is SimpleArrayMap's size, read as a field.
package collection;

import androidx.collection.ArrayMap;
import java.util.Map;
import java.util.Set;

public class RelationMap extends ArrayMap<String, Object> {
  public int size;

  public RelationMap() {
    super();
  }

  public RelationMap(int capacity) {
    super(capacity);
  }

  @Override
  public Object put(String key, Object value) {
    Object previous = super.put(key, value);
    size = size();
    return previous;
  }

  @Override
  public void putAll(Map<? extends String, ?> map) {
    super.putAll(map);
    size = size();
  }

  public void putAll(RelationMap map) {
    putAll((Map<String, Object>) map);
  }

  @Override
  public Set<String> keySet() {
    return new KeySetView(super.keySet());
  }
}
