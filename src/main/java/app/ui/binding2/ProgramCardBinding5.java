/*
 * Binds a CibProgramCard to a program card view with a thumbnail, time and title texts, a progress
 * bar, a duration text and a loader. Dirty bits split the work: bit 1 for property id 0 (the whole
 * card), bit 2 for id 19, bit 4 for id 70 and bit 8 for invalidateAll. Each group of views is
 * refreshed only when one of its bits is set, so a partial change touches just its own view.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import adapters.BindingAdapters;
import app.database.statement.BindingHelpers;
import com.fenlebex.androidtv.model.card.cib.CibProgramCard;
import com.fenlebex.androidtv.resources.theme.view.loaderView.LoaderView;
import com.fenlebex.androidtv.resources.theme.view.themedProgressBar.ThemedProgressBar;
import com.digicom.mobile.R;

public final class ProgramCardBinding5 extends ProgramCardBinding4 {

    /**
     * Overwritten with 8 by the constructor's invalidateAll.
     */
    public long dirtyFlags = -1L;
    public final TextView durationView;
    public final TextView titleView2;
    public final LoaderView loader;

    public ProgramCardBinding5(View root) {
        // The id map is null, so all eight views are located through the layout's binding tags.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 8, null, null));
    }

    private ProgramCardBinding5(View root, Object[] views) {
        // Five of the views go to the base class fields; three are kept here. Every tag is then
        // cleared.
        super(null, root, (TextView) views[5], (RelativeLayout) views[2], (ThemedProgressBar) views[6], (LinearLayout) views[0], (ImageView) views[3]);
        this.title.setTag(null);
        this.metaContainer.setTag(null);
        this.progressBar.setTag(null);
        this.tagsContainer.setTag(null);
        this.thumbnail.setTag(null);
        this.durationView = (TextView) views[1];
        this.durationView.setTag(null);
        this.titleView2 = (TextView) views[4];
        this.titleView2.setTag(null);
        this.loader = (LoaderView) views[7];
        this.loader.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        CibProgramCard card = this.mCard;
        boolean underParentalControl;
        String title;
        boolean timeshiftEnabled;
        String time;
        boolean favoriteState;
        int loaderVisibility;
        int progress;
        String subtitle;
        // 15 is the union of all four bits; when none is set, no card value is read.
        if ((flags & 15L) != 0L) {
            // Bit 1 or 8: a whole-card change or a full rebind refreshes the lock state, title,
            // time, favorite, timeshift and flag values.
            long cardFlags = flags & 9L;
            if (cardFlags != 0L) {
                boolean bookmarked;
                // A null card yields an unlocked, unflagged card with null texts.
                if (card != null) {
                    underParentalControl = card.isUnderParentalControl();
                    title = card.getTitle();
                    timeshiftEnabled = card.isTimeshiftable();
                    time = card.getTime();
                    favoriteState = card.isFavorite();
                    bookmarked = card.isFlagged();
                } else {
                    bookmarked = false;
                    title = null;
                    timeshiftEnabled = false;
                    time = null;
                    favoriteState = false;
                    underParentalControl = false;
                }

                if (cardFlags != 0L) {
                    if (underParentalControl) {
                        flags |= 128L;
                    } else {
                        flags |= 64L;
                    }
                }

                if ((flags & 9L) != 0L) {
                    // The loader is shown (0) only for a flagged card and is otherwise GONE (8).
                    flags |= bookmarked ? 32L : 16L;
                }

                loaderVisibility = bookmarked ? 0 : 8;
            } else {
                loaderVisibility = 0;
                title = null;
                timeshiftEnabled = false;
                time = null;
                favoriteState = false;
                underParentalControl = false;
            }

            // Mask 13 is bits 1, 4 and 8, so property id 70 alone refreshes only the progress;
            // without a card the progress is 0.
            progress = (flags & 13L) != 0L && card != null ? card.getProgress() : 0;
            // Mask 11 is bits 1, 2 and 8, so property id 19 alone refreshes only the subtitle
            // shown in durationView.
            subtitle = (flags & 11L) != 0L && card != null ? card.getSubtitle() : null;
        } else {
            loaderVisibility = 0;
            progress = 0;
            subtitle = null;
            title = null;
            timeshiftEnabled = false;
            time = null;
            favoriteState = false;
            underParentalControl = false;
        }

        long colorFlags = flags & 8L;
        // The background colour resource is fixed and is applied only on full invalidation.
        int backgroundColor = colorFlags != 0L ? R.color.color_secondary : 0;
        // Bit 64 is set above only for an unlocked card, so the poster URL is read only in that
        // case.
        String imageUrl = (flags & 64L) != 0L && card != null ? card.getPoster() : null;
        long bindFlags = flags & 9L;
        if (bindFlags != 0L) {
            // Locked programs show the parental lock image instead of the poster
            if (underParentalControl) {
                imageUrl = "parental_lock";
            }
        } else {
            imageUrl = null;
        }

        // The title view receives the time string, while titleView2 receives the title together
        // with the lock state.
        if (bindFlags != 0L) {
            io.grpc.c0_2.A0(this.title, time);
            this.progressBar.setFavorite(favoriteState);
            this.progressBar.setTimeshiftable(timeshiftEnabled);
            kotlinx.coroutines.d0_2.a0(this.thumbnail, imageUrl, null, null, false);
            BindingHelpers.setTitleOrLocked(this.titleView2, title, underParentalControl);
            this.loader.setVisibility(loaderVisibility);
        }

        if (colorFlags != 0L) {
            BindingAdapters.setBackgroundColor(backgroundColor, this.metaContainer);
        }

        if ((flags & 13L) != 0L) {
            // Runs for property id 70, a whole-card change or a full rebind.
            this.progressBar.setProgress(progress);
        }

        if ((flags & 11L) != 0L) {
            io.grpc.c0_2.A0(this.durationView, subtitle);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Writing 8 rather than ORing it drops pending partial bits, which the full bind
            // covers anyway.
            this.dirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        } else {
            CibProgramCard card = (CibProgramCard) object;
            // Property id 0 marks the whole card dirty; ids 19 and 70 mark only the subtitle and
            // progress groups. Any other id returns false.
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }

                changed = true;
            } else if (fieldId == 19) {
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                }

                changed = true;
            } else if (fieldId == 70) {
                synchronized (this) {
                    this.dirtyFlags |= 4L;
                }

                changed = true;
            }
            return changed;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
