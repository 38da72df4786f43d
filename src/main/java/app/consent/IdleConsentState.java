/*
 * Stateless singleton ConsentState that uiState holds before any template arrives.
 */
package app.consent;

public final class IdleConsentState extends ConsentState {

    public static final IdleConsentState INSTANCE = new IdleConsentState();
}
