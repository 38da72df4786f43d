/*
 * Returns the kotlinx serialization serializer for FccServer, taken from its companion object.
 */
package com.fenlebex.androidtv.player.fcc.model;

import kotlinx.serialization.KSerializer;

public final class FccServerSerializerProvider {
    public final KSerializer<FccServer> serializer() {
        return FccServer.Companion.serializer();
    }
}
