package actionkeys;

/**
 * The action key handler ServiceFactories (case 18) builds for the ISKON_APP operator; it handles keys as
 * DefaultActionKeyHandler does.
 */
public final class ExtendedActionKeyHandler extends DefaultActionKeyHandler {
}
