package wizard;

/**
 * The set-up wizard session singleton (app.koin.ModuleDefinition case 18); no file resolves it or
 * calls a member of it.
 */
public final class WizardSession {
}
