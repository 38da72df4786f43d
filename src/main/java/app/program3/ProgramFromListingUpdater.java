/*
 * A coroutine body that copies a ProgramDetailed listing and its Channel into an existing
 * ProgramItemModel, then recomputes the fields derived from the copied start and end. create makes
 * a fresh instance for each continuation, and invoke runs it with Unit as the resume value. The
 * body has no suspension point, so it runs to the end in one call and returns the same model it
 * was given. It calls no notifyChange, so bound views are redrawn only if the caller does so.
 */
package app.program3;

import helpers.CollectionsOverflow;

import app.channel4.Channel;
import app.date.ProgramDateTimeHelper;
import app.date.RelativeDateFormatter;
import app.dto.program.ProgramDetailsDto2;
import format2.ProgramDateFormatter;
import app.mapper2.ProgramMapper;
import app.program4.ProgramDetailed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import runtime.Intrinsics;

public final class ProgramFromListingUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ProgramItemModel item;
    public final ProgramDetailed detailed;
    public final Channel params;

    public ProgramFromListingUpdater(Channel channel, ProgramItemModel programItemModel, ProgramDetailed programDetailed, Continuation continuation) {
        super(2, continuation);
        this.item = programItemModel;
        this.detailed = programDetailed;
        this.params = channel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProgramFromListingUpdater(this.params, this.item, this.detailed, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProgramFromListingUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.primitives.b_2.E(obj);
        ProgramDetailed programDetailed = this.detailed;

        String id = programDetailed.id;
        ProgramItemModel programItemModel = this.item;
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        programItemModel.programId = id;

        String pictureLink = programDetailed.pictureLink;

        // Parental control wins over the picture: with underParentalControl true and pictureLink
        // "x.jpg" the poster is "parental_lock"; with it false and a null link the poster is "".
        programItemModel.posterUrl = programDetailed.underParentalControl ? "parental_lock" : pictureLink == null ? "" : pictureLink;

        String title = programDetailed.title;
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        programItemModel.title = title;

        // Progress is zeroed first and computed again below, once start and end hold the listing's
        // times.
        programItemModel.progress = 0;
        // These two flags are fed, with start, end and the channel index, into checkReplayable at
        // the end.
        programItemModel.isCatchup = programDetailed.recordable;
        programItemModel.isStartOver = programDetailed.barred;
        programItemModel.start = programDetailed.start;
        programItemModel.end = programDetailed.end;
        Channel channel = this.params;
        programItemModel.channelId = channel.channelId;
        String number = channel.number;
        Intrinsics.checkNotNullParameter(number, "<set-?>");
        // The channel's number and description are stored in seriesId and seasonId.
        programItemModel.seriesId = number;
        String description = channel.description;
        Intrinsics.checkNotNullParameter(description, "<set-?>");
        programItemModel.seasonId = description;
        ProgramDetailsDto2 programDetailsDto2 = programDetailed.programDetails;
        // Null when the listing carries no programDetails; otherwise the details' category.
        programItemModel.rating = programDetailsDto2 != null ? programDetailsDto2.category : null;
        programItemModel.imageUrl = programItemModel.imageUrl;
        ProgramMapper programMapper = ProgramDependencies.timeFormatter;
        // getProgressPercent reads the start and end just copied, so this step must follow those
        // assignments.
        programItemModel.progress = ProgramMapper.getProgressPercent(programItemModel);
        ProgramDateFormatter helper = ProgramMapper.getSharedHelper();
        // isPlayable comes from the shared date helper and not from this program's fields, so
        // every program updated at the same time gets the same value.
        programItemModel.isPlayable = helper.isDateFormatEnabled();

        // end is boxed into a Long for formatRange; start is passed as a plain long.
        String formatRange = ProgramMapper.getSharedHelper().formatRange(programItemModel.start, new Long(programItemModel.end));
        Intrinsics.checkNotNullParameter(formatRange, "<set-?>");
        programItemModel.timeRange = formatRange;

        // The lazy's value is cast to ProgramDateTimeHelper and then to RelativeDateFormatter, so
        // a provider that yields another type ends here with a ClassCastException.
        ProgramDateTimeHelper value = (ProgramDateTimeHelper) ProgramDependencies.ratingFormatterLazy.getValue();
        programItemModel.subtitle = ((RelativeDateFormatter) value).getRelativeTimeText(programItemModel.start, programItemModel.end);

        programItemModel.durationText = ProgramMapper.getSharedHelper().formatShortDate(programItemModel.start, programItemModel.end);

        long start = programItemModel.start;
        long end = programItemModel.end;
        boolean isCatchup = programItemModel.isCatchup;
        boolean isStartOver = programItemModel.isStartOver;
        // hasIndex is true for any nonzero index, negatives included: index 0 gives false, index 3
        // gives true, and the index itself is passed along as well.
        boolean hasIndex = !(channel.index == 0);
        programItemModel.isReplayable = CollectionsOverflow.checkReplayable(start, end, isCatchup, isStartOver, hasIndex, channel.index);

        // A null link becomes "" so defaultPosterUrl, which an unlock in applyParentalLockStatus
        // copies back into posterUrl, is never null after this update.
        if (pictureLink == null) {
            pictureLink = "";
        }
        Intrinsics.checkNotNullParameter(title, "title");
        // originalTitle keeps the listing title, which an unlock restores after a lock has
        // replaced title.
        programItemModel.originalTitle = title;
        programItemModel.defaultPosterUrl = pictureLink;
        return programItemModel;
    }
}
