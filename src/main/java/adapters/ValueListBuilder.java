/*
 * Builder for ItemListMessage that also serves the ItemListProvider interface.
 */
package adapters;

import java.util.Collections;
import java.util.List;

public final class ValueListBuilder extends com.google.protobuf.n0_2 implements ItemListProvider {
  public ValueListBuilder() {
    super(ItemListMessage.getDefaultInstance());
  }
  @Override
  public final List getValues() {
    // Casts field b to ItemListMessage and wraps its value list so callers cannot change it
    // through the returned list.
    return Collections.unmodifiableList(((ItemListMessage) this.b).getValueList());
  }

}
