package app.navigation3;

/**
 * Root of the actions that the action screen offers for a content: play, record, schedule, open
 * details and the like. Each subtype carries the ids it needs; a plain ContentAction holds a slot
 * for an action that is not available.
 */
public class ContentAction {
}
