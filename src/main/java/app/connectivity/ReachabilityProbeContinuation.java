package app.connectivity;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saves suspension state for ConnectivityMonitor.checkServiceWithTimeout between resumptions.
 */
public final class ReachabilityProbeContinuation extends ContinuationImpl {
  public int label;

  public Object result;

  public final ConnectivityMonitor repository;

  public ReachabilityProbeContinuation(final ConnectivityMonitor connectivityMonitor, final Continuation continuation) {
    super(continuation);
    this.repository = connectivityMonitor;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    // Kept so the resumed call can read the value it was suspended on.
    this.result = result;
    // The sign bit marks this call as a resumption of the suspended state machine
    this.label |= Integer.MIN_VALUE;
    // Passing this continuation back lets the call continue from the saved label.
    return this.repository.checkServiceWithTimeout(this);
  }
}
