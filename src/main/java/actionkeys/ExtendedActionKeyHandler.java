package actionkeys;

import app.input4.EpgDpadKeyHandlerBase;

/**
 * The EPG D-pad handler of the ISKON_APP action handler: the base mapping, which it cannot change.
 */
public final class ExtendedActionKeyHandler extends EpgDpadKeyHandlerBase {
}
