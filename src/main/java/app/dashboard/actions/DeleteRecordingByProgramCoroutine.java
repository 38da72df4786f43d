/*
 * Deletes the recording that belongs to a program, as a suspend block bound to a
 * DashboardRepository. invokeSuspend converts the program id, asks the recording service for that
 * program's recording, and deletes it by the recording's own id. The return value shows which case
 * happened: Unit after a delete, and null when nothing was deleted.
 */
package app.dashboard.actions;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.analytics2.NetworkInfo;

import tv.fenlebex.api.data.dto.RecordingDto;

public final class DeleteRecordingByProgramCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DashboardRepository this$0;
    public final String $programId;

    public DeleteRecordingByProgramCoroutine(final DashboardRepository dashboardRepository, final String str, final Continuation continuation) {
        super(2, continuation);
        this.this$0 = dashboardRepository;
        this.$programId = str;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        return new DeleteRecordingByProgramCoroutine(this.this$0, this.$programId, continuation);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        return ((DeleteRecordingByProgramCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.primitives.b_2.E(obj);
        NetworkInfo contentId = this.this$0.toDashboardContentId(this.$programId);
        RecordingDto recordingByProgramId = this.this$0.sdk.recordingService().getRecordingByProgramId(contentId.networkType);
        // A missing recording and a recording whose id is null both leave id2 null, so both cases
        // skip the delete below.
        String id2 = recordingByProgramId != null ? recordingByProgramId.getId() : null;
        if (id2 != null) {
            this.this$0.sdk.recordingService().deleteRecording(id2);
            return Unit.INSTANCE;
        }
        // Returning null here instead of Unit lets callers tell that no recording was deleted.
        return null;
    }
}
