/*
 * Binds a `HomeScreenProgramModel` (the inherited `mProgram`) to a program card: progress bar,
 * loader, thumbnail, channel text and icon, subtitle, rating text, and an included time
 * sub-binding. Dirty bits drive the refresh. 0x80 means full invalidate, 0x1 means the whole
 * program changed, and 0x4 to 0x40 are set by `onChangeProgram` for single properties.
 * `executeBindings` snapshots and clears the bits under the lock, reads only the properties whose
 * bits are set, then writes only the affected views. Last, it runs the child binding's pending
 * bindings. Restricted programs show a parental-lock image and string instead of their poster and
 * title.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.fenlebex.androidtv.resources.theme.ThemeKey$Drawable;
import com.fenlebex.androidtv.resources.theme.view.ChannelIconImageView;
import com.fenlebex.androidtv.resources.theme.view.loaderView.LoaderView;
import com.fenlebex.androidtv.resources.theme.view.themedProgressBar.ThemedProgressBar;
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.HomeScreenProgramModel;
import com.digicom.mobile.R;

public final class ProgramCardBinding3 extends ProgressLoaderBinding  {

    /**
     * Describes the included layouts: slot 8 holds the time sub-layout, declared as an include
     * inside the view at index 0.
     */
    public static final IncludedLayouts sIncludes;

    /**
     * All bits set initially, so the first pass binds everything even before `invalidateAll`
     * narrows the flags to 0x80.
     */
    public long mDirtyFlags = -1L;

    public final CardView cardView;
    public final ProgramInfoBinding timeView;
    public final ImageView thumbnailView;
    public final TextView titleView;
    public final ChannelIconImageView channelIconView;
    public final TextView subtitleView;
    public final TextView ratingView;

    static {
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[]{"view_program_card_time"},
            new int[]{8},
            new int[]{R.layout.view_program_card_time});
    }

    public ProgramCardBinding3(View root) {
        // Reserves 9 slots: views 0 to 7 found by tag and the included binding at 8. No id map is
        // needed.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 9, sIncludes, null));
    }

    private ProgramCardBinding3(View root, Object[] bindings) {
        // Index 6 is the themed progress bar and index 7 is the loader, stored by the base class.
        super(null, root, (ThemedProgressBar) bindings[6], (LoaderView) bindings[7]);
        this.progressBar.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.timeView = (ProgramInfoBinding) bindings[8];
        // The included binding is registered as a child only when `mapBindings` produced one, so
        // its lifecycle and rebinds follow this binding.
        if (this.timeView != null) {
            setContainedBinding(this.timeView);
        }
        this.thumbnailView = (ImageView) bindings[1];
        this.thumbnailView.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.channelIconView = (ChannelIconImageView) bindings[3];
        this.channelIconView.setTag(null);
        this.subtitleView = (TextView) bindings[4];
        this.subtitleView.setTag(null);
        this.ratingView = (TextView) bindings[5];
        this.ratingView.setTag(null);
        this.loaderView.setTag(null);
        // Tagging the root with this binding makes a later lookup on the same view return this
        // instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /** Public, so the row adapter can observe the program it binds in slot 0. */
    @Override
    public boolean updateRegistration(int localFieldId, androidx.databinding.Observable observable) {
        return super.updateRegistration(localFieldId, observable);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared inside the lock, so a change reported during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        HomeScreenProgramModel program = mProgram;
        // The secondary colour is resolved only on a full invalidate, because it does not depend
        // on the program.
        int subtitleColor = (dirtyFlags & 0x80L) != 0L ? R.color.color_secondary : 0;
        boolean timeVisible;
        boolean isRestriction;
        boolean inactive;
        int loaderVisibility;
        int subtitleVisibility;
        int progress;
        String previewUrl;
        String subtitle;
        boolean restricted;
        String channelName;
        String channelIconUrl;
        String previewLogoUrl;
        // 0xfd covers every program and invalidate bit (0x1, 0x4 through 0x80); 0x2 is not among
        // the bits `onChangeProgram` sets.
        if ((0xfdL & dirtyFlags) != 0L) {
            // These values have no property id of their own, so they are re-read only when the
            // whole program changed (0x1) or on a full invalidate (0x80).
            long dirtyFlagsOr129 = dirtyFlags & 0x81L;
            if (dirtyFlagsOr129 != 0L) {
                boolean showTime;
                boolean loading;
                // A null program yields null strings and false flags, which clears the card's
                // channel views.
                if (program != null) {
                    channelName = program.getChannelNumber();
                    channelIconUrl = program.getChannelIcon();
                    showTime = program.getHasTimeRange();
                    timeVisible = program.is24HourFormat;
                    isRestriction = program.getRestricted();
                    inactive = program.getFavorite();
                    loading = program.getSelected();
                } else {
                    channelName = null;
                    channelIconUrl = null;
                    showTime = false;
                    timeVisible = false;
                    isRestriction = false;
                    inactive = false;
                    loading = false;
                }
                if (dirtyFlagsOr129 != 0L) {
                    // Bits 0x4000/0x8000 and 0x1000/0x2000 record which branch `showTime` and
                    // `loading` took in this pass.
                    dirtyFlags |= showTime ? 32768L : 16384L;
                }
                if ((dirtyFlags & 0x81L) != 0L) {
                    dirtyFlags |= loading ? 8192L : 4096L;
                }
                // Example: `getHasTimeRange()` false and `getSelected()` true give a GONE subtitle
                // and a VISIBLE loader.
                loaderVisibility = View.GONE;
                subtitleVisibility = showTime ? View.VISIBLE : View.GONE;
                if (loading) {
                    loaderVisibility = View.VISIBLE;
                }
            } else {
                // The zeros here are never applied, because the views that use them are written
                // only under 0x81, which is clear in this branch.
                channelName = null;
                channelIconUrl = null;
                subtitleVisibility = 0;
                loaderVisibility = 0;
                timeVisible = false;
                isRestriction = false;
                inactive = false;
            }
            // Each property is read only when its own bit, 0x1 or 0x80 is set: progress on
            // 0x40, dateText on 0x10, seasonEpisode on 0x8, timeRange on 0x20.
            progress = (dirtyFlags & 0xc1L) != 0L && program != null ? program.progress : 0;
            previewUrl = (dirtyFlags & 0x91L) != 0L && program != null ? program.dateText : null;
            // Restriction is re-read on 0x1, on 0x4 (property id 88) or on 0x80.
            long dirtyFlagsOr133 = dirtyFlags & 0x85L;
            if (dirtyFlagsOr133 != 0L) {
                if (program != null) {
                    restricted = program.getUnderParentalControl();
                } else {
                    restricted = false;
                }
                if (dirtyFlagsOr133 != 0L) {
                    if (restricted) {
                        // A restricted program gets 0x200|0x800, and an unrestricted one gets
                        // 0x100|0x400. The 0x100 and 0x400 bits gate reading the poster and title
                        // below, so a restricted card never reads them.
                        dirtyFlags = dirtyFlags | 0x200L | 0x800L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x100L | 0x400L;
                    }
                }
            } else {
                restricted = false;
            }
            if ((dirtyFlags & 0x89L) != 0L && program != null) {
                subtitle = program.seasonEpisode;
            } else {
                subtitle = null;
            }
            if ((dirtyFlags & 0xa1L) != 0L && program != null) {
                previewLogoUrl = program.timeRange;
            } else {
                previewLogoUrl = null;
            }
        } else {
            previewLogoUrl = null;
            restricted = false;
            channelIconUrl = null;
            channelName = null;
            subtitleVisibility = 0;
            loaderVisibility = 0;
            timeVisible = false;
            isRestriction = false;
            inactive = false;
            progress = 0;
            previewUrl = null;
            subtitle = null;
        }
        String title;
        // Example: with `restricted` false, 0x400 is set and the program's own title is read. With
        // it true, the title stays null here and is replaced by the parental-lock string below.
        if ((dirtyFlags & 0x400L) != 0L && program != null) {
            title = program.getTitle();
        } else {
            title = null;
        }
        String artwork = (dirtyFlags & 0x100L) != 0L && program != null ? program.getPoster() : null;
        long restrictedFlags = dirtyFlags & 0x85L;
        if (restrictedFlags != 0L) {
            // restricted programs show the parental lock instead of their artwork and title
            if (restricted) {
                artwork = "parental_lock";
            }
            if (restricted) {
                title = this.ratingView.getResources().getString(R.string.parental_lock);
            }
        } else {
            // Cleared when no restriction bit is set; the thumbnail and rating are not written in
            // that case anyway, since the write uses the same mask.
            artwork = null;
            title = null;
        }

        // Each write uses the same mask as its read. A lone progress change (property id 70 gives
        // 0x40) passes the 0xc1 test but not the 0x81 one, so only the progress bar is touched.
        if ((dirtyFlags & 0xc1L) != 0L) {
            this.progressBar.setProgress(progress);
        }
        if ((dirtyFlags & 0x81L) != 0L) {
            this.progressBar.setFavorite(inactive);
            this.progressBar.setTimeshiftable(isRestriction);
            this.timeView.setEnabled(timeVisible);
            io.grpc.c0_2.A0(this.titleView, channelName);
            kotlinx.coroutines.d0_2.a0(this.channelIconView, channelIconUrl, null, null, true);
            this.subtitleView.setVisibility(subtitleVisibility);
            this.loaderView.setVisibility(loaderVisibility);
        }
        // Card background and subtitle colour are theme-only, so they are applied on a full
        // invalidate alone.
        if ((0x80L & dirtyFlags) != 0L) {
            adapters.BindingAdapters.setCardBackground(this.cardView, ThemeKey$Drawable.SELECTOR_CARD_BACKGROUND_HIGHLIGHT);
            adapters.BindingAdapters.setTextColor(subtitleColor, this.subtitleView);
        }
        if ((0x91L & dirtyFlags) != 0L) {
            this.timeView.setTitle(previewUrl);
        }
        if ((0xa1L & dirtyFlags) != 0L) {
            this.timeView.setSubtitle(previewLogoUrl);
        }
        if (restrictedFlags != 0L) {
            kotlinx.coroutines.d0_2.a0(this.thumbnailView, artwork, null, null, false);
            io.grpc.c0_2.A0(this.ratingView, title);
        }
        if ((dirtyFlags & 0x89L) != 0L) {
            io.grpc.c0_2.A0(this.subtitleView, subtitle);
        }
        // Runs the child's pending bindings now, so the title and subtitle just given to
        // `timeView` show in the same frame.
        this.timeView.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // A pending change in the included time binding also counts, even when this binding's own
        // flags are clear.
        if (timeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x80 is part of every mask in `executeBindings`, so this one bit rebinds every view;
            // the child is invalidated separately.
            mDirtyFlags = 0x80L;
        }
        this.timeView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; changes reported on any other slot are ignored and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeProgram(((HomeScreenProgramModel) object), fieldId);
        }
        return false;
    }

    // fieldId is the id of the changed bindable property of the program, 0 for all of them
    private boolean onChangeProgram(HomeScreenProgramModel programModel, int fieldId) {
        boolean result = false;
        // Id 0 means the whole object changed, and 0x1 is part of every property mask. Returning
        // true makes the base class schedule a rebind, while an unknown id returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                result = true;
            }
        } else if (fieldId == 88) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                result = true;
            }
        } else if (fieldId == 33) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                result = true;
            }
        } else if (fieldId == 25) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                result = true;
            }
        } else if (fieldId == 85) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
                result = true;
            }
        } else if (fieldId == 70) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
                result = true;
            }
        }
        return result;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables; the program arrives through the inherited `mProgram` field
        // and slot-0 registration.
        return false;
    }
}
