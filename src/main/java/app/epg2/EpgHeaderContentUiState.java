/*
 * Holds a fixed snapshot of a channel, a program and their display values (poster, details, time,
 * day, progress and flags), plus currentDetails, the only mutable field, which starts equal to
 * details. The full constructor takes every value, while the two-argument constructor derives
 * poster and details from the program and fills the rest with defaults. copy builds a changed
 * instance by taking each field either from an existing state or from its own arguments, chosen by
 * a bit mask. equals, hashCode and toString cover the ten constructor values but not
 * currentDetails or currentPoster.
 */
package app.epg2;

import app.channel.model.ChannelEntry;
import app.mapper2.ProgramMapper;
import app.program.ProgramDto2;
import app.program.details.ProgramMetadata;
import app.iteminfo.ItemInfo;

import com.digicom.mobile.R;
import com.google.common.collect.i1_2;

import hashing.HashUtils;

import ui.resources.ResourceFormatter;

import java.util.concurrent.TimeUnit;

public final class EpgHeaderContentUiState {
    public final ChannelEntry channel;
    public final String contentTime;
    public final String dayName;
    public final ProgramDto2 program;
    public final ItemInfo details;
    public final boolean isTimeFormat24Hour;
    public final String poster;
    /**
     * Starts as details and is left out of equals and hashCode, so changing it never changes
     * equality or the hash.
     */
    public ItemInfo currentDetails;
    public final int progress;
    public final boolean favorite;
    public final boolean timeshiftable;
    public final String currentPoster;

    public EpgHeaderContentUiState(ChannelEntry channelEntry, ProgramDto2 program, String poster, ItemInfo programDetails, int progress, boolean isTimeFormat24Hour, String contentTime, String dayName, boolean favorite, boolean timeshiftable) {
        zy.c_2.u(channelEntry, "channel");
        zy.c_2.u(poster, "poster");
        zy.c_2.u(programDetails, "details");
        zy.c_2.u(contentTime, "contentTime");
        zy.c_2.u(dayName, "dayName");
        this.channel = channelEntry;
        this.program = program;
        this.poster = poster;
        this.details = programDetails;
        this.progress = progress;
        this.isTimeFormat24Hour = isTimeFormat24Hour;
        this.contentTime = contentTime;
        this.dayName = dayName;
        this.favorite = favorite;
        this.timeshiftable = timeshiftable;
        this.currentDetails = programDetails;
        this.currentPoster = poster;
    }

