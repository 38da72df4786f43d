/*
 * A coroutine body that refreshes only the time-derived fields of a program already filled by one
 * of the other updaters: progress, isPlayable, timeRange, subtitle, durationText and isReplayable.
 * It reads start, end, isCatchup and isStartOver as they stand on the model and the index from the
 * channel, and leaves id, title and poster untouched. Unlike the two copy updaters, it ends with
 * notifyChange so bound views redraw. It never suspends and returns the same model.
 */
package app.program3;

import helpers.CollectionsOverflow;

import app.channel4.Channel;
import app.date.ProgramDateTimeHelper;
import app.date.RelativeDateFormatter;
import format2.ProgramDateFormatter;
import app.mapper2.ProgramMapper;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import runtime.Intrinsics;

public final class ProgramTimesUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ProgramItemModel item;
    public final Channel params;

    public ProgramTimesUpdater(Channel channel, ProgramItemModel programItemModel, Continuation continuation) {
        super(2, continuation);
        this.item = programItemModel;
        this.params = channel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProgramTimesUpdater(this.params, this.item, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProgramTimesUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.primitives.b_2.E(obj);
        ProgramMapper programMapper = ProgramDependencies.timeFormatter;
        ProgramItemModel programItemModel = this.item;
        // The percentage is taken from the model's existing start and end, so a model still
        // holding its zero defaults gets a value for a program with no time span.
        int progress = ProgramMapper.getProgressPercent(programItemModel);
        programItemModel.progress = progress;

        ProgramDateFormatter helper = ProgramMapper.getSharedHelper();
        // Read from the shared date helper, so it tracks that helper's setting rather than
        // anything on this program.
        programItemModel.isPlayable = helper.isDateFormatEnabled();

        String formatRange = ProgramMapper.getSharedHelper().formatRange(programItemModel.start, new Long(programItemModel.end));

        Intrinsics.checkNotNullParameter(formatRange, "<set-?>");
        programItemModel.timeRange = formatRange;

        // Shares the one formatter held in ProgramDependencies with both copy updaters; the casts
        // fail with a ClassCastException if it is of another type.
        ProgramDateTimeHelper value = (ProgramDateTimeHelper) ProgramDependencies.ratingFormatterLazy.getValue();

        programItemModel.subtitle = ((RelativeDateFormatter) value).getRelativeTimeText(programItemModel.start, programItemModel.end);

        programItemModel.durationText = ProgramMapper.getSharedHelper().formatShortDate(programItemModel.start, programItemModel.end);

        int index = this.params.index;
        // A zero channel index is passed as hasIndex false; any other value, negative included, as
        // true.
        boolean checkReplayable = CollectionsOverflow.checkReplayable(programItemModel.start, programItemModel.end, programItemModel.isCatchup, programItemModel.isStartOver, !(index == 0), index);
        programItemModel.isReplayable = checkReplayable;

        // Sent after every field is written, so views never redraw with a half-updated program.
        programItemModel.notifyChange();
        return programItemModel;
    }
}
