/*
 * An observable row model for one program, whose public fields are filled by the updater
 * coroutines in this package and read by bound views. Views redraw only on notifyChange, sent by
 * refresh, setLocked, applyParentalLockStatus, applyTimeFormat and by ProgramTimesUpdater; writing
 * a field alone does not redraw. title and posterUrl are display values that locking overwrites,
 * while originalTitle and defaultPosterUrl keep what an unlock puts back. It also stores a delay
 * and a Job for DashboardTimer.
 */
package app.program3;

import androidx.databinding.BaseObservable;

import app.content4.DashboardTimer;
import org.koin.core.component.KoinComponent;
import org.koin.core.Koin;
import app.dordetec.KoinProvider;

import com.fenlebex.androidtv.solneVo.model.ParentalLockStatus;
import com.digicom.mobile.R;

import app.list.ListItem;

import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job;

import ui.resources.ResourceProvider;

import kotlin.Lazy;

import runtime.Intrinsics;

public final class ProgramItemModel extends BaseObservable implements ListItem, KoinComponent, DashboardTimer {

    /**
     * Created with KoinProvider code 26; read only when a LOCKED status needs the localized lock
     * text.
     */
    public final Lazy lockedTitleProvider;
    /**
     * Stays -1 until setDelay is called; getDelay returns it unchanged.
     */
    public long timestamp = -1;
    public Job job;

    public String programId = "";
    public String channelId;
    public String seriesId;
    public String seasonId;
    public String title;
    public String posterUrl;
    public String subtitle;
    public String durationText;
    public String imageUrl;
    public boolean isVisible;
    public boolean isSelected;
    public boolean locked;
    public String originalTitle;
    public String timeRange = "";
    public int progress = 0;
    public boolean isCatchup = false;
    public boolean isStartOver = false;
    public long start = 0;
    public long end = 0;
    public boolean isReplayable = false;
    public boolean isExpanded;
    public boolean isPlayable = true;
    public String rating = null;
    /**
     * posterUrl also starts as this marker, so an unlock before any updater has run restores the
     * loading poster.
     */
    public String defaultPosterUrl = "LOADING_POSTER_URL";

    public ProgramItemModel(String title, String channelId, String seriesId, String seasonId) {
        this.channelId = channelId;
        this.seriesId = seriesId;
        this.seasonId = seasonId;

        // Passing this lets the provider resolve through this model's own getKoin.
        this.lockedTitleProvider = Intrinsics.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinProvider(this, 26));

        this.originalTitle = title;
        this.title = title;
        this.posterUrl = "LOADING_POSTER_URL";
        this.subtitle = "";
        this.durationText = "";
    }

    @Override
    public final void setDelay(long j) {
        this.timestamp = j;
    }

    @Override
    public final void setJob(Job job) {
        this.job = job;
    }

    @Override
    public final Job getScope() {
        return this.job;
    }

    @Override
    public final long getDelay() {
        return this.timestamp;
    }

    @Override
    public final Koin getKoin() {
        return com.bumptech.glide.e_2.W();
    }

    /** Redraws the views bound to this program. */
    public final void refresh() {
        notifyChange();
    }

    public final void setLocked(boolean z) {
        this.locked = z;
        notifyChange();
    }

    public final void applyParentalLockStatus(ParentalLockStatus parentalLockStatus) {
        Intrinsics.checkNotNullParameter(parentalLockStatus, "status");

        // Only LOCKED and UNLOCKED change fields; any other status leaves title and poster as they
        // are but still triggers a redraw.
        switch (parentalLockStatus) {
            case LOCKED:
                // originalTitle is left alone, so the real title survives the lock and comes back
                // on UNLOCKED.
                this.title = ((ResourceProvider) this.lockedTitleProvider.getValue()).getString(R.string.parental_lock);
                this.posterUrl = "parental_lock";
                break;
            case UNLOCKED:
                this.title = this.originalTitle;
                this.posterUrl = this.defaultPosterUrl;
                break;
            default:
                break;
        }
        notifyChange();
    }

    /**
     * Rewrites the time range after a 12/24-hour change; the shared formatter reads the setting
     * itself, so the flag only marks the change. Redraws the bound views.
     */
    public final void applyTimeFormat(boolean is24HourFormat) {
        // Only the text is rebuilt from the current start and end; the times themselves are
        // unchanged.
        this.timeRange = app.mapper2.ProgramMapper.getSharedHelper().formatRange(this.start, this.end);
        notifyChange();
    }

    @Override
    public final String toString() {
        // E.g. title "News" and programId "42" give "Program: News (id: 42)".
        return "Program: " + this.title + " (id: " + this.programId + ")";
    }
}
