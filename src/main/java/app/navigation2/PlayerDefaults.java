/*
 * Keeps one shared InteractionSpec, built once when the class loads.
 */
package app.navigation2;

import app.interaction.InteractionSpec;

public abstract class PlayerDefaults {
    public static final InteractionSpec DEFAULT_SPEC = new InteractionSpec(27, 0);
}
