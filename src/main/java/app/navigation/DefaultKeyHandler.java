/*
 * Key handler that adds nothing to BaseKeyHandler beyond a public no-argument constructor.
 */
package app.navigation;

import app.input.BaseKeyHandler;

public final class DefaultKeyHandler extends BaseKeyHandler {
    public DefaultKeyHandler() {
    }
}
