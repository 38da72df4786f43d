/*
 * Holds state for SubcategoryLoader.loadSubcategories across suspension. invokeSuspend stores the
 * resumed value, flags label and calls loadSubcategories again with null params and this
 * continuation, so the loader can resume from the saved fields.
 */
package app.vod.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetVodSubcategoriesContinuation extends ContinuationImpl {
  public GetVodSubcategoriesForCategoryUseCaseParams params;
  public Object result;
  public int label;
  public final SubcategoryLoader useCase;

  public GetVodSubcategoriesContinuation(final SubcategoryLoader loader, final Continuation c) {
    super(c);
    useCase = loader;
  }

  @Override public final Object invokeSuspend(Object $result) {
    result = $result;
    // High bit marks a resumed call for the suspending function
    label |= Integer.MIN_VALUE;
    return useCase.loadSubcategories(null, this);
  }
}
