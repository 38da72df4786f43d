/*
 * Returns the kotlinx serialization serializer for FccStream, taken from its companion object.
 */
package com.fenlebex.androidtv.player.fcc.model;

import kotlinx.serialization.KSerializer;

public final class FccStreamSerializerProvider {
    public final KSerializer<FccStream> serializer() {
        return FccStream.Companion.serializer();
    }
}
