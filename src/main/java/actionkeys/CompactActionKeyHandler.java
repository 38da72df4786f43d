package actionkeys;

/**
 * The action key handler ServiceFactories (case 18) builds for the BHT operator; it handles keys as
 * DefaultActionKeyHandler does.
 */
public final class CompactActionKeyHandler extends DefaultActionKeyHandler {
}
