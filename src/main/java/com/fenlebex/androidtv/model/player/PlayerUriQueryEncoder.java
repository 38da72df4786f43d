/*
 * Turns one ArgType-to-value map entry into a query fragment, and is reused through the single
 * static instance.
 */
package com.fenlebex.androidtv.model.player;

import android.net.Uri;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Formats a query argument entry as {@code name=encodedValue}.
 */
public final class PlayerUriQueryEncoder extends Lambda implements Function1 {
    public static final PlayerUriQueryEncoder instance;

    public PlayerUriQueryEncoder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        String arg = ((PlayerUri.ArgType) entry.getKey()).getTypeName();
        // Only the value is percent-encoded; the name is used as it is. For example, a value "a b"
        // becomes "a%20b".
        String query = Uri.encode((String) entry.getValue());
        return arg + "=" + query;
    }

    static {
        PlayerUriQueryEncoder encoder = new PlayerUriQueryEncoder();
        instance = encoder;
    }
}
