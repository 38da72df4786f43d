/*
 * Returns the kotlinx serialization serializer for FccData, taken from its companion object.
 */
package com.fenlebex.androidtv.player.fcc.model;

import kotlinx.serialization.KSerializer;

public final class FccDataSerializerProvider {
    public final KSerializer<FccData> serializer() {
        return FccData.Companion.serializer();
    }
}
