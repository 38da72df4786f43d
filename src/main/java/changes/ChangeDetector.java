package changes;

/**
 * The notification message provider the notifications view model was once built with. No class
 * implements it and no definition asks for it any more (AppModuleDefinition only imports it), so
 * it declares no members.
 */
public interface ChangeDetector {
}
