/*
 * Passes the given call options and channel, in that order, to the superclass constructor.
 */
package adapters;

public final class ChannelServiceStub extends io.grpc.stub.a_2 {

  public ChannelServiceStub(
      io.grpc.d_2 channel, rpc.StubOptions callOptions) {
    super(callOptions,channel);
  }

}
