package app.extensions;

import extensionbase.AbstractExtension;

/**
 * Final and empty, so all its behaviour comes from AbstractExtension.
 */
public final class BaseExtension extends AbstractExtension {
}
