package app.extensions;

import extensions.operator.OperatorExtension;

/**
 * Final and empty, so all its behaviour comes from OperatorExtension.
 */
public final class BaseExtension extends OperatorExtension {
}
