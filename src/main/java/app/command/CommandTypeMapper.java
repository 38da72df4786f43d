/*
 * Translates the API messaging CommandType into the SDK's CommandType of the same name, one
 * constant for each of the three handled cases.
 */
package app.command;

import androidx.fragment.app.v_2;

import tv.fenlebex.api.data.remote.messaging.messages.CommandType;

import app.runtime.Intrinsics;

public final class CommandTypeMapper {

    public final Object map(Object sdkObject) {
        CommandType object = (CommandType) sdkObject;

        // The cast above lets null through, so this check is what rejects a null argument.
        Intrinsics.checkNotNullParameter(object, "sdkObject");

        switch (object) {
            case LIVE_CHANNEL_CHANGE:
                return com.fenlebex.androidtv.sdk.dto.messaging.message.command.CommandType.LIVE_CHANNEL_CHANGE;
            case VOD_MOVIE_PLAYOUT:
                return com.fenlebex.androidtv.sdk.dto.messaging.message.command.CommandType.VOD_MOVIE_PLAYOUT;
            case RECORDING_PLAYOUT:
                return com.fenlebex.androidtv.sdk.dto.messaging.message.command.CommandType.RECORDING_PLAYOUT;
            // Any other constant throws v_2 rather than returning a value.
            default:
                throw new v_2(null);
        }
    }
}
