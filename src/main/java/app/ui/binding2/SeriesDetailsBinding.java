/*
 * Binds the series details screen to the SeriesDetailsViewModel held in presenter. Three LiveData
 * values drive it: loading sets the badge visibility, seriesDetails fills the title, subtitle,
 * poster, details and meta text, and refreshing sets the icon visibility. Each LiveData is
 * registered under local field n, whose change sets dirty bit 1 << n in onFieldChange;
 * executeBindings takes the bits and writes only views whose mask is dirty. Bit 0x10 is the full
 * refresh set by invalidateAll, which also applies the theme backgrounds.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.fenlebex.androidtv.ads.dordeTec.PlaybackOverlayView;
import com.fenlebex.androidtv.resources.theme.ThemeKey$Drawable;
import com.fenlebex.androidtv.sdk.screenModelProvider.series.model.details.SeriesDetailsScreenModel;
import com.digicom.mobile.R;

import adapters.BindingAdapters;
import app.screen.actions.SeriesDetailsViewModel;
import textbinding.TextBindingUtils;

public final class SeriesDetailsBinding extends ScrollBaseBinding {
    /**
     * Slots 10 to 12 go to views found by id; mapBindings fills an array of 13, and the
     * constructor takes the other slots by position.
     */
    public static final SparseIntArray indexMap = new SparseIntArray();
    /**
     * Bits 0x1, 0x2 and 0x4 track loading, seriesDetails and refreshing, and 0x10 is the full
     * refresh; this -1 start value is replaced by invalidateAll in the constructor.
     */
    public long dirtyFlags = -1L;
    public final TextView detailsText;
    public final TextView metaText;
    public final CardView posterCard;
    public final ImageView posterImage;
    public final TextView subtitleText;
    public final TextView titleText;

    static {
        indexMap.put(R.id.imageBranding, 10);
        indexMap.put(R.id.contentDetailsFragmentHeader, 11);
        indexMap.put(R.id.contentDetailsLongDescriptionArrows, 12);
    }

    public SeriesDetailsBinding(final View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 13, null, SeriesDetailsBinding.indexMap));
    }

    private SeriesDetailsBinding(final View view, final Object[] s) {
        super(null, view, (ImageView)s[9], (ImageView)s[8], (ScrollView)s[6]);
        final LinearLayout header = (LinearLayout)s[11];
        final LinearLayout longDescriptionArrows = (LinearLayout)s[12];
        final PlaybackOverlayView imageBranding = (PlaybackOverlayView)s[10];
        this.iconView.setTag((Object)null);
        this.badgeView.setTag((Object)null);
        // The tags mapBindings used to find these views, including the root FrameLayout's, are
        // cleared so each view's tag is free again.
        this.scrollView.setTag((Object)null);
        ((FrameLayout)s[0]).setTag((Object)null);
        // These text, card and image fields are assigned from the array after super, because the
        // base constructor receives only three of the views.
        this.titleText = (TextView)s[1];
        this.titleText.setTag((Object)null);
        this.subtitleText = (TextView)s[2];
        this.subtitleText.setTag((Object)null);
        this.posterCard = (CardView)s[3];
        this.posterCard.setTag((Object)null);
        this.posterImage = (ImageView)s[4];
        this.posterImage.setTag((Object)null);
        this.detailsText = (TextView)s[5];
        this.detailsText.setTag((Object)null);
        this.metaText = (TextView)s[7];
        this.metaText.setTag((Object)null);
        // Storing the binding under R.id.dataBinding lets DataBindingUtil find this instance again
        // from the root view.
        view.setTag(R.id.dataBinding, (Object)this);
        // Sets the full-refresh bit and requests the first bind pass, which registers the three
        // LiveData values.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed under the lock, so a LiveData change that arrives during
        // this pass sets a new bit and triggers another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final SeriesDetailsViewModel presenter = this.presenter;
        int badgeVisibility;
        String description;
        String title;
        String cardImageUrl;
        String subtitle;
        int iconVisibility;
        // 0x1F covers every bit these masks use; with none set, no apply block below runs, since
        // each mask lies inside it.
        if ((dirtyFlags & 0x1FL) != 0x0L) {
            final long loadingDirty = dirtyFlags & 0x19L;
            if (loadingDirty != 0L) {
                final androidx.lifecycle.LiveData loading;
                if (presenter != null) {
                    loading = presenter.loading;
                }
                else {
                    loading = null;
                }
                // Registered as local field 0, so a new loading value sets bit 0x1.
                updateLiveDataRegistration(0, loading);
                // safeUnbox maps a missing presenter, LiveData or value to false, so the badge is
                // INVISIBLE (4), keeping its space in the layout, unless loading holds true.
                final boolean isLoading = androidx.databinding.ViewDataBinding.safeUnbox(loading != null ? (Boolean) loading.getValue() : null);
                if (loadingDirty != 0L) {
                    dirtyFlags |= isLoading ? 256L : 128L;
                }
                if (!isLoading) {
                    badgeVisibility = 4;
                }
                else {
                    badgeVisibility = 0;
                }
            }
            else {
                badgeVisibility = 0;
            }
            // A present model breaks out of this block with its four strings set; every other path
            // falls through to the nulls below, so a missing presenter or model clears the texts
            // and poster.
            details: {
                if ((dirtyFlags & 0x1AL) != 0x0L) {
                    final androidx.lifecycle.LiveData seriesDetails;
                    if (presenter != null) {
                        seriesDetails = presenter.seriesDetails;
                    }
                    else {
                        seriesDetails = null;
                    }
                    // Registered as local field 1, so a new details value sets bit 0x2.
                    updateLiveDataRegistration(1, seriesDetails);
                    final SeriesDetailsScreenModel seriesDetailsScreenModel;
                    if (seriesDetails != null) {
                        seriesDetailsScreenModel = (SeriesDetailsScreenModel) seriesDetails.getValue();
                    }
                    else {
                        seriesDetailsScreenModel = null;
                    }
                    if (seriesDetailsScreenModel != null) {
                        description = seriesDetailsScreenModel.getDescription();
                        title = seriesDetailsScreenModel.getTitle();
                        cardImageUrl = seriesDetailsScreenModel.getPoster();
                        subtitle = seriesDetailsScreenModel.getDetails();
                        break details;
                    }
                }
                cardImageUrl = null;
                subtitle = null;
                title = null;
                description = null;
            }
            final long refreshingDirty = dirtyFlags & 0x1CL;
            if (refreshingDirty != 0L) {
                final androidx.lifecycle.LiveData refreshing;
                if (presenter != null) {
                    refreshing = presenter.refreshing;
                }
                else {
                    refreshing = null;
                }
                // Registered as local field 2, so a new refreshing value sets bit 0x4.
                updateLiveDataRegistration(2, refreshing);
                final boolean isRefreshing = androidx.databinding.ViewDataBinding.safeUnbox(refreshing != null ? (Boolean) refreshing.getValue() : null);
                if (refreshingDirty != 0L) {
                    dirtyFlags |= isRefreshing ? 64L : 32L;
                }
                // The icon is VISIBLE (0) only while refreshing is true; e.g. a null value unboxes
                // to false and gives INVISIBLE (4).
                iconVisibility = isRefreshing ? 0 : 4;
            }
            else {
                iconVisibility = 0;
            }
        }
        else {
            iconVisibility = 0;
            badgeVisibility = 0;
            cardImageUrl = null;
            subtitle = null;
            title = null;
            description = null;
        }
        // The background colour resource is chosen only on a full refresh, the only time it is
        // applied.
        final long themeDirty = 0x10L & dirtyFlags;
        final int backgroundColor = themeDirty != 0L ? R.color.color_primary : 0;
        if ((dirtyFlags & 0x1CL) != 0x0L) {
            this.iconView.setVisibility(iconVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0x0L) {
            this.badgeView.setVisibility(badgeVisibility);
        }
        if (themeDirty != 0x0L) {
            BindingAdapters.setBackgroundColorRes(this.scrollView, backgroundColor);
            // The poster card's themed selector is a constant key, so it is set only on a full
            // refresh.
            BindingAdapters.setThemedBackground(this.posterCard, ThemeKey$Drawable.SELECTOR_DEFAULT_PRIMARY);
        }
        // description feeds both detailsText and metaText through different setters, while the
        // model's details string goes to subtitleText.
        if ((dirtyFlags & 0x1AL) != 0x0L) {
            io.grpc.c0_2.A0(this.titleText, title);
            io.grpc.c0_2.A0(this.subtitleText, subtitle);
            kotlinx.coroutines.d0_2.a0(this.posterImage, cardImageUrl, null, null, false);
            io.grpc.c0_2.A0(this.detailsText, description);
            TextBindingUtils.bindText(this.metaText, description);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads under the same lock that executeBindings and onFieldChange use for the flags.
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping pending bits; this loses nothing because every
            // mask includes 0x10.
            this.dirtyFlags = 16L;
        }
        this.requestRebind();
    }

    // Marks the field of the changed live data dirty.
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // Case n sets bit 1 << n for local field n: 0 loading, 1 seriesDetails, 2 refreshing. Only
        // field id 0 is handled; any other id or local field returns false and requests no rebind.
        switch (n) {
            default: {
                return false;
            }
            case 2: {
                final androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) o;
                if (n2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x4L;
                }
                return true;
            }
            case 1: {
                final androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) o;
                if (n2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                }
                return true;
            }
            case 0: {
                final androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) o;
                if (n2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable is refused, so presenter has to be assigned directly rather than through
        // this generic setter.
        return false;
    }
}
