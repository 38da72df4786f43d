/*
 * Holds a table from ConsumerType ordinals to the case numbers 1 to 4 for ANDROID_PHONE,
 * ANDROID_TABLET, ANDROID_STB and ANDROID_TV, filled once when the class is initialized, so a
 * switch can branch on the array value rather than on the enum.
 */
package tv.fenlebex.api;

import tv.fenlebex.api.data.remote.rest.api.serialization.ConsumerType;

/**
 * Maps {@link ConsumerType} constants to the case indices used when switching on them.
 */
public abstract class ConsumerTypeSwitchMap
{
  /**
   * Sized to every ConsumerType constant; any ordinal not assigned below keeps the default 0.
   */
  public static final int[] $SwitchMap$tv$fenlebex$api$data$remote$rest$api$serialization$ConsumerType = new int[ConsumerType.values().length];

  static {
    // Each assignment has its own try, so a NoSuchFieldError for one constant leaves only that
    // slot at 0 and the other slots are still filled.
    try {
      $SwitchMap$tv$fenlebex$api$data$remote$rest$api$serialization$ConsumerType[ConsumerType.ANDROID_PHONE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$tv$fenlebex$api$data$remote$rest$api$serialization$ConsumerType[ConsumerType.ANDROID_TABLET.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$tv$fenlebex$api$data$remote$rest$api$serialization$ConsumerType[ConsumerType.ANDROID_STB.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$tv$fenlebex$api$data$remote$rest$api$serialization$ConsumerType[ConsumerType.ANDROID_TV.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
  }
}
