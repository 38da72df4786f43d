package app.program3;

import app.mapper2.ProgramMapper;
import app.dordetec.KoinProvider;

import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.Lazy;

import runtime.Intrinsics;

public abstract class ProgramDependencies {

    public static final CoroutineDispatcher scheduler;
    public static final Lazy timeTextLazy;
    public static final Lazy ratingFormatterLazy;
    public static final Lazy progressLazy;
    public static final ProgramMapper timeFormatter;

    static {
        // A single ProgramMapper is shared by timeFormatter and all three lazies.
        ProgramMapper programMapper = new ProgramMapper(1, 0);
        timeFormatter = programMapper;
        scheduler = Dispatchers.getIO();

        // Each lazy resolves once, under a lock, on its first getValue(). The updaters read
        // ratingFormatterLazy for subtitle text.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        timeTextLazy = Intrinsics.lazy(lazyThreadSafetyMode, new KoinProvider(programMapper, 27));
        ratingFormatterLazy = Intrinsics.lazy(lazyThreadSafetyMode, new KoinProvider(programMapper, 28));
        progressLazy = Intrinsics.lazy(lazyThreadSafetyMode, new KoinProvider(programMapper, 29));
    }
}
