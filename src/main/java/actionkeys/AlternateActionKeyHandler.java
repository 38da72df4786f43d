package actionkeys;

/**
 * The action key handler ServiceFactories (case 18) builds for the SLT operator; it handles keys as
 * DefaultActionKeyHandler does.
 */
public final class AlternateActionKeyHandler extends DefaultActionKeyHandler {
}
