/*
 * Converts between player ids and their channel and subchannel parts, and parses an Android Uri
 * into a PlayerUri. parseUri reads each query parameter as an ArgType with its value. It then
 * takes the content type from the first path segment and the video id from the second.
 */
package com.fenlebex.androidtv.model.player;

import android.net.Uri;

import kotlin.Pair;

import io.grpc.e_2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.r_2;

import kotlin.text.StringsKt;

import zy.c_2;

/**
 * PlayerUri utilities
 */
public abstract class PlayerUriUtils {
    /**
     * Builds a player ID from the channel ID and the optional subchannel ID, joined by an underscore.
     */
    public static String buildId(final String channelId, final String subchannelId) {
        // A null subchannel leaves a trailing underscore: channel 12 with null gives 12_, and with
        // subchannel 3 gives 12_3.
        return channelId + "_" + (subchannelId != null ? subchannelId : "");
    }

    /**
     * Splits a player ID into a pair of channel ID and subchannel ID.
     */
    public static Pair<String, String> parseId(final String id) {
        // Splits at every underscore: 12_3 gives (12, 3), 12_ gives (12, empty), and 1_2_3 gives
        // (1, 2) with the rest dropped. An id with no underscore has no second part, so get(1)
        // throws IndexOutOfBoundsException.
        List<String> paths = StringsKt.split(id, new String[]{"_"}, false, 0);
        return new Pair<>(paths.get(0), paths.get(1));
    }

    /**
     * Builds a {@link PlayerUri} from an {@link Uri}.
     *
     * @throws IllegalArgumentException If Uri data are invalid.
     */
    public static PlayerUri parseUri(final Uri uri) {
        List<String> paths = uri.getPathSegments();
        Iterable<String> queryParameterNames = uri.getQueryParameterNames();
        int capacity = e_2.Z(r_2.a0(queryParameterNames));
        PlayerUri.ArgType arg;
        PlayerUri.ContentType type = null;
        PlayerUri.ContentType videoType;
        String videoTypeName;
        String argName;
        // The map keeps query order and starts with room for at least 16 entries.
        Map<PlayerUri.ArgType, String> args = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        Iterator iterator = queryParameterNames.iterator();

        while (true) {
            while (iterator.hasNext()) {
                argName = (String) iterator.next();
                PlayerUri.ArgType.Companion companion = PlayerUri.ArgType.Companion;
                PlayerUri.ArgType[] argTypes = PlayerUri.ArgType.values();
                arg = null;
                int i = argTypes.length;

                for (int j = 0; j < i; ++j) {
                    PlayerUri.ArgType argType = argTypes[j];
                    // Takes the first ArgType whose type name passes c_2.j with the parameter
                    // name; if none does, arg stays null.
                    if (c_2.j(argType.getTypeName(), argName)) {
                        arg = argType;
                        break;
                    }
                }

                if (arg == null) {
                    String error = "ArgType for type name [" + argName + "] doesn't exist!";
                    throw new IllegalArgumentException(error);
                }

                String argValue = uri.getQueryParameter(argName);
                // A parameter without a value is stored as an empty string rather than null.
                if (argValue == null) {
                    argValue = "";
                }

                args.put(arg, argValue);
            }

            Object creator = PlayerUri.CREATOR;
            PlayerUri.ContentType.Companion videoTypeCompanion = PlayerUri.ContentType.Companion;
            // Reached once the query names are used up. The outer loop never repeats, because this
            // pass either returns or throws. With fewer than two path segments, get throws
            // IndexOutOfBoundsException here or below.
            videoTypeName = (String) paths.get(0);
            PlayerUri.ContentType[] videoTypes = PlayerUri.ContentType.values();
            int argNameLen = videoTypes.length;

            for (int argIndex = 0; argIndex < argNameLen; ++argIndex) {
                PlayerUri.ContentType vt = videoTypes[argIndex];
                if (c_2.j(vt.getTypeName(), videoTypeName)) {
                    type = vt;
                    break;
                }
            }

            videoType = type;
            if (videoType != null) {
                String videoId = (String) paths.get(1);
                return new PlayerUri(videoType, videoId, args);
            } else {
                String message = "VideoType for type name [" + videoTypeName + "] doesn't exist!";
                throw new IllegalArgumentException(message);
            }
        }
    }
}