    /**
     * Each mask bit chooses the source of one field: a set bit takes the value from state, and a
     * clear bit takes the argument. Bits 1, 2, 4, 8, 16, 32, 64, 128, 256 and 512 map to channel,
     * program, poster, details, progress, isTimeFormat24Hour, contentTime, dayName, favorite and
     * timeshiftable. For example, mask 1007 (1023 minus 16) keeps everything from state except
     * progress, which comes from the argument.
     */
    public static EpgHeaderContentUiState copy(EpgHeaderContentUiState state, String poster, ItemInfo programDetails, int progress, boolean isTimeFormat24Hour, String contentTime, String dayName, boolean favorite, boolean timeshiftable, int mask) {
        ChannelEntry channel;
        if ((mask & 1) != 0) {
            channel = state.channel;
        } else {
            channel = null;
        }
        ProgramDto2 program = (mask & 2) != 0 ? state.program : null;
        if ((mask & 4) != 0) {
            poster = state.poster;
        }
        if ((mask & 8) != 0) {
            programDetails = state.details;
        }
        if ((mask & 16) != 0) {
            progress = state.progress;
        }
        if ((mask & 32) != 0) {
            isTimeFormat24Hour = state.isTimeFormat24Hour;
        }
        if ((mask & 64) != 0) {
            contentTime = state.contentTime;
        }
        if ((mask & 128) != 0) {
            dayName = state.dayName;
        }
        if ((mask & 256) != 0) {
            favorite = state.favorite;
        }
        if ((mask & 512) != 0) {
            timeshiftable = state.timeshiftable;
        }
        state.getClass();
        zy.c_2.u(channel, "channel");
        zy.c_2.u(program, "program");
        zy.c_2.u(poster, "poster");
        zy.c_2.u(programDetails, "details");
        zy.c_2.u(contentTime, "contentTime");
        zy.c_2.u(dayName, "dayName");
        return new EpgHeaderContentUiState(channel, program, poster, programDetails, progress, isTimeFormat24Hour, contentTime, dayName, favorite, timeshiftable);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpgHeaderContentUiState)) {
            return false;
        }
        EpgHeaderContentUiState other = (EpgHeaderContentUiState) obj;
        // Compares exactly the ten fields that hashCode folds, so equal states always hash alike.
        return zy.c_2.j(this.channel, other.channel) && zy.c_2.j(this.program, other.program) && zy.c_2.j(this.poster, other.poster) && zy.c_2.j(this.details, other.details) && this.progress == other.progress && this.isTimeFormat24Hour == other.isTimeFormat24Hour && zy.c_2.j(this.contentTime, other.contentTime) && zy.c_2.j(this.dayName, other.dayName) && this.favorite == other.favorite && this.timeshiftable == other.timeshiftable;
    }

    @Override
    public final int hashCode() {
        // Folds channel, program, poster, details, progress, isTimeFormat24Hour, contentTime,
        // dayName, favorite and timeshiftable with multiplier 31, with each boolean adding 1 or 0.
        return ((HashUtils.hash(this.dayName, HashUtils.hash(this.contentTime, (HashUtils.hashInt(this.progress, (this.details.hashCode() + HashUtils.hash(this.poster, (this.program.hashCode() + (this.channel.hashCode() * 31)) * 31, 31)) * 31, 31) + (this.isTimeFormat24Hour ? 1 : 0)) * 31, 31), 31) + (this.favorite ? 1 : 0)) * 31) + (this.timeshiftable ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("EpgHeaderContentUiState(channel=");
        builder.append(this.channel);
        builder.append(", program=");
        builder.append(this.program);
        builder.append(", poster=");
        builder.append(this.poster);
        builder.append(", details=");
        builder.append(this.details);
        builder.append(", progress=");
        builder.append(this.progress);
        builder.append(", isTimeFormat24Hour=");
        builder.append(this.isTimeFormat24Hour);
        builder.append(", contentTime=");
        builder.append(this.contentTime);
        builder.append(", dayName=");
        builder.append(this.dayName);
        builder.append(", favorite=");
        builder.append(this.favorite);
        builder.append(", timeshiftable=");
        return i1_2.l(builder, this.timeshiftable, ")");
    }

    /**
     * Builds a default state from a program alone: progress 0, 24-hour time, empty contentTime and
     * dayName, and favorite and timeshiftable both false.
     */
    public EpgHeaderContentUiState(ChannelEntry channelEntry, ProgramDto2 program) {
        // A missing picture link becomes an empty poster rather than null.
        String poster = program.pictureLink;
        if (poster == null) {
            poster = "";
        }
        ProgramMapper company = new ProgramMapper(5);
        String title = program.title;
        // An empty title is replaced by the no_program_info string resource: title "" shows that
        // text, while "News" stays as is.
        if (title.length() <= 0) {
            title = null;
        }
        if (title == null) {
            title = ((ResourceFormatter) company.getTextProvider()).getString(R.string.no_program_info);
        }
        ProgramMetadata programMetadata = new ProgramMetadata();
        // duration is read as minutes, so 90 means 90 minutes; the metadata's toString becomes the
        // third ItemInfo value, and the second stays empty.
        programMetadata.setDuration((long) program.duration, TimeUnit.MINUTES);
        programMetadata.setAgeRating(program.ageRating);
        String formatValue = programMetadata.toString();
        ItemInfo programDetails = new ItemInfo(title, "", formatValue);
        zy.c_2.u(channelEntry, "channel");
        zy.c_2.u(poster, "poster");
        zy.c_2.u(programDetails, "details");
        zy.c_2.u("", "contentTime");
        zy.c_2.u("", "dayName");
        this.channel = channelEntry;
        this.program = program;
        this.poster = poster;
        this.details = programDetails;
        this.progress = 0;
        this.isTimeFormat24Hour = true;
        this.contentTime = "";
        this.dayName = "";
        this.favorite = false;
        this.timeshiftable = false;
        this.currentDetails = programDetails;
        this.currentPoster = poster;
    }
}
