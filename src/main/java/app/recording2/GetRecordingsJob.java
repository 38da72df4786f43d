/*
 * Loads all recordings from the sdk recording service in a coroutine and returns them as a new
 * list, each mapped with the repository's recordingMapper. It uses the same service call as
 * GetRecordingCardsJob but returns mapper output instead of hand-built cards. The repository is
 * the only captured state.
 */
package app.recording2;

import com.google.common.primitives.b_2;

import java.util.ArrayList;

import kotlin.collections.r_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import tv.fenlebex.api.data.dto.RecordingDto;

import kotlin.Unit;

public final class GetRecordingsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RecordingRepository owner_;

    public GetRecordingsJob(RecordingRepository castModelUtil, Continuation continuation){
        super(2, continuation);
        this.owner_ = castModelUtil;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation){
        return new GetRecordingsJob(this.owner_, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation){
        return ((GetRecordingsJob) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj){
        b_2.E(obj);
        Iterable<RecordingDto> recordings = this.owner_.sdk.recordingService().getRecordings();
        RecordingRepository castModelUtil = this.owner_;
        ArrayList arrayList = new ArrayList(r_2.a0(recordings));
        for(RecordingDto recordingDto : recordings){
            // Each DTO is mapped without a null check, so the list's order and count match the
            // service's iterable exactly.
            arrayList.add(castModelUtil.recordingMapper.map(recordingDto));
        }
        return arrayList;
    }
}
