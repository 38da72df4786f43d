/*
 * Builder that hands FieldPathMessage's shared default instance to its superclass constructor.
 */
package adapters;

public final class FieldPathBuilder extends com.google.protobuf.n0_2 {
  public FieldPathBuilder() {
    super(FieldPathMessage.getDefaultInstance());
  }

}
