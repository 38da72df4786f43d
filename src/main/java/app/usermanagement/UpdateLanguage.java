/*
 * Coroutine body that changes the language through the SDK's user-management service. It carries
 * only a language code and no user id, so the SDK call takes the code alone.
 * UserManagementRepository.updateLanguage builds it and passes it, together with
 * Dispatchers.getIO(), to TracedSdkCall.runTraced.
 */
package app.usermanagement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import logging.Logger2;

public final class UpdateLanguage extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $languageCode;
    public final UserManagementRepository this$0;

    public UpdateLanguage(String languageCode, UserManagementRepository userManagementRepository, Continuation continuation) {
        super(2, continuation);
        this.$languageCode = languageCode;
        this.this$0 = userManagementRepository;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new UpdateLanguage(this.$languageCode, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UpdateLanguage) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.google.common.primitives.b_2.E(result);
        // The code is logged verbatim before the update, so the log shows the requested value even
        // if the SDK call fails.
        Logger2.instance.log("updateLanguage - languageCode: " + this.$languageCode);
        this.this$0.sdk.userManagementService().updateLanguage(this.$languageCode);
        return Unit.INSTANCE;
    }
}
