/*
 * Resume point for DeviceBootWorker.doWork: it saves the resumed value in result, sets label's
 * sign bit while keeping its lower bits, and calls doWork again with itself.
 */
package workers;

import com.fenlebex.androidtv.utils.deviceBoot.DeviceBootWorker;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeviceBootWorkerContinuation extends ContinuationImpl {
  public Object result;

  public int label;

  public final DeviceBootWorker worker;

  public DeviceBootWorkerContinuation(DeviceBootWorker worker, Continuation continuation) {
    super(continuation);
    this.worker = worker;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.worker.doWork(this);
  }
}
