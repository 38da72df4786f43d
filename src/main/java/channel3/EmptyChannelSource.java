/*
 * ChannelSource whose get returns Kotlin's shared empty list singleton.
 */
package channel3;

import kotlin.collections.EmptyList;

public final class EmptyChannelSource implements ChannelSource {
    @Override
    public final Object get() {
        return EmptyList.INSTANCE;
    }
}
