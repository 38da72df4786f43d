/*
 * ViewModel that adds nothing to BaseViewModel beyond the inherited state field.
 */
package app.home.sync;

public final class SettingsViewModel extends app.home.sync.BaseViewModel {}
