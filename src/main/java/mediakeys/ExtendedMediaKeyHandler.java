package mediakeys;

import app.dashboard.keys.BaseMediaKeyHandler;

/**
 * The ISKON_APP dashboard key handler. Adds nothing; it inherits BaseMediaKeyHandler's final
 * matches, as the other families' ISKON_APP handlers inherit their ISKON handler's.
 */
public final class ExtendedMediaKeyHandler extends BaseMediaKeyHandler {
}
