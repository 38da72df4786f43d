/*
 * A two-argument suspend lambda that asks the SDK held in a ChannelContext for the channel
 * categories and hands back the one typed ALL. Coroutine code calls invoke, which goes through
 * create to get a fresh instance bound to the same context and then runs invokeSuspend with Unit
 * as the resume value.
 */
package app.radio3;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.NoSuchElementException;

import tv.fenlebex.api.data.dto.ChannelCategoryDto;
import tv.fenlebex.api.data.remote.rest.api.serialization.ChannelCategoryType;

public final class FindAllCategoryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ChannelContext channelContext;
   public FindAllCategoryCoroutine(final ChannelContext channelContext, final Continuation completion) {
      super(2, completion);
      this.channelContext = channelContext;
   }
  @Override
   public final Continuation create(final Object value, final Continuation completion) {
      // Each start gets its own instance; only the shared ChannelContext carries over, and the
      // scope argument is not kept.
      return new FindAllCategoryCoroutine(channelContext, completion);
   }
  @Override
   public final Object invoke(final Object scope, final Object completion) {
      return ((FindAllCategoryCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }
  @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      com.google.common.primitives.b_2.E(result);
      // Returns the first channel category of type ALL
      final List<ChannelCategoryDto> list = this.channelContext.sdk.channelService().getCategories();
      // Scanning stops at the first match in list order; an empty list, or one without an ALL
      // category, falls through to the exception, so the body never suspends and never returns
      // null.
      for (Object element : list) {
		  if (((ChannelCategoryDto) element).getCategoryType() == ChannelCategoryType.ALL) {
            return element;
         }
      }
      throw new NoSuchElementException("Collection contains no element matching the predicate.");
   }
}
