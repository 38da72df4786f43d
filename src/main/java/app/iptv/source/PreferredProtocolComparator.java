/*
 * Compares two media resources by the rank their protocol name has in a map from protocol name to
 * index, built from the feature's preferred protocol order and held by reference, not copied.
 */
package app.iptv.source;

import app.content5.MediaResource;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;

// Orders media resources by the rank of their protocol in the preferred protocol order.
public final class PreferredProtocolComparator implements Comparator {
    public final Map protocolOrder;
    /**
     * Any value is accepted, and every branch runs the same comparison, so the mappers' kinds 0
     * and 2 order lists alike.
     */
    public final int kind;

    public PreferredProtocolComparator(int kind, LinkedHashMap protocolOrder) {
        this.kind = kind;
        this.protocolOrder = protocolOrder;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int kind = this.kind;
        Map map = this.protocolOrder;
        switch (kind) {
            case 0:
                // The lookup uses protocol.name(), so map keys must be the exact enum names; a
                // protocol missing from the map yields a null rank.
                return com.google.common.primitives.b_2.k((Integer) map.get(((MediaResource) obj).protocol.name()), (Integer) map.get(((MediaResource) obj2).protocol.name()));
            case 1:
                return com.google.common.primitives.b_2.k((Integer) map.get(((MediaResource) obj).protocol.name()), (Integer) map.get(((MediaResource) obj2).protocol.name()));
            default:
                return com.google.common.primitives.b_2.k((Integer) map.get(((MediaResource) obj).protocol.name()), (Integer) map.get(((MediaResource) obj2).protocol.name()));
        }
    }
}
