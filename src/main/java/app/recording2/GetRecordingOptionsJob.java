/*
 * Reads the recording options of one program from the sdk recording service in a coroutine. It
 * returns a new list holding each ContentOption converted by the repository's contentOptionMapper,
 * in service order. The program id and the repository are captured; create rebinds them to a new
 * continuation and invoke runs the copy.
 */
package app.recording2;

import com.google.common.primitives.b_2;

import java.util.ArrayList;

import kotlin.collections.r_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import tv.fenlebex.api.data.dto.ContentOption;

import kotlin.Unit;

public final class GetRecordingOptionsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String programId_;
    public final RecordingRepository owner_;

    public GetRecordingOptionsJob(RecordingRepository castModelUtil, String programId, Continuation continuation){
        super(2, continuation);
        this.owner_ = castModelUtil;
        this.programId_ = programId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation){
        return new GetRecordingOptionsJob(this.owner_, this.programId_, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation){
        return ((GetRecordingOptionsJob) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj){
        b_2.E(obj);
        Iterable<ContentOption> recordingOptions = this.owner_.sdk.recordingService().getRecordingOptions(this.programId_);
        RecordingRepository castModelUtil = this.owner_;
        ArrayList arrayList = new ArrayList(r_2.a0(recordingOptions));
        for(ContentOption contentOption : recordingOptions){
            // This job calls toDto on contentOptionMapper, not map as the recording and bookmark
            // jobs do, so the element type follows that method's return type.
            arrayList.add(castModelUtil.contentOptionMapper.toDto(contentOption));
        }
        return arrayList;
    }
}
