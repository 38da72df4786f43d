/*
 * Fills the display fields of home-screen dashboard items. Show and program models get a 24-hour
 * flag, a formatted time range, short date text and season/episode text, and programs also get a
 * progress percentage. Show and movie models get a label from ActionScreenMapper. Formatting goes
 * through two lazily resolved Koin dependencies held in static fields shared by all calls: one is
 * used as ResourceFormatter and ResourceProvider, the other as ProgramDateTimeHelper.
 */
package app.home.populate;

import app.fendanix.ActionScreenMapper;
import app.date.ProgramDateTimeHelper;
import org.koin.core.component.KoinComponent;
import org.koin.core.Koin;
import app.dordetec.KoinProvider;
import com.fenlebex.androidtv.resources.date.dateformatter.DateFormatter$DateFormatType;
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.HomeScreenProgramModel;
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardContentModel;
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardMovieModel;
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardShowModel;
import com.digicom.mobile.R;
import java.util.Date;
import kotlin.LazyThreadSafetyMode;
import text.regex.StringUtils;
import ui.resources.ResourceFormatter;
import ui.resources.ResourceProvider;
import util.HashUtils;
import kotlin.LazyKt;
import util.Intrinsics;
import kotlin.Lazy;

public final class HomeScreenModelPopulator implements KoinComponent {
    /**
     * Initialized before the static block runs, so the KoinProvider instances created there
     * receive a non-null INSTANCE.
     */
    public static final HomeScreenModelPopulator INSTANCE = new HomeScreenModelPopulator();
    /**
     * Resolved on the first getValue call, then cast to ResourceFormatter or ResourceProvider
     * depending on the call site.
     */
    public static final Lazy stringProvider;
    /**
     * Resolved on the first getValue call and used as a ProgramDateTimeHelper to build short date
     * text.
     */
    public static final Lazy dateFormatProvider;

    // Each field update is followed by a change notification on the model
    public static void populateItem(Object item) {
        // A null item throws before any branch runs; items of other types match no branch and are
        // left unchanged.
        Intrinsics.checkNotNullParameter(item, "item");

        // Shows read their bounds from getStart and getEndTimeMillis, while programs below use
        // getStartMillis and getEndMillis.
        if (item instanceof DashboardShowModel show) {
            show.is24HourFormat = ((ResourceFormatter) stringProvider.getValue()).getIs24HourFormat();
            show.notifyChange();
            long start = show.getStart();
            long end = show.getEndTimeMillis();
            show.timeRange = formatTimeRange(start, end);
            show.notifyChange();
            show.dateText = ((ProgramDateTimeHelper) dateFormatProvider.getValue()).getDateText(
                    start, end, DateFormatter$DateFormatType.SHORT);
            show.notifyChange();
            show.setLabel(ActionScreenMapper.buildDashboardDetails(
                    (DashboardContentModel) item));
            show.notifyChange();
            show.seasonEpisode = INSTANCE.formatSeasonEpisode(
                    show.getSeasonNumber(), show.getEpisodeNumber());
            show.notifyChange();
        } else if (item instanceof DashboardMovieModel movie) {
            movie.setLabel(ActionScreenMapper.buildDashboardDetails(
                    (DashboardContentModel) item));
            movie.notifyChange();
        } else if (item instanceof HomeScreenProgramModel program) {
            program.is24HourFormat = ((ResourceFormatter) stringProvider.getValue()).getIs24HourFormat();
            program.notifyChange();
            long start = program.getStartMillis();
            long end = program.getEndMillis();
            program.timeRange = formatTimeRange(start, end);
            program.notifyChange();
            program.dateText = ((ProgramDateTimeHelper) dateFormatProvider.getValue()).getDateText(
                    start, end, DateFormatter$DateFormatType.SHORT);
            program.notifyChange();
            program.seasonEpisode = INSTANCE.formatSeasonEpisode(
                    program.getRatingSystemId(), program.getRatingId());
            program.notifyChange();
            // Progress is measured against the clock at the moment populateItem runs, so the
            // stored value is a snapshot of that moment.
            program.progress = computeProgressPercent(INSTANCE,
                    program.getStartMillis(), program.getEndMillis());
            program.notifyChange();
        }
    }

    // Percentage of the interval that has elapsed; 100 once it has ended
    public static int computeProgressPercent(HomeScreenModelPopulator populator, long start, long end) {
        // Reads the wall clock on every call, so the result depends on the system time.
        long now = new Date().getTime();
        boolean inRange = start <= now && now <= end;
        if (inRange) {
            long duration = end - start;
            // A zero-length interval that contains now counts as complete, which avoids dividing
            // by zero. Example: start 1000, end 3000, now 1500 gives 500 / 2000 * 100 = 25.
            float raw = duration == 0L
                    ? 100.0f
                    : ((float) (now - start) / duration) * 100;
            // The cast truncates toward zero, so 24.9 becomes 24.
            return (int) raw;
        } else {
            // Outside the interval, a time at or after end gives 100 and a time before start gives
            // 0.
            return now >= end ? 100 : 0;
        }
    }

    public static String formatTimeRange(Long start, Long end) {
        // A null bound yields null text instead of a formatted time; both pieces then go to
        // HashUtils.concatThreeStrings with a dash separator between them.
        String startText = start != null
                ? ((ResourceFormatter) stringProvider.getValue()).formatTime(start)
                : null;
        String endText = end != null
                ? ((ResourceFormatter) stringProvider.getValue()).formatTime(end)
                : null;
        return HashUtils.concatThreeStrings(startText, " - ", endText);
    }

    public final String formatSeasonEpisode(Integer s, Integer e) {
        // The provider is resolved before the null check, so the lazy dependency is initialized
        // even when the method returns the empty string.
        ResourceProvider provider = (ResourceProvider) stringProvider.getValue();
        // If either number is missing the result is empty, never a partial label.
        if (s == null || e == null) return "";
        // Each number is turned into a string and passed through StringUtils.padLeft with width 2
        // before it fills the season_episode_format resource.
        return ((ResourceFormatter) provider).getStringWithArgs(
                R.string.season_episode_format,
                new Object[] {
                        StringUtils.padLeft(String.valueOf(s), 2),
                        StringUtils.padLeft(String.valueOf(e), 2)});
    }

    @Override
    public final Koin getKoin() {
        return com.bumptech.glide.e_2.W();
    }

    static {
        Lazy strings, dates;
        // SYNCHRONIZED mode makes concurrent first calls to getValue share a single resolved
        // instance.
        strings = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                new KoinProvider(INSTANCE, 16));
        stringProvider = strings;
        dates = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                new KoinProvider(INSTANCE, 17));
        dateFormatProvider = dates;
    }
}
