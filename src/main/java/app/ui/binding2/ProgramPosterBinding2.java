/*
 * Binds a ProgramPoster to a program card and pushes part of its data into an included time
 * layout. The poster is observed in slot 0 and the included binding in slot 1, and invalidateAll,
 * hasPendingBindings and setLifecycleOwner pass through to the included binding so both bind as
 * one. executeBindings copies poster fields into the card's own views and the progress bar, writes
 * the day name, time and 24-hour flag into the included binding while raising its dirty bits, and
 * runs that binding at the end of the same pass.
 */
package app.ui.binding2;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;

import com.fenlebex.androidtv.model.poster.ProgramPoster;
import com.fenlebex.androidtv.resources.theme.ThemeKey$Drawable;
import com.fenlebex.androidtv.resources.theme.view.ChannelIconImageView;
import com.fenlebex.androidtv.resources.theme.view.themedProgressBar.ThemedProgressBar;
import com.digicom.mobile.R;

public final class ProgramPosterBinding2 extends ProgramPosterBinding {
    public static final IncludedLayouts INCLUDES;
    public long dirtyFlags;
    public final CardView cardView;
    public final ChannelIconImageView posterImage;
    public final TextView timeText;
    public final TextView titleText;

    public ProgramPosterBinding2(View root) {
        // Eight slots: through INCLUDES, mapBindings builds the included time layout's binding
        // into slot 7.
        this(root, ViewDataBinding.mapBindings(null, root, 8, INCLUDES, null));
    }

