package app.navigation3;

/**
 * An action that leads to where a content plays or is shown: a VOD, a dashboard item or a channel.
 */
public abstract class ActionTarget extends ContentAction {
}
