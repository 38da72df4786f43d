/*
 * Keeps the state of a suspended VodPlayerUriResolver.l between resumptions: three object slots,
 * six string slots, the resume label and the last result. invokeSuspend stores the result, sets
 * label's sign bit, and re-enters l with this object.
 */
package app.playback;

import app.bounds.ValidationException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PlaybackInfoContinuation extends ContinuationImpl {
  public Object L$0;
  public Object L$1;
  public Object L$2;
  public String L$3;
  public String L$4;
  public String L$5;
  public String L$6;
  public String L$7;
  public String L$8;
  public int label;
  public Object result;
  public final VodPlayerUriResolver this$0;

  public PlaybackInfoContinuation(VodPlayerUriResolver p, Continuation completion) {
    super(completion);
    this.this$0 = p;
  }

  @Override
  public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.l(null, this);
    }
}
