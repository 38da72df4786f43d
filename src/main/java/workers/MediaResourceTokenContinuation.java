/*
 * Resume point for MediaResourceTokenWorker.doWork; each resume stores result, sets label's sign
 * bit without touching its lower bits, and passes itself back into doWork.
 */
package workers;

import com.fenlebex.androidtv.utils.deviceBoot.MediaResourceTokenWorker;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MediaResourceTokenContinuation extends ContinuationImpl {
  public Object result;

  public int label;

  public final MediaResourceTokenWorker worker;

  public MediaResourceTokenContinuation(MediaResourceTokenWorker worker, Continuation continuation) {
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
