package com.fenlebex.androidtv.model.player;

/**
 * Companion type of {@link PlayerUri.ArgType}.
 */
public final class PlayerPlaceholder {
}
