package app.actions;

/**
 * Base of the states the action screen hands to its navigation: each subtype is one case.
 */
public abstract class ActionsState {
}
