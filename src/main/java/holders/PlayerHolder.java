package holders;

/**
 * What a PlayerListener is handed: a player together with the controller that owns it.
 */
public interface PlayerHolder {
}
