package binge;

import app.playback.keys.BingeBackKeyHandlerC;

/**
 * The BHT binge key handler. Adds nothing; it inherits BingeBackKeyHandlerC's final matches.
 */
public final class CompactBingeBackKeyHandler extends BingeBackKeyHandlerC {
}
