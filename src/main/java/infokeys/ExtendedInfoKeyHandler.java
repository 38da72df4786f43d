package infokeys;

/**
 * The info key handler ServiceFactories (case 25) builds for the ISKON_APP operator. No screen in the tree
 * resolves this family and no module the start loads registers that definition, so only the
 * constructor its factory calls is held here.
 */
public final class ExtendedInfoKeyHandler {
}
