// Stand-in for the key set of androidx.collection.ArrayMap (ArrayMap.keySet()), under the made-up name ChannelDaoImpl casts it to.
package app.util;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

public class UidSet extends AbstractSet<String> {
  private final Set<String> keys;

  public UidSet(Set<String> keys) {
    this.keys = keys;
  }

  @Override
  public Iterator<String> iterator() {
    return keys.iterator();
  }

  @Override
  public int size() {
    return keys.size();
  }
}
