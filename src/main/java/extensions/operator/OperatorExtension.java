package extensions.operator;

/**
 * The extension ServiceDefinition2 (kind 1) builds for the ISKON operator;
 * app.extensions.BaseExtension, the ISKON_APP one, extends it. No screen in the tree resolves this
 * family and no module the start loads registers that definition, so only the constructor its
 * factory calls is held here.
 */
public class OperatorExtension {
}
