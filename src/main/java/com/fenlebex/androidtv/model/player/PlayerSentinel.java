package com.fenlebex.androidtv.model.player;

/**
 * Companion type of {@link PlayerUri.ContentType}.
 */
public final class PlayerSentinel {
}
