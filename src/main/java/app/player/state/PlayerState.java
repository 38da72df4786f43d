package app.player.state;

/**
 * What the player is to show for a requested PlayerUri; each subtype carries what its case needs.
 */
public abstract class PlayerState {
}
