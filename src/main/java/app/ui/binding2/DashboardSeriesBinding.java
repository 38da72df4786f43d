/*
 * Binds a series card made of a CardView background, a poster image, a lock image and a title, all
 * driven by the bound DashboardSeriesModel. Bit 0x1 in dirtyFlags marks a change reported for that
 * model, and 0x4 marks a full rebind from invalidateAll. executeBindings reads the model under
 * either bit, uses getUnderParentalControl to choose which image is shown, then writes the poster,
 * the visibilities and the title.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import adapters.BindingAdapters;
import com.fenlebex.androidtv.resources.theme.ThemeKey$Drawable;
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardSeriesModel;
import com.digicom.mobile.R;

public final class DashboardSeriesBinding extends SeriesModelBinding {

    public final CardView mboundView0;
    public final ImageView mboundView1;
    public final ImageView mboundView2;
    public final TextView mboundView3;

    /**
     * Starts at -1, with every bit set, only until the constructor's invalidateAll replaces it
     * with 0x4.
     */
    public long dirtyFlags = -1;

    public DashboardSeriesBinding(@NonNull View root) {
        super(root, null);
        // Four slots with no id map: 0 is the root CardView, 1 the poster, 2 the lock image and 3
        // the title. Each view's tag is cleared after the view is taken.
        final Object[] bindings = androidx.databinding.ViewDataBinding.mapBindings(null, root, 4, null, null);

        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);

        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);

        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);

        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
        case 0 :
            return onChangeSeriesModel((DashboardSeriesModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts: it sets 0x1 and returns true, which makes the framework schedule a
     * rebind. Any other field id is ignored and returns false.
     */
    private boolean onChangeSeriesModel(DashboardSeriesModel SeriesModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so changes that arrive while views are
     * being written set fresh bits for the next pass instead of being lost.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxSeriesModelSeriesTitle = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxSeriesModelPoster4 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSeriesModelUnderParentalControl41 = false;
        int androidxDatabindingViewDataBindingSafeUnboxSeriesModelUnderParentalControl4Androi = 0;
        int androidxDatabindingViewDataBindingSafeUnboxSeriesModelUnderParentalControl4MboundView12 = 0;

        DashboardSeriesModel seriesModel = this.seriesModel;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model the values keep their defaults: not locked and a null poster.
                // The poster view is then shown and the title stays null.
                if (seriesModel != null) {
                    // read SeriesModel.underParentalControl4
                    androidxDatabindingViewDataBindingSafeUnboxSeriesModelUnderParentalControl41 = seriesModel.getUnderParentalControl();
                    // read SeriesModel.poster4
                    androidxDatabindingViewDataBindingSafeUnboxSeriesModelPoster4 = seriesModel.getPoster();
                }
            // The 0x80 bit set in the unlocked branch is what gates the getTitle read below, so a
            // locked series never reads its own title.
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSeriesModelUnderParentalControl41) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read SeriesModel.underParentalControl4 ? VISIBLE : GONE
                androidxDatabindingViewDataBindingSafeUnboxSeriesModelUnderParentalControl4Androi = (androidxDatabindingViewDataBindingSafeUnboxSeriesModelUnderParentalControl41) ? View.VISIBLE : View.GONE;
                // read SeriesModel.underParentalControl4 ? GONE : VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxSeriesModelUnderParentalControl4MboundView12 = (androidxDatabindingViewDataBindingSafeUnboxSeriesModelUnderParentalControl41) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x80L) != 0) {

                if (seriesModel != null) {
                    // read SeriesModel.seriesTitle
                    androidxDatabindingViewDataBindingSafeUnboxSeriesModelSeriesTitle = seriesModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // a locked series shows the parental lock text instead of its title
            if (androidxDatabindingViewDataBindingSafeUnboxSeriesModelUnderParentalControl41) {
                androidxDatabindingViewDataBindingSafeUnboxSeriesModelSeriesTitle = mboundView3.getResources().getString(R.string.parental_lock);
            }
        }
        else {
            androidxDatabindingViewDataBindingSafeUnboxSeriesModelSeriesTitle = null;
        }

        // Runs only on a full rebind, so the card background and the fixed
        // "parental_lock_portrait" image name are set once per invalidateAll, not on every model
        // change.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.setThemedBackground(this.mboundView0, ThemeKey$Drawable.SELECTOR_CARD_BACKGROUND_HIGHLIGHT);
            kotlinx.coroutines.d0_2.a0(this.mboundView2, "parental_lock_portrait", null, null, false);
        }
        // Example: a locked series hides the poster (GONE), shows the lock image (VISIBLE) and
        // passes the parental_lock string as its title. An unlocked one shows the poster from
        // getPoster, hides the lock image and passes getTitle.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSeriesModelUnderParentalControl4MboundView12);
            kotlinx.coroutines.d0_2.a0(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxSeriesModelPoster4, null, null, false);
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSeriesModelUnderParentalControl4Androi);
            io.grpc.c0_2.A0(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxSeriesModelSeriesTitle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Resets the flags to the full-rebind bit alone rather than adding to pending bits,
            // then calls requestRebind().
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
