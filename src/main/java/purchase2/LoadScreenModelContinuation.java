/*
 * Continuation that resumes PurchaseViewModel2.loadScreenModel: it stores the resumed result and
 * calls loadScreenModel again with itself.
 */
package purchase2;

import com.fenlebex.androidtv.sdk.screenModelProvider.purchase.PurchaseScreenModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadScreenModelContinuation extends ContinuationImpl {
   public Object result;
   /**
    * screenModel, stateMachine and error are fields that loadScreenModel can use across
    * suspensions; this class never sets them itself.
    */
   public PurchaseScreenModel screenModel;
   public final PurchaseViewModel2 repository;
   public int label;
   public PurchaseViewModel2 stateMachine;
   public Throwable error;

   public LoadScreenModelContinuation(PurchaseViewModel2 repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumption while the lower bits keep the state label.
      this.label |= Integer.MIN_VALUE;
      return this.repository.loadScreenModel(this);
   }
}
