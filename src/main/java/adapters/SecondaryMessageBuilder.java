/*
 * Builder that hands SecondaryMessage's shared default instance to its superclass constructor.
 */
package adapters;

public final class SecondaryMessageBuilder extends com.google.protobuf.n0_2 {
  public SecondaryMessageBuilder() {
    super(SecondaryMessage.getDefaultInstance());
  }

}
