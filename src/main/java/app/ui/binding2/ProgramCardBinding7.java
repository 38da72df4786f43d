/*
 * Binds a program card to the ProgramCardBase in the superclass's programCard field. The card
 * shows poster and channel-icon images, channel number, episode details and title text, a progress
 * bar with favorite and timeshift markers, a loader view, and an included time row bound through
 * InfoTextBinding. Bit 0x2 marks a full invalidate and also applies the static background and text
 * color. Bit 0x1 marks a whole-object change reported by the observable in slot 0. The included
 * binding is invalidated, queried for pending work and executed together with this one, so the
 * card and its time row stay in step.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.database.statement.BindingHelpers;
import adapters.BindingAdapters;
import com.fenlebex.androidtv.model.card.program.ProgramCardBase;
import com.fenlebex.androidtv.resources.theme.ThemeKey$Drawable;
import com.fenlebex.androidtv.resources.theme.view.ChannelIconImageView;
import com.fenlebex.androidtv.resources.theme.view.loaderView.LoaderView;
import com.fenlebex.androidtv.resources.theme.view.themedProgressBar.ThemedProgressBar;
import com.digicom.mobile.R;
import io.grpc.c0_2;
import kotlinx.coroutines.d0_2;

public final class ProgramCardBinding7 extends ProgramCardBinding6 {

    /**
     * Declares one include at the root: the view_program_card_time layout is bound separately and
     * placed in slot 8 of the bindings array.
     */
    public static final IncludedLayouts sIncludes;

    public long mDirtyFlags;

    public final CardView mboundView0;
    public final InfoTextBinding mboundView01;
    public final ImageView mboundView1;
    public final TextView mboundView2;
    public final ChannelIconImageView mboundView3;
    public final TextView mboundView4;
    public final TextView mboundView5;
    public final ThemedProgressBar mboundView6;
    public final LoaderView mboundView7;

    public ProgramCardBinding7(View root) {
        super(root, null);

        // Nine slots: 0 to 7 are this layout's own views and 8 holds the included binding.
        Object[] bindings = ViewDataBinding.mapBindings(null, root, 9, sIncludes, null);

        mDirtyFlags = -1L;

        mboundView0 = (CardView) bindings[0];
        mboundView0.setTag(null);

        mboundView01 = bindings[8] != null
                ? (InfoTextBinding) bindings[8]
                : null;

        if (mboundView01 != null) {
            // Registering it as contained makes the included binding follow this binding's
            // lifecycle owner.
            setContainedBinding(mboundView01);
        }

        mboundView1 = (ImageView) bindings[1];
        mboundView1.setTag(null);

        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);

        mboundView3 = (ChannelIconImageView) bindings[3];
        mboundView3.setTag(null);

        mboundView4 = (TextView) bindings[4];
        mboundView4.setTag(null);

        mboundView5 = (TextView) bindings[5];
        mboundView5.setTag(null);

        mboundView6 = (ThemedProgressBar) bindings[6];
        mboundView6.setTag(null);

        mboundView7 = (LoaderView) bindings[7];
        mboundView7.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }

        // With no local changes pending, the card still reports pending work if the included time
        // row has some.
        return mboundView01.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }

        // The included binding is invalidated too, so a full refresh also redraws the time row.
        mboundView01.invalidateAll();

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object value, int variableId) {
        if (localFieldId != 0) {
            return false;
        }

        return onChangeCard((ProgramCardBase) value, variableId);
    }

    private boolean onChangeCard(ProgramCardBase model, int variableId) {
        // Only property id 0 counts, so any other property change on the card returns false and
        // schedules nothing.
        if (variableId != 0) {
            return false;
        }

        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }

        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        String channelNumber = null;
        boolean flagged = false;
        String channelIconUrl = null;
        int progress = 0;
        String title = null;
        boolean hasEpisodeInfo = false;
        boolean use24HourFormat = false;
        boolean locked = false;
        String time = null;
        String episodeSubtitle = null;
        boolean seasonNumberNotNull = false;
        boolean favourite = false;
        String dayName = null;
        String posterUrl = null;

        int titlePairVisible = 0;
        int subtitleVisible = 0;

        ProgramCardBase card = this.programCard;

        // The card is reread on either bit. With a null card, every field keeps its default: texts
        // and URLs get null, progress is 0, and both computed visibilities are 8.
        if ((dirtyFlags & 0x3L) != 0) {
            if (card != null) {
                channelNumber = card.getChannelNumber();
                flagged = card.isFlagged();
                channelIconUrl = card.getChannelIcon();
                progress = card.getProgress();
                title = card.getTitle();
                // Episode details show only when both season and episode numbers are present; if
                // either is null, mboundView4 gets 8.
                seasonNumberNotNull = card.getSeasonNumber() != null && card.getEpisodeNumber() != null;
                use24HourFormat = card.is24HourTimeFormat();
                locked = card.isUnderParentalControl();
                time = card.getTime();
                episodeSubtitle = card.getEpisodeDetails();
                hasEpisodeInfo = card.isTimeshiftable();
                favourite = card.isFavorite();
                dayName = card.getDayName();
            }

            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= flagged ? 0x80L : 0x40L;
            }

            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= seasonNumberNotNull ? 0x20L : 0x10L;
            }

            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= locked ? 0x8L : 0x4L;
            }

            // Here hidden views use 8, GONE, so they give up their space. mboundView7 shows only
            // for flagged cards, and mboundView4 only when both episode numbers exist.
            titlePairVisible = flagged ? 0 : 8;
            subtitleVisible = seasonNumberNotNull ? 0 : 8;
        }

        // Bit 0x4 is set just above only when the card is not locked. Example: locked=false sets
        // 0x4, so getPoster supplies the URL. locked=true skips 0x4, and the block below replaces
        // the URL with the string "parental_lock".
        if ((dirtyFlags & 0x4L) != 0 && card != null) {
            posterUrl = card.getPoster();
        }

        if ((dirtyFlags & 0x3L) != 0) {
            if (locked) {
                posterUrl = "parental_lock";
            }
        } else {
            posterUrl = null;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            // Static theming, applied only on a full invalidate because it never depends on the
            // card.
            BindingAdapters.applyBackground(this.mboundView0, ThemeKey$Drawable.SELECTOR_CARD_BACKGROUND_HIGHLIGHT);
            BindingAdapters.applyThemeColor(R.color.color_secondary, this.mboundView4);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The included time row gets the day name as its title, the time as its subtitle and
            // the 24-hour flag through setEnabled.
            this.mboundView01.setTitle(dayName);
            this.mboundView01.setEnabled(use24HourFormat);
            this.mboundView01.setSubtitle(time);

            d0_2.a0(mboundView1, posterUrl, null, null, false);
            c0_2.A0(mboundView2, channelNumber);
            d0_2.a0(mboundView3, channelIconUrl, null, null, true);
            c0_2.A0(mboundView4, episodeSubtitle);

            mboundView4.setVisibility(subtitleVisible);

            // Title and lock state are passed together to one helper rather than through c0_2.A0
            // like the other texts.
            BindingHelpers.setTitleOrLocked(mboundView5, title, locked);
            mboundView6.setProgress(progress);

            mboundView6.setFavorite(favourite);
            mboundView6.setTimeshiftable(hasEpisodeInfo);

            mboundView7.setVisibility(titlePairVisible);
        }

        // Runs on every pass after the card's own updates, so the time-row values set above are
        // applied before this method returns.
        mboundView01.executePendingBindings();
    }

    static {
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] { "view_program_card_time" },
                new int[] { 8 },
                new int[] { R.layout.view_program_card_time });
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
