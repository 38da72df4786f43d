package app.recovery;

/**
 * What the app reads of disaster-recovery mode; DisasterRecoveryModel holds it.
 */
public interface DisasterRecoveryStatus {
}
