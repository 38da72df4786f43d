/*
 * Wraps one LocalMessageTypeMapper in a public final field, so other code can receive the mapper
 * through a single holder object.
 */
package app.messaging.mapping;

import zy.c_2;

public final class LocalMessageTypeHolder {
    public final LocalMessageTypeMapper localMessageTypeMapper;

    public LocalMessageTypeHolder(LocalMessageTypeMapper localMessageTypeMapper) {
        c_2.u(localMessageTypeMapper, "localMessageTypeMapper");
        this.localMessageTypeMapper = localMessageTypeMapper;
    }
}
