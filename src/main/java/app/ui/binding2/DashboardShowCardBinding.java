/*
 * Binds one dashboard show card. The constructor maps the inflated card views into fields. Model
 * changes are recorded as bits in dirtyFlags, and executeBindings then pushes only the values
 * whose bits are set onto the poster, channel icon, texts, progress bar, loader and included time
 * layout. onFieldChange and invalidateAll set bits, and executeBindings takes and clears them,
 * each holding the lock on this object. The included time binding is reset together with this one
 * and is rebound at the end of every pass.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import io.grpc.c0_2;
import kotlinx.coroutines.d0_2;
import com.fenlebex.androidtv.resources.theme.ThemeKey$Drawable;
import com.fenlebex.androidtv.resources.theme.view.ChannelIconImageView;
import com.fenlebex.androidtv.resources.theme.view.loaderView.LoaderView;
import com.fenlebex.androidtv.resources.theme.view.themedProgressBar.ThemedProgressBar;
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardShowModel;
import com.digicom.mobile.R;

public final class DashboardShowCardBinding extends DashboardBinding {

    /**
     * Sized 9 to match the nine binding slots that mapBindings fills.
     */
    public static final IncludedLayouts sIncludes;
    /**
     * Bit 1 means the whole model was replaced, and bits 4 to 64 mark single properties from
     * onFieldChange. Bit 128 is a full rebind from invalidateAll. Higher bits appear only in the
     * local copy inside executeBindings.
     */
    public long dirtyFlags;
    public final CardView cardView;
    public final InfoTextBinding includedTimeBinding;
    public final ImageView posterImage;
    public final ChannelIconImageView channelIcon;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView statusText;

    static {
        sIncludes = new IncludedLayouts(9);
        // view_program_card_time is included under the root view (index 0), and its binding goes
        // into slot 8, which the constructor casts to InfoTextBinding.
        sIncludes.setIncludes(0, new String[]{"view_program_card_time"}, new int[]{8}, new int[]{R.layout.view_program_card_time});
    }

    public DashboardShowCardBinding(View view) {
        // mapBindings walks the view tree and returns one object per slot, 0 to 8, with the
        // included binding in slot 8. The private constructor then casts each entry by index.
        this(view, ViewDataBinding.mapBindings(null, view, 9, sIncludes, null));
    }

    private DashboardShowCardBinding(View view, Object[] objects) {
        super(null, view, (ThemedProgressBar) objects[6], (LoaderView) objects[7]);
        // This -1 is overwritten by invalidateAll at the end of the constructor, which sets 128
        // and schedules the first full bind.
        dirtyFlags = -1;
        // Each mapped view has its tag cleared once it sits in its slot.
        this.progressBar.setTag(null);
        this.cardView = (CardView) objects[0];
        this.cardView.setTag(null);
        this.includedTimeBinding = (InfoTextBinding) objects[8];
        // Registering the included binding as contained links its rebinding to this binding.
        if (this.includedTimeBinding != null) {
            setContainedBinding(this.includedTimeBinding);
        }
        this.posterImage = (ImageView)objects[1];
        this.posterImage.setTag(null);
        this.titleText = (TextView) objects[2];
        this.titleText.setTag(null);
        this.channelIcon = (ChannelIconImageView) objects[3];
        this.channelIcon.setTag(null);
        this.subtitleText = (TextView)objects[4];
        this.subtitleText.setTag(null);
        this.statusText = (TextView)objects[5];
        this.statusText.setTag(null);
        this.loader.setTag(null);
        // The binding is stored on the root view under R.id.dataBinding, so a lookup from that
        // view returns this instance.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // dirtyFlags is copied and cleared in one locked step. A bit set while this pass runs
        // therefore survives for the next pass instead of being lost.
        long flags_ = 0L;
        synchronized (this) {
            flags_ = dirtyFlags;
            dirtyFlags = 0L;
        }
         DashboardShowModel dashboardShowModel = this.showModel;
         // A color is computed only on a full rebind (bit 128). The 0 otherwise produced is never
         // applied, because the text color is set under the same 128 check.
         int subtitleColor = (flags_ & 128L) != 0L ? R.color.color_secondary : 0;
         String mTimer;
         boolean isProgressbarClickable;
         String mThumbnailUri;
         boolean isProgressbarEnabled;
         int isTitleVisible;
         int mProgressInt;
         String mDisplayTimer;
         int isLoaderVisible;
         String mDisplayBoundaries;
         int isSubtitleVisible;
         boolean mIsLocked;
         boolean isProgressbarVisible;
         String mOverlayTitle;
         // Mask 253 covers bits 1, 4, 8, 16, 32, 64 and 128. When none of them is set, every
         // setter below is skipped, so the defaults in the else branch are never applied.
         if ((flags_ & 253L) != 0L) {
            // Progress is read when bit 1, 64 or 128 is set (mask 193). A null model gives 0.
            if ((flags_ & 193L) != 0L && dashboardShowModel != null) {
                mProgressInt = dashboardShowModel.getProgress();
            } else {
                mProgressInt = 0;
            }
            // Bit 1 or 128 (mask 129) means the whole model must be re-read, so all the
            // flag-driven values come from it here.
            long binding_ = flags_ & 129L;
            if (binding_ != 0L) {
                String mDefaultChannelUri;
                boolean isParentImageVisible;
                boolean isLabelHighlighted;
                if (dashboardShowModel != null) {
                    mDefaultChannelUri = dashboardShowModel.getChannelUid();
                    isProgressbarVisible = dashboardShowModel.isPlayable();
                    mIsLocked = dashboardShowModel.getUnderParentalControl();
                    isParentImageVisible = dashboardShowModel.getHasEpisodeNumber();
                    isProgressbarEnabled = dashboardShowModel.isRemovable();
                    mThumbnailUri = dashboardShowModel.getChannelIcon();
                    isProgressbarClickable = dashboardShowModel.is24HourFormat;
                    isLabelHighlighted = dashboardShowModel.isLoading();
                } else {
                    // For a null model every boolean is false and channelUid is null. The
                    // subtitle, loader and title are therefore all GONE.
                    isLabelHighlighted = false;
                    isProgressbarVisible = false;
                    mIsLocked = false;
                    isParentImageVisible = false;
                    isProgressbarEnabled = false;
                    mDefaultChannelUri = null;
                    mThumbnailUri = null;
                    isProgressbarClickable = false;
                }
                if (binding_ != 0L) {
                    // The lock state decides which branch bits go into the local flags. Unlocked
                    // adds 4096 and 16384, which later allow the title and poster to be read.
                    // Locked adds 8192 and 32768 instead, so the title and poster are not fetched
                    // and are replaced further down.
                    if (mIsLocked) {
                        flags_ = flags_ | 8192L | 32768L;
                    } else {
                        flags_ = flags_ | 4096L | 16384L;
                    }
                }
                if ((flags_ & 129L) != 0L) {
                    // Bits 256 to 131072 record branch choices only in the local flags_ copy and
                    // are never written back to dirtyFlags.
                    if (isParentImageVisible){
                        flags_ = flags_ | 2048L;
                    } else {
                        flags_ = flags_ | 1024L;
                    }
                }
                if ((flags_ & 129L) != 0L) {
                    if (isLabelHighlighted) {
                        flags_ = flags_ | 131072L;
                    } else {
                        flags_ = flags_ | 65536L;
                    }
                }
                boolean hasDefaultChannelUri = mDefaultChannelUri != null;
                // titleText is visible only when channelUid is non-null, though its text
                // comes from subtitle.
                isTitleVisible = 8;
                // 0 is View.VISIBLE and 8 is View.GONE. The subtitle shows only when the model has
                // an episode number, and the loader only while the model is loading.
                if (isParentImageVisible) {
                    isSubtitleVisible = 0;
                } else {
                    isSubtitleVisible = 8;
                }
                if (isLabelHighlighted) {
                    isLoaderVisible = 0;
                } else {
                    isLoaderVisible = 8;
                }
                if ((flags_ & 129L) != 0L) {
                    if (hasDefaultChannelUri) {
                        flags_ = flags_ | 512L;
                    } else {
                        flags_ = flags_ | 256L;
                    }
                }
                if (hasDefaultChannelUri) {
                    isTitleVisible = 0;
                }
            } else {
                // This branch is reached when only single-property bits changed. Its defaults are
                // not applied, because every setter that uses them checks mask 129 again.
                isLoaderVisible = 0;
                isProgressbarVisible = false;
                mIsLocked = false;
                isTitleVisible = 0;
                isSubtitleVisible = 0;
                isProgressbarEnabled = false;
                mThumbnailUri = null;
                isProgressbarClickable = false;
            }
            // Masks 145, 137, 133 and 161 each add one field bit to 129: 16 for dateText, 8
            // for seasonEpisode, 4 for subtitle, 32 for timeRange.
            if ((flags_ & 145L) != 0L && dashboardShowModel != null) {
                // Example: a change with viewId 25 sets only bit 16, so flags_ is 16. The mask-129
                // work is skipped, dateText is read here, and the only view update is
                // includedTimeBinding.setTitle below.
                mDisplayTimer = dashboardShowModel.dateText;
            } else {
                mDisplayTimer = null;
            }
            if ((flags_ & 137L) != 0L && dashboardShowModel != null) {
                mDisplayBoundaries = dashboardShowModel.seasonEpisode;
            } else {
                mDisplayBoundaries = null;
            }
            if ((flags_ & 133L) != 0L && dashboardShowModel != null) {
                mOverlayTitle = dashboardShowModel.getSubtitle();
            } else {
                mOverlayTitle = null;
            }
            if ((flags_ & 161L) != 0L && dashboardShowModel != null) {
                mTimer = dashboardShowModel.timeRange;
            } else {
                mTimer = null;
            }
         } else {
            mTimer = null;
            isLoaderVisible = 0;
            mOverlayTitle = null;
            mDisplayTimer = null;
            isProgressbarVisible = false;
            mProgressInt = 0;
            mIsLocked = false;
            isTitleVisible = 0;
            isSubtitleVisible = 0;
            isProgressbarEnabled = false;
            mThumbnailUri = null;
            mDisplayBoundaries = null;
            isProgressbarClickable = false;
         }
         String mTitle;
         // Bit 4096 is set only on a full re-read of an unlocked model, so a locked pass or a
         // partial pass leaves mTitle null here.
         if ((flags_ & 4096L) != 0L && dashboardShowModel != null) {
            mTitle = dashboardShowModel.getTitle();
         } else {
            mTitle = null;
         }
         String mPosterUri;
         // In the same way, the poster URI is read only on a full re-read of an unlocked model.
         if ((flags_ & 16384L) != 0L && dashboardShowModel != null) {
            mPosterUri = dashboardShowModel.getPoster();
         } else {
            mPosterUri = null;
         }
         long lockBinding_ = flags_ & 129L;
         String mPosterSource;
         // a parental lock replaces the title and the poster image
         if (lockBinding_ != 0L) {
            if (mIsLocked) {
                // The locked title comes from the parental_lock string resource through
                // statusText's resources. The poster source becomes the literal "parental_lock"
                // instead of a URI.
                mTitle = this.statusText.getResources().getString(R.string.parental_lock);
            }
            mPosterSource = mIsLocked ? "parental_lock" : mPosterUri;
         } else {
            // Without bit 1 or 128 these stay null, but they are never applied, because the
            // matching setters check the same mask.
            mPosterSource = null;
            mTitle = null;
         }
         if ((flags_ & 193L) != 0L) {
            // This also runs for bit 64 alone, so a progress-only change updates just the bar.
            this.progressBar.setProgress( mProgressInt);
         }
         if (lockBinding_ != 0L) {
            // The values flow as they were read at the top: isRemovable goes to setFavorite,
            // isPlayable to setTimeshiftable, and is24HourFormat to the included binding's
            // setEnabled.
            this.progressBar.setFavorite(isProgressbarEnabled);
            this.progressBar.setTimeshiftable(isProgressbarVisible);
            this.includedTimeBinding.setEnabled(isProgressbarClickable);
            // The poster and the channel icon both go through d0_2.a0, with a last argument of
            // false and true respectively. statusText receives mTitle (the title or the lock
            // string), while titleText carries the subtitle.
            d0_2.a0(this.posterImage, mPosterSource, null, null, false);
            this.titleText.setVisibility(isTitleVisible);
            d0_2.a0(this.channelIcon, mThumbnailUri, null, null, true);
            this.subtitleText.setVisibility(isSubtitleVisible);
            c0_2.A0(this.statusText, mTitle);
            this.loader.setVisibility(isLoaderVisible);
         }
         if ((flags_ & 128L) != 0L){
            // The themed background and the secondary subtitle color do not depend on the model,
            // so they are set only on a full rebind.
            BindingAdapters.setThemedBackground(this.cardView, ThemeKey$Drawable.SELECTOR_CARD_BACKGROUND_HIGHLIGHT);
            BindingAdapters.setTextColorRes(subtitleColor, this.subtitleText);
         }
         if ((flags_ & 145L) != 0L) {
            this.includedTimeBinding.setTitle(mDisplayTimer);
         }
         if ((flags_ & 161L) != 0L) {
            this.includedTimeBinding.setSubtitle(mTimer);
         }
         if ((flags_ & 133L) != 0L) {
            c0_2.A0(this.titleText, mOverlayTitle);
         }

         if ((flags_ & 137L) != 0L) {
            c0_2.A0(this.subtitleText, mDisplayBoundaries);
         }
        // The included time layout's own pending bindings run last, after its title, subtitle and
        // enabled state have been pushed above.
        executeBindingsOn(includedTimeBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending means this binding still has dirty bits or the included time binding reports
        // pending work; the included binding is checked outside the lock.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.includedTimeBinding.hasPendingBindings()) {
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 128 alone passes every mask in executeBindings (129, 133, 137, 145, 161, 193, 253),
            // so the next pass re-reads and re-applies everything.
            dirtyFlags = 128L;
        }

        // The included binding is reset as well, and requestRebind then schedules the pass.
        this.includedTimeBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object viewModel, int viewId) {
        // Field 0 is the observed show model. viewId 0 means the whole object changed (bit 1), and
        // the other listed ids each mark one property. Any other id returns false, which leaves
        // the binding clean.
        switch (localFieldId) {
            case 0 :
                DashboardShowModel showModel = (DashboardShowModel) viewModel;
                if (viewId == 0) {
                    synchronized (this) {
                        dirtyFlags = dirtyFlags | 1L;
                    }
                }
                else if (viewId == 15) {
                    synchronized (this) {
                        dirtyFlags = dirtyFlags | 4L;
                    }
                }
                else if (viewId == 33) {
                    synchronized (this) {
                        dirtyFlags = dirtyFlags | 8L;
                    }
                }
                else if (viewId == 25) {
                    synchronized (this) {
                        dirtyFlags = dirtyFlags | 16L;
                    }
                }
                else if (viewId == 85) {
                    synchronized (this) {
                        dirtyFlags = dirtyFlags | 32L;
                    }
                }
                else if (viewId == 70) {
                    synchronized (this) {
                        dirtyFlags = dirtyFlags | 64L;
                    }
                }
                else {
                    return false;
                }

                return true;
            default :
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This binding accepts no variables through setVariable; every call returns false.
        return false;
    }
}
