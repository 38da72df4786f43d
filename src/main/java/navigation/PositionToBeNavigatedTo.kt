/*
 * Value pair of channel and card index, equal only when both match; ZERO is one shared origin
 * instance.
 */
package navigation

class PositionToBeNavigatedTo constructor(val channelIndex: Int, val cardIndex: Int) {
  companion object {
    @JvmField
    val ZERO = PositionToBeNavigatedTo(0, 0);
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true;
    }
    // An exact class check, so a subclass instance never equals this type, and null gives false.
    if (other?.javaClass != PositionToBeNavigatedTo::class.java) {
      return false;
    }
    val that = other as PositionToBeNavigatedTo;
    if (this.channelIndex != that.channelIndex) {
      return false;
    } else {
      return this.cardIndex == that.cardIndex;
    }
  }

  override fun hashCode(): Int {
    // Example: (1, 2) hashes to 31*1+2 = 33, and so does (0, 33), which equals still tells apart.
    return 31 * this.channelIndex + this.cardIndex;
  }

  override fun toString() =
    "PositionToBeNavigatedTo [channelIndex: ${this.channelIndex}, cardIndex: ${this.cardIndex}]"
}
