/*
 * Updates the display fields of each ProgramPoster it receives, using the ProgramDateFormatter
 * given at construction. l sets the 24-hour flag, the time range text, the short day name and a
 * progress percent computed from start, end and bookmark offset. It then returns Unit without
 * suspending.
 */
package app.dashboard.state;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import com.fenlebex.androidtv.model.poster.ProgramPoster;
import com.google.firebase.crashlytics.internal.common.e_2;

import format2.ProgramDateFormatter;

public final class ProgramPosterUpdater extends e_2 {
    public final ProgramDateFormatter programUtils;

    public ProgramPosterUpdater(ProgramDateFormatter programDateFormatter) {
        zy.c_2.u(programDateFormatter, "programUtils");
        this.programUtils = programDateFormatter;
    }

    @Override
    public final Object l(Object obj, Continuation continuation) {
        ProgramPoster programPoster = (ProgramPoster) obj;
        ProgramDateFormatter programDateFormatter = this.programUtils;
        programPoster.set24HourTimeFormat(programDateFormatter.isDateFormatEnabled());
        programPoster.setTime(programDateFormatter.formatRange(programPoster.getStartTime(), programPoster.getEndTime()));
        programPoster.setDayName(programDateFormatter.formatShortDate(programPoster.getStartTime(), programPoster.getEndTime()));
        programDateFormatter.getClass();
        programPoster.setProgress(ProgramDateFormatter.progressPercent(programPoster.getStartTime(), programPoster.getEndTime(), programPoster.getBookmarkOffsetInMillis()));
        // This runs only after all four fields are set, so anything notified reads the new values
        // rather than a mix of old and new.
        programPoster.notifyChange();
        return Unit.INSTANCE;
    }
}
