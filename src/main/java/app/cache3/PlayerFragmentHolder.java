/*
 * Holds one BasePlayerFragment so PlayerMediaCallback can reach its view model and statistics
 * tracker.
 */
package app.cache3;

public final class PlayerFragmentHolder {
    public final BasePlayerFragment playerFragment;

    public PlayerFragmentHolder(BasePlayerFragment basePlayerFragment) {
        this.playerFragment = basePlayerFragment;
    }
}
