package app.navigation3;

/**
 * Root of the actions that the action screen offers for a content: play, record, schedule, open
 * details and the like. Each subtype carries the ids it needs.
 */
public abstract class ContentAction {
}
