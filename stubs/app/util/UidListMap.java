// Stand-in for androidx.collection.ArrayMap<String, ArrayList> (the map Room's generated DAOs fill with relation rows), under the made-up name ChannelDaoImpl uses; size is SimpleArrayMap's size, read as a field.
package app.util;

import androidx.collection.ArrayMap;
import java.util.ArrayList;
import java.util.Set;

public class UidListMap extends ArrayMap<String, ArrayList> {
  public int size;

  public UidListMap() {
    super();
  }

  public UidListMap(int capacity) {
    super(capacity);
  }

  @Override
  public ArrayList put(String key, ArrayList value) {
    ArrayList previous = super.put(key, value);
    size = size();
    return previous;
  }

  @Override
  public Set<String> keySet() {
    return new UidSet(super.keySet());
  }
}
