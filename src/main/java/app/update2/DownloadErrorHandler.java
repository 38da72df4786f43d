/*
 * Coroutine body that InstallCallback.onDownloadError launches. It logs the error code and message
 * reported by the Bada service and then passes AppUpdateFromUrlStatus.ERROR to the view model's
 * handleStatus. There, the failed entry is un-marked through resetLastFailedModel and the ERROR
 * status is published.
 */
package app.update2;

import com.fenlebex.androidtv.update.fromUrl.AppUpdateFromUrlStatus;
import com.google.common.primitives.b_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import logging.Logger2;

import kotlin.Unit;

public final class DownloadErrorHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $errorCode;
    public final String $message;
    public final AppUpdateFromUrlViewModel this$0;

    public DownloadErrorHandler(int i, String str, AppUpdateFromUrlViewModel appUpdateFromUrlViewModel, Continuation continuation) {
        super(2, continuation);
        this.$errorCode = i;
        this.$message = str;
        this.this$0 = appUpdateFromUrlViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Makes a new instance carrying the captured code, message and view model for each start;
        // the scope argument is not used.
        return new DownloadErrorHandler(this.$errorCode, this.$message, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh instance and runs its body directly, returning Unit whatever
        // invokeSuspend gives back.
        DownloadErrorHandler handler = (DownloadErrorHandler) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        b_2.E(obj);
        Logger2.INSTANCE.d("IBadaInstallPackageCallback onDownloadError = [%s]|[%s]", new Integer(this.$errorCode), this.$message);
        // ERROR, not DONE, so the queue does not advance and the failed entry can be retried.
        this.this$0.handleStatus(AppUpdateFromUrlStatus.ERROR);
        return Unit.INSTANCE;
    }
}
