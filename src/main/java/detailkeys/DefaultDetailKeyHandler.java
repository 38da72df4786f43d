package detailkeys;

/**
 * The detail key handler ServiceFactories (case 26) builds for the BASIC operator. No screen in the tree
 * resolves this family and no module the start loads registers that definition, so only the
 * constructor its factory calls is held here.
 */
public final class DefaultDetailKeyHandler {
}
