package changes;

/**
 * The notification message provider AppModuleDefinition's notifications view model definition
 * (index 14) asks Koin for and requires to be null. No class implements it, so it declares no
 * members.
 */
public interface ChangeDetector {
}
