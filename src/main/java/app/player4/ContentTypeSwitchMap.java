/*
 * Builds a table once, when the class is initialised, that turns each PlayerUri.ContentType
 * ordinal into a fixed case number from 1 to 7. Each store catches NoSuchFieldError, so a constant
 * absent at run time leaves its slot at 0 instead of failing class loading.
 */
package app.player4;

import com.fenlebex.androidtv.model.player.PlayerUri;

// Maps content type ordinals to the case numbers used by switch statements.
public abstract class ContentTypeSwitchMap {
  public static final int[] $SwitchMap$com$fenlebex$androidtv$model$player$PlayerUri$ContentType;

  static {
    // Sized from values() so every ordinal has a slot; e.g. LIVE always maps to 4 whatever its
    // ordinal, and any constant not listed keeps 0, which matches no case.
    int[] iArr = new int[PlayerUri.ContentType.values().length];
    try {
      iArr[PlayerUri.ContentType.VOD.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      iArr[PlayerUri.ContentType.TRAILER.ordinal()] = 2;
    } catch (NoSuchFieldError e2) {
    }
    try {
      iArr[PlayerUri.ContentType.MOSAIC.ordinal()] = 3;
    } catch (NoSuchFieldError e3) {
    }
    try {
      iArr[PlayerUri.ContentType.LIVE.ordinal()] = 4;
    } catch (NoSuchFieldError e4) {
    }
    try {
      iArr[PlayerUri.ContentType.RECORDING.ordinal()] = 5;
    } catch (NoSuchFieldError e5) {
    }
    try {
      iArr[PlayerUri.ContentType.TIMESHIFT_RECORDING.ordinal()] = 6;
    } catch (NoSuchFieldError e6) {
    }
    try {
      iArr[PlayerUri.ContentType.RADIO.ordinal()] = 7;
    } catch (NoSuchFieldError e7) {
    }
    $SwitchMap$com$fenlebex$androidtv$model$player$PlayerUri$ContentType = iArr;
  }
}
