/*
 * Converts an API RecordingDto into the app's RecordingDto2 in a single pass. Scalar fields such
 * as id, times, ids, title, age rating and the parental flag are copied directly. The API
 * recording type is translated to the SDK RecordingTypeDto through a generated switch map. Each
 * media resource becomes a MediaResource, with its protocol converted by ProtocolMapper. The
 * mapper keeps no state between calls beyond the two injected mappers.
 */
package app.recording4;

import androidx.fragment.app.v_2;

import app.content5.MediaResource;
import app.media.resource.MediaResourceMapper;
import app.player.protocol.ProtocolMapper;
import app.recording.mapping.RecordingTypeMapper;
import app.recording.mapping.RecordingTypeSwitchMap;
import app.recording3.RecordingDto2;
import app.runtime.Intrinsics;

import com.fenlebex.androidtv.sdk.dto.recording_type.RecordingTypeDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.r_2;

import tv.fenlebex.api.data.dto.RecordingDto;
import tv.fenlebex.api.data.dto.RecordingMediaResourceDto;
import tv.fenlebex.api.data.remote.rest.api.serialization.RecordingType;

public final class RecordingMapper {

    public final RecordingTypeMapper recordingTypeMapper;
    public final MediaResourceMapper mediaResourceMapper;

    public RecordingMapper(RecordingTypeMapper recordingTypeMapper, MediaResourceMapper mediaResourceMapper) {
        Intrinsics.u(recordingTypeMapper, "recordingTypeMapper");
        Intrinsics.u(mediaResourceMapper, "mediaResourceMapper");
        this.recordingTypeMapper = recordingTypeMapper;
        this.mediaResourceMapper = mediaResourceMapper;
    }

    /**
     * The recording, its type and each media resource must be non-null. A null media resource list
     * fails before any resource is mapped.
     */
    public final RecordingDto2 map(RecordingDto sdkObject) {
        Intrinsics.u(sdkObject, "sdkObject");

        final String id = sdkObject.getId();
        final long start = sdkObject.getStart();
        final long end = sdkObject.getEnd();
        final String programId = sdkObject.getProgramId();
        final String channelId = sdkObject.getChannelId();
        final String title = sdkObject.getTitle();
        final int ageRating = sdkObject.getAgeRating();
        // The series origin uid becomes the series tag of the result.
        final String seriesTag = sdkObject.getSeriesOriginUid();
        final RecordingType type = sdkObject.getType();
        Intrinsics.u(type, "sdkObject");
        final RecordingTypeDto recordingType;
        // The switch map turns the API type's ordinal into a case number, and cases 1 to 4 give
        // PR, IN, EPG and SERIES in that order. For example, a type whose map entry is 3 becomes
        // EPG. An ordinal the map leaves at 0 falls to default and throws a v_2.
        switch (RecordingTypeSwitchMap.$SwitchMap$com$fenlebex$androidtv$sdk$dto$recording_type$RecordingTypeDto[type.ordinal()]) {
            case 1:
                recordingType = RecordingTypeDto.PR;
                break;
            case 2:
                recordingType = RecordingTypeDto.IN;
                break;
            case 3:
                recordingType = RecordingTypeDto.EPG;
                break;
            case 4:
                recordingType = RecordingTypeDto.SERIES;
                break;
            default:
                throw new v_2(null);
        }
        final List<RecordingMediaResourceDto> mediaResources = sdkObject.getMediaResources();
        // The list is pre-sized from r_2.a0 over the source list and filled in source order, so
        // resource i stays at index i.
        final ArrayList<MediaResource> mediaResourceDtos = new ArrayList<>(r_2.a0(mediaResources));
        final Iterator<RecordingMediaResourceDto> iterator = mediaResources.iterator();
        while (iterator.hasNext()) {
            final RecordingMediaResourceDto resource = iterator.next();
            Intrinsics.u(resource, "sdkObject");
            // getSrc is passed as both the first and the second argument, so those two fields
            // carry the same source value. The last argument is always true for resources built
            // here.
            mediaResourceDtos.add(new MediaResource(
                    resource.getSrc(),
                    resource.getSrc(),
                    resource.getProvider(),
                    ProtocolMapper.fromSdk(resource.getProtocol()),
                    resource.getLocation(),
                    resource.getProfiles(),
                    resource.getCapabilities(),
                    resource.getOther(),
                    resource.getDuration(),
                    resource.getOffset(),
                    resource.getOTag(),
                    resource.getSignOauth(),
                    true));
        }

        final boolean underParentalControl = sdkObject.getUnderParentalControl();

        // start and end are both positional longs, so swapping them here would still compile while
        // silently exchanging the times.
        return new RecordingDto2(
                id,
                start,
                end,
                programId,
                channelId,
                title,
                ageRating,
                seriesTag,
                recordingType,
                mediaResourceDtos,
                underParentalControl);
    }
}
