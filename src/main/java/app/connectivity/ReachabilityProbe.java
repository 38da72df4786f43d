/*
 * Checks whether a network address can be reached, written as a coroutine body. invoke builds a
 * fresh probe bound to the same ConnectivityMonitor through create, then runs invokeSuspend with
 * Unit. That step reads the target address from the monitor's feature and returns true only if a
 * TCP connection opened. Nothing is kept between calls.
 */
package app.connectivity;

import com.fenlebex.androidtv.configuration.handlers.NetworkReachableAddress;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

import kotlin.Unit;

public final class ReachabilityProbe extends SuspendLambda implements Function2<Object, Object, Object> {
  public final ConnectivityMonitor repository;

  public ReachabilityProbe(ConnectivityMonitor repositoryMonitor, Continuation continuation) {
    super(2, continuation);
    this.repository = repositoryMonitor;
  }

  @Override
  public final Continuation create(final Object obj, final Continuation continuation) {
    return new ReachabilityProbe(this.repository, continuation);
  }

  @Override
  public final Object invoke(final Object obj, final Object obj2) {
    // create ignores the first argument, and the second must be the caller's Continuation; each
    // call therefore runs on a new instance rather than on this one.
    return ((ReachabilityProbe) this.create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    com.google.common.primitives.b_2.E(result);
    try {
      final NetworkReachableAddress address = this.repository.feature.networkReachableAddress();
      // The address counts as reachable when a TCP connect succeeds within 5 seconds
      try (Socket socket = new Socket()) {
        // A host that cannot be resolved or a timed-out connect raises an IOException subclass and
        // yields false. A port outside 0..65535 makes InetSocketAddress throw
        // IllegalArgumentException, which this catch does not handle.
        final InetSocketAddress inetSocketAddress = new InetSocketAddress(address.getHostname(), address.getPort());
        socket.connect(inetSocketAddress, 5000);
      }
      // Try-with-resources closes the socket before true is returned; an IOException thrown while
      // closing still ends in false.
      return true;
    }
    catch (IOException iOException) {
      return false;
    }
  }
}
