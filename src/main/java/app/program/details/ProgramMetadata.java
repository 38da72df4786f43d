/*
 * Collects the display fields of a program as formatted strings and joins them into one line in
 * toString. Setters treat null, empty or non-positive input as absent and build text through a
 * ResourceFormatter or ProgramDateFormatter obtained from Koin. Absent input clears title, genres,
 * tags and range, but leaves age rating, duration and year at their previous values.
 */
package app.program.details;

import com.digicom.mobile.R;

import app.dordetec.KoinProvider;
import format2.ProgramDateFormatter;
import ui.resources.ResourceFormatter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.u_2;

public final class ProgramMetadata implements org.koin.core.component.KoinComponent {
    public String ageRating;
    public String duration;
    public String genres;
    /**
     * Resolved on the first getValue under a synchronized lock, so the Koin lookup runs only when
     * a setter formats a value.
     */
    public final kotlin.Lazy formatter = zy.c_2.Z(LazyThreadSafetyMode.SYNCHRONIZED, new KoinProvider(this, 9));
    public final kotlin.Lazy numberFormatter = zy.c_2.Z(LazyThreadSafetyMode.SYNCHRONIZED, new KoinProvider(this, 10));
    public String range;
    public String tags;
    public String title;
    public String year;

    public final void setAgeRating(Integer num) {
        Integer num2 = num;
        if (!(num != null && num.intValue() > 0)) {
            num2 = null;
        }
        if (num2 != null) {
            this.ageRating = ((ResourceFormatter) this.formatter.getValue()).getStringWithArgs(R.string.metadata_age_rating_format, new Object[]{Integer.valueOf(num2.intValue())});
        }
    }

    /**
     * The conversion to minutes truncates: 5400 SECONDS gives 90, while 30 SECONDS gives 0 and is
     * still formatted because the input is positive.
     */
    public final void setDuration(Long l, TimeUnit timeUnit) {
        zy.c_2.u(timeUnit, "timeUnit");
        Long l2 = l;
        if (!(l != null && l.longValue() > 0)) {
            l2 = null;
        }
        if (l2 != null) {
            this.duration = ((ResourceFormatter) this.formatter.getValue()).getStringWithArgs(R.string.metadata_duration_format, new Object[]{Long.valueOf(timeUnit.toMinutes(l2.longValue()))});
        }
    }

    /**
     * Empty strings are dropped, and a null list or one with only empty strings sets genres to
     * null. Elements must be non-null Strings, since each is cast and its length read.
     */
    public final void setGenres(List list) {
        String joined = null;
        if (list != null) {
            ArrayList nonEmpty = new ArrayList<>();
            for (Object item : list) {
                if (((String) item).length() > 0) {
                    nonEmpty.add(item);
                }
            }
            if (!nonEmpty.isEmpty()) {
                joined = u_2.y0(nonEmpty, null, null, null, null, 63);
            }
        }
        this.genres = joined;
    }

    public final void setRange(Integer num, Integer num2) {
        // Set only when both numbers are present; if either is null, range is cleared.
        this.range = num != null && num2 != null ? ((ProgramDateFormatter) this.numberFormatter.getValue()).contentUtils.formatSeasonEpisode(num, num2) : null;
    }

    /**
     * Same filtering as setGenres, with the result stored in tags.
     */
    public final void setTags(List list) {
        String joined = null;
        if (list != null) {
            ArrayList nonEmpty = new ArrayList<>();
            for (Object item : list) {
                if (((String) item).length() > 0) {
                    nonEmpty.add(item);
                }
            }
            if (!nonEmpty.isEmpty()) {
                joined = u_2.y0(nonEmpty, null, null, null, null, 63);
            }
        }
        this.tags = joined;
    }

    public final void setTitle(String str) {
        if (str == null || str.length() == 0) {
            str = null;
        }
        this.title = str;
    }

    public final void setYear(String str) {
        if (!(str != null && str.length() > 0)) {
            str = null;
        }
        // A non-empty year is passed to the format unchanged, not parsed.
        if (str != null) {
            this.year = ((ResourceFormatter) this.formatter.getValue()).getStringWithArgs(R.string.metadata_year_format, new Object[]{str});
        }
    }

    @Override
    public final org.koin.core.Koin getKoin() {
        return com.bumptech.glide.e_2.W();
    }

    @Override
    public final String toString() {
        // Nulls are dropped, then empty strings, and the fixed order is kept. With only genres and
        // duration set, the result is genres, the separator, then duration.
        List list = CollectionsKt.listOfNotNull(new String[]{this.genres, this.title, this.range, this.duration, this.year, this.tags, this.ageRating});
        ArrayList nonEmpty = new ArrayList<>();
        for (Object item : list) {
            if (((String) item).length() > 0) {
                nonEmpty.add(item);
            }
        }
        return u_2.y0(nonEmpty, "    |    ", null, null, null, 62);
    }
}
