// Stand-in for the key set of androidx.collection.ArrayMap (ArrayMap.keySet()), under the made-up name the DAOs cast it to.
package collection;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

public class KeySetView extends AbstractSet<String> {
  private final Set<String> keys;

  public KeySetView(Set<String> keys) {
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
