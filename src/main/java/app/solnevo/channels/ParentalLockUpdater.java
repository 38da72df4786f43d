/*
 * Suspending lambda that sets one Channel and then its programme to ParentalLockStatus.UNLOCKED.
 * create builds a fresh copy bound to a new completion, and invoke runs that copy straight away
 * with Unit. invokeSuspend does both updates without suspending and returns Unit. Each update sits
 * in its own try, so a failure on the channel is logged and the programme is still updated.
 */
package app.solnevo.channels;

import app.channel4.Channel;

import com.fenlebex.androidtv.solneVo.model.ParentalLockStatus;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import logging.Logger2;

import kotlin.Unit;

public final class ParentalLockUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Channel repository;

    public ParentalLockUpdater(Channel repository, Continuation completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A new instance is made per call, so each run has its own completion while it shares the
        // same repository.
        return new ParentalLockUpdater(this.repository, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope is cast only to match the expected type and is not used further.
        return ((ParentalLockUpdater)this.create(((CoroutineScope)scope), ((Continuation)completion))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.primitives.b_2.E(result);
        try {
            this.repository.applyParentalLock(ParentalLockStatus.UNLOCKED);
        }
        catch(Exception e) {
            Logger2.logger.error(e, "Unable to update parental status");
        }

        // Runs even when the channel update above threw, because that exception was caught and
        // only logged.
        try {
            this.repository.programme.applyParentalLockStatus(ParentalLockStatus.UNLOCKED);
        }
        catch(Exception e) {
            Logger2.logger.error(e, "Unable to update parental status");
        }

        // Failures never reach the caller: they are logged and the lambda still completes with
        // Unit.
        return Unit.INSTANCE;
    }
}
