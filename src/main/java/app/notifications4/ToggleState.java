/*
 * Immutable single-flag parameter that FeatureNotificationsUseCase casts its input to.
 */
package app.notifications4;

public final class ToggleState {

    public final boolean enabled;

    public ToggleState(boolean enabled) {
        this.enabled = enabled;
    }
}
