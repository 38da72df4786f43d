package app.consent;

/**
 * Base of the consent screen's UI states: idle until the template has loaded.
 */
public abstract class ConsentState {
}
