package globalkeys;

/**
 * The global key handler ServiceFactories (case 19) builds for the ISKON, SLT and BHT operator. No screen in the tree
 * resolves this family and no module the start loads registers that definition, so only the
 * constructor its factory calls is held here.
 */
public final class BaseGlobalKeyHandler {
}
