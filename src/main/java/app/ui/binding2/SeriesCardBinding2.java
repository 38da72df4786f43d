/*
 * Binds a series card: from the inherited SeriesCard it sets the poster and the title, and shows
 * one of two layouts depending on parental control. It also applies theme backgrounds on a full
 * rebind. A card change sets bit 1 and invalidateAll sets bit 2. executeBindings takes and clears
 * both bits under the lock and applies only what they cover.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import kotlinx.coroutines.d0_2;
import com.fenlebex.androidtv.model.card.series.SeriesCard;
import com.fenlebex.androidtv.resources.theme.ThemeKey$Drawable;
import com.digicom.mobile.R;

public final class SeriesCardBinding2 extends SeriesCardBinding {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    public final CardView cardView;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout overlayLayout;
    public final ImageView posterImage;
    public final TextView titleText;

    static {
        sViewsWithIds =  new SparseIntArray();
        // parentalTitle gets slot 5 so that mapBindings can place it by id; the constructor casts
        // it into a local only.
        sViewsWithIds.put(R.id.parentalTitle, 5);
    }

    public SeriesCardBinding2(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 6, null, sViewsWithIds));
    }

    private SeriesCardBinding2(View view, Object[] objects) {
        // The superclass receives no views; this class keeps its own view fields, taken from slots
        // 0 to 4.
        super(null, view);
        TextView textView = (TextView)objects[5];
        // This -1 is overwritten with 2 by invalidateAll at the end of the constructor.
        dirtyFlags =  -1;

        this.cardView = (CardView)objects[0];
        this.cardView.setTag(null);

        this.contentLayout = (ConstraintLayout)objects[1];
        this.contentLayout.setTag(null);

        this.overlayLayout = (ConstraintLayout)objects[2];
        this.overlayLayout.setTag(null);

        this.posterImage = (ImageView)objects[3];
        this.posterImage.setTag(null);

        this.titleText = (TextView)objects[4];
        this.titleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
   public final void executeBindings() {
        String mImageUri = null;
        long flags_ = 0L;
        synchronized (this) {
            flags_ = dirtyFlags;
            dirtyFlags = 0L;
        }
        boolean mParentalStatus = false;
        String mTitle =  null;

        boolean isBackgroundVisible = false;
        // Bit 1 or 2 re-reads the card. A null card leaves the poster and title null and the
        // parental status false.
        if ( (flags_ & 3L) != 0){
            SeriesCard bindingBackground_ =  this.card;
            long flags1_ =  (flags_ & 3);
            if (flags1_ != 0) {
                if (bindingBackground_ != null) {
                    mImageUri  = bindingBackground_.getPoster();
                    mParentalStatus  = bindingBackground_.isUnderParentalControl();
                    mTitle = bindingBackground_.getTitle();
                }
                // isBackgroundVisible is always the opposite of the parental status.
                isBackgroundVisible   = (mParentalStatus) ? false : true;

            }
        }
        // The theme backgrounds are fixed, so only the full rebind from invalidateAll (bit 2) sets
        // them; a card change alone does not.
        if ((flags_ & 2L) != 0) {
            BindingAdapters.setThemedBackground(this.cardView, ThemeKey$Drawable.SELECTOR_CARD_BACKGROUND_HIGHLIGHT);
            BindingAdapters.setThemedBackground(this.contentLayout, ThemeKey$Drawable.SELECTOR_DEFAULT_PRIMARY_WITH_CORNER_RADIUS);
        }
        if ( (flags_ & 3L) != 0L){
            // contentLayout shows when the card is under parental control, and overlayLayout when
            // it is not. A null card therefore shows the overlay.
            BindingAdapters.setVisible(this.contentLayout, mParentalStatus);
            BindingAdapters.setVisible(this.overlayLayout, isBackgroundVisible);
            d0_2.a0(this.posterImage, mImageUri, null, null, false);
            // A null title leaves the text view empty.
            this.titleText.setText(mTitle);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            else {
                return false;
            }
        }

    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object viewModel, int viewId) {
        // Only field 0, the card, is observed, and only viewId 0 (the whole card) marks it dirty.
        // Any other id returns false, which leaves the binding clean.
        switch (localFieldId) {
            case 0 :
                SeriesCard seriesCard = (SeriesCard) viewModel;
                if (viewId != 0) {
                    return false;
                }
                else {
                    synchronized (this) {
                        dirtyFlags = this.dirtyFlags | 1L;
                    }
                }

               return true;
            default :
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
