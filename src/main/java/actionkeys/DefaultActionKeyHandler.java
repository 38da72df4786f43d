package actionkeys;

/**
 * The action key handler ServiceFactories (case 18) builds for the BASIC operator. No screen in the tree
 * resolves this family and no module the start loads registers that definition, so only the
 * constructor its factory calls is held here.
 */
public final class DefaultActionKeyHandler {
}
