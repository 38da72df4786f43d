/*
 * Shared program-list helpers built once, when the class initializes: one ProgramMapper, the IO
 * dispatcher and three lazies whose KoinProvider gets that mapper with codes 27, 28 and 29.
 * Placeholder programs come straight from the mapper, and the two suspend helpers hand an updater
 * coroutine and the caller's continuation to c_2.I0 with the dispatcher. The updater classes read
 * timeFormatter and ratingFormatterLazy from here, so they all share one mapper and one
 * relative-date formatter.
 */
package app.program3;

import app.mapper2.ProgramMapper;
import app.dordetec.KoinProvider;

import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;


import app.channel4.Channel;
import app.program.ProgramDto2;

import runtime.Intrinsics;

public abstract class ProgramDependencies {

    public static final CoroutineDispatcher scheduler;
    public static final Lazy timeTextLazy;
    public static final Lazy ratingFormatterLazy;
    public static final Lazy progressLazy;
    public static final ProgramMapper timeFormatter;

    static {
        ProgramMapper programMapper = new ProgramMapper(1, 0);
        timeFormatter = programMapper;
        scheduler = Dispatchers.getIO();

        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        // With SYNCHRONIZED mode each provider runs at most once, on the first getValue from any
        // thread, and every later read returns that value.
        timeTextLazy = Intrinsics.lazy(lazyThreadSafetyMode, new KoinProvider(programMapper, 27));
        ratingFormatterLazy = Intrinsics.lazy(lazyThreadSafetyMode, new KoinProvider(programMapper, 28));
        progressLazy = Intrinsics.lazy(lazyThreadSafetyMode, new KoinProvider(programMapper, 29));
    }

    /** A placeholder slot of the program list: the channel's "loading" program, with no id. */
    public static ProgramItemModel createEmptyProgram(Channel channel) {
        return timeFormatter.createLoadingProgram(channel);
    }

    /**
     * Unlike createEmptyProgram, asks the mapper for its no-info placeholder of the channel.
     */
    public static ProgramItemModel createNoInfoProgram(Channel channel) {
        return timeFormatter.createNoInfoProgram(channel);
    }

    /** Fills program from the newly loaded program info of channel, on the scheduler. */
    public static Object refreshProgramWithDetails(Channel channel, ProgramItemModel program, ProgramDto2 newProgramInfo, Continuation<? super Unit> continuation) {
        // A COROUTINE_SUSPENDED result is passed up so the caller suspends too; any finished
        // result is replaced by Unit. Nothing on this path calls notifyChange on program, unlike
        // updateItem.
        Object result = zy.c_2.I0(scheduler, new ProgramFromPlaybackUpdater(channel, program, newProgramInfo, null), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /** Recomputes the time-derived fields of the channel's current program, on the scheduler. */
    public static Object updateItem(Channel channel, Continuation<? super Unit> continuation) {
        // channel.programme is read once, at call time, and that model is the one the updater
        // rewrites.
        Object result = zy.c_2.I0(scheduler, new ProgramTimesUpdater(channel, channel.programme, null), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
