// Stand-in for the key set of androidx.collection.ArrayMap (ArrayMap.keySet()), under the made-up name ChannelDaoImpl casts it to: the same view as collection.KeySetView.
package app.util;

import collection.KeySetView;
import java.util.Set;

public class UidSet extends KeySetView {
  public UidSet(Set<String> keys) {
    super(keys);
  }
}
