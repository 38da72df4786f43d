/*
 * Builds RecordingCard objects inside a coroutine from the recordings the sdk recording service
 * returns, one card per RecordingDto, in service order. Each card is put together here field by
 * field from the DTO rather than through a mapper. Only the repository is captured, and create and
 * invoke give each run a fresh copy.
 */
package app.recording2;

import com.fenlebex.androidtv.model.card.program.RecordingCard;
import com.google.common.primitives.b_2;

import java.util.ArrayList;

import kotlin.collections.r_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import tv.fenlebex.api.data.dto.RecordingDto;
import tv.fenlebex.api.data.remote.rest.api.serialization.RecordingType;

import kotlin.Unit;

public final class GetRecordingCardsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RecordingRepository owner_;

    public GetRecordingCardsJob(RecordingRepository castModelUtil, Continuation continuation){
        super(2, continuation);
        this.owner_ = castModelUtil;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation){
        return new GetRecordingCardsJob(this.owner_, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation){
        return ((GetRecordingCardsJob) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj){
        b_2.E(obj);
        Iterable<RecordingDto> recordings = this.owner_.sdk.recordingService().getRecordings();
        ArrayList arrayList = new ArrayList(r_2.a0(recordings));
        for(RecordingDto recordingDto : recordings){
            String id = recordingDto.getId();
            String programId = recordingDto.getProgramId();
            String channelId = recordingDto.getChannelId();
            String title = recordingDto.getTitle();
            long start = recordingDto.getStart();
            long end = recordingDto.getEnd();
            // For example, a recording that has seriesOriginUid set but a type other than SERIES
            // ends up with null here, and a SERIES recording whose uid is null also stays null.
            String seriesOriginUid = recordingDto.getSeriesOriginUid();
            // Only series recordings keep their series origin
            if(seriesOriginUid == null || recordingDto.getType() != RecordingType.SERIES){
                seriesOriginUid = null;
            }
            boolean underParentalControl = recordingDto.getUnderParentalControl();
            // Only id, program id, channel id, title, start, end, series origin and the parental
            // flag come from the DTO. Every other argument is a fixed empty string, null, zero or
            // true, and the parental flag fills two positions.
            arrayList.add(new RecordingCard(id, programId, channelId, title, "", start, end, null, "", "", seriesOriginUid, null, null, "", true, "", "", 0, underParentalControl, underParentalControl, true, true));
        }
        return arrayList;
    }
}