    private ProgramPosterBinding2(View root, Object[] bindings) {
        // Slots 6, 4 and 7 go to the superclass as progress bar, poster image and included
        // binding; the other views stay in this class.
        super(null, root, (ThemedProgressBar) bindings[6], (ImageView) bindings[4], (TitleSubtitleBinding) bindings[7]);
        this.dirtyFlags = -1L;
        this.progressBar.setTag(null);
        CardView cardView = (CardView) bindings[0];
        this.cardView = cardView;
        cardView.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        TextView title = (TextView) bindings[2];
        this.titleText = title;
        title.setTag(null);
        // This posterImage, a ChannelIconImageView from slot 3, hides the superclass's posterImage
        // from slot 4; the code below reaches that one as super.posterImage.
        ChannelIconImageView poster = (ChannelIconImageView) bindings[3];
        this.posterImage = poster;
        poster.setTag(null);
        TextView time = (TextView) bindings[5];
        this.timeText = time;
        time.setTag(null);
        super.posterImage.setTag(null);
        ViewDataBinding overlay = this.progressOverlay;
        if (overlay != null) {
            // the included layout reports to this binding as its container
            setContainedBinding(overlay);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwarded so the included binding uses the same lifecycle owner as the card.
        this.progressOverlay.setLifecycleOwner(owner);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        // Bit 4 is the full-refresh bit; the included binding is invalidated as well so it redraws
        // in the same pass.
        this.progressOverlay.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The card reports pending work while the included binding has any, even when its own
        // flags are clear.
        return this.progressOverlay.hasPendingBindings();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Slot 0 holds the poster and slot 1 the included binding; in each only property 0 counts,
        // setting bit 1 or bit 2.
        if (i == 0) {
            return onChangeProgramPoster((ProgramPoster) obj, i2);
        }
        if (i != 1) {
            return false;
        }
        return onChangeProgressOverlay((TitleSubtitleBinding) obj, i2);
    }

    private boolean onChangeProgramPoster(ProgramPoster programPoster, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProgressOverlay(TitleSubtitleBinding progressOverlay, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        String str;
        boolean z;
        boolean z2;
        String str2;
        String str3;
        String str4;
        String str5;
        String str6;
        int progress;
        boolean favorite;
        int visible;
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ProgramPoster poster2 = this.poster;
        // Mask 5 covers bit 1 (poster changed) and bit 4 (full refresh); bit 2 alone skips every
        // poster read and only reruns the included binding at the end.
        long j2 = j & 5;
        if (j2 != 0) {
            if (poster2 != null) {
                str = poster2.getChannelNumber();
                str2 = poster2.getTime();
                z = poster2.getTimeshiftable();
                str3 = poster2.getDayName();
                progress = poster2.getProgress();
                favorite = poster2.getFavorite();
                str4 = poster2.getPosterUrl();
                str5 = poster2.getChannelIcon();
                str6 = poster2.getEpisodeDetails();
                z2 = poster2.is24HourTimeFormat();
            } else {
                z2 = false;
                str5 = null;
                str6 = null;
                favorite = false;
                str4 = null;
                str = null;
                str2 = null;
                z = false;
                str3 = null;
                progress = 0;
            }
            // Example: empty or null episode details give isEmpty true and visible 8, so timeText
            // is hidden; any text gives 0 and shows it.
            boolean isEmpty = TextUtils.isEmpty(str6);
            if (j2 != 0) {
                j |= isEmpty ? 16L : 8L;
            }
            visible = isEmpty ? 8 : 0;
        } else {
            z2 = false;
            str5 = null;
            str6 = null;
            visible = 0;
            favorite = false;
            str4 = null;
            str = null;
            str2 = null;
            z = false;
            str3 = null;
            progress = 0;
        }
        long j3 = j & 4;
        int currentTextColor = j3 != 0 ? R.color.color_secondary : 0;
        if ((j & 5) != 0) {
            this.progressBar.setProgress(progress);
            this.progressBar.setFavorite(favorite);
            this.progressBar.setTimeshiftable(z);
            // The channel number, not the title, goes to titleText, and the episode details go to
            // timeText.
            io.grpc.c0_2.A0(this.titleText, str);
            // The channel icon goes to this class's posterImage, and the poster URL, at the end of
            // this block, to the superclass's posterImage.
            kotlinx.coroutines.d0_2.a0(this.posterImage, str5, null, null, true);
            io.grpc.c0_2.A0(this.timeText, str6);
            this.timeText.setVisibility(visible);
            kotlinx.coroutines.d0_2.a0(super.posterImage, str4, null, null, false);
            // The included binding is cast to VisibilityLabelBinding, so the included layout must
            // produce that class or the cast fails.
            VisibilityLabelBinding dayNameBinding = (VisibilityLabelBinding) this.progressOverlay;
            // Each value written into the included binding is followed by its dirty bit, a
            // property notification and a rebind request, so that binding's next executeBindings
            // applies it.
            dayNameBinding.title = str3;
            synchronized (dayNameBinding) {
                dayNameBinding.dirtyFlags |= 4L;
            }
            dayNameBinding.notifyPropertyChanged(26);
            dayNameBinding.requestRebind();
            TitleSubtitleBinding overlay = this.progressOverlay;
            Boolean fixSize = z2;
            VisibilityLabelBinding fixSizeBinding = (VisibilityLabelBinding) overlay;
            fixSizeBinding.visible = fixSize;
            synchronized (fixSizeBinding) {
                fixSizeBinding.dirtyFlags |= 1L;
            }
            fixSizeBinding.notifyPropertyChanged(42);
            fixSizeBinding.requestRebind();
            VisibilityLabelBinding timeLabelBinding = (VisibilityLabelBinding) this.progressOverlay;
            timeLabelBinding.subtitle = str2;
            synchronized (timeLabelBinding) {
                timeLabelBinding.dirtyFlags |= 2L;
            }
            timeLabelBinding.notifyPropertyChanged(85);
            timeLabelBinding.requestRebind();
        }
        if (j3 != 0) {
            BindingAdapters.setDrawable(this.cardView, ThemeKey$Drawable.BOX_BACKGROUND_HIGHLIGHT);
            BindingAdapters.setTextColor(currentTextColor, this.timeText);
        }
        // Runs the included binding last, after all values above are in place; it is called on
        // every pass regardless of which bits were set.
        executeBindingsOn(this.progressOverlay);
    }

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(8);
        INCLUDES = includedLayouts;
        // The layout view_program_poster_time is included under slot 1, the ConstraintLayout, and
        // its binding is placed in slot 7.
        includedLayouts.setIncludes(1, new String[]{"view_program_poster_time"}, new int[]{7}, new int[]{R.layout.view_program_poster_time});
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
