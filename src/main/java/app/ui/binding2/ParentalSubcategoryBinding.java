/*
 * Binds a VodSubcategoryCard to a card view that shows either a single poster or a container of
 * four grid images. The card is observed in slot 0, so a change notification with property id 0
 * sets dirty bit 1, while invalidateAll sets bit 2. executeBindings takes the dirty bits under the
 * lock, reads the card's flags and image URLs, picks visibilities, and applies them only when bit
 * 1 or 2 is set.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import adapters.BindingAdapters;
import com.fenlebex.androidtv.model.card.vod.VodSubcategoryCard;
import com.fenlebex.androidtv.resources.theme.ThemeKey$Drawable;
import com.digicom.mobile.R;

public final class ParentalSubcategoryBinding extends VodSubcategoryBinding {

    /**
     * Maps two view ids to slots 8 and 9; the other slots are filled by mapBindings from the
     * layout's binding tags.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final LinearLayout posterContainer;
    public final ImageView posterImage;
    public final LinearLayout lockContainer;
    public final ImageView lockImageOne;
    public final ImageView lockImageTwo;
    public final ImageView lockImageThree;
    public final ImageView lockImageFour;

    static {
        viewIdToIndex.put(R.id.parentalImage, 8);
        viewIdToIndex.put(R.id.parentalTitle, 9);
    }

    public ParentalSubcategoryBinding(View root) {
        // Requests ten slots, indices 0 through 9, which the private constructor reads back by
        // position.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 10, null, viewIdToIndex));
    }

    private ParentalSubcategoryBinding(View root, Object[] views) {
        super(null, root);
        ImageView parentalImage = (ImageView) views[8];
        TextView parentalTitle = (TextView) views[9];
        ((FrameLayout) views[0]).setTag(null);
        this.posterContainer = (LinearLayout) views[1];
        this.posterContainer.setTag(null);
        this.posterImage = (ImageView) views[2];
        this.posterImage.setTag(null);
        this.lockContainer = (LinearLayout) views[3];
        this.lockContainer.setTag(null);
        this.lockImageOne = (ImageView) views[4];
        this.lockImageOne.setTag(null);
        this.lockImageTwo = (ImageView) views[5];
        this.lockImageTwo.setTag(null);
        this.lockImageThree = (ImageView) views[6];
        this.lockImageThree.setTag(null);
        this.lockImageFour = (ImageView) views[7];
        this.lockImageFour.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets dirty bit 2 and schedules the first full bind.
        invalidateAll();
    }

    /** Public, so the view holder can observe the card it binds in slot 0. */
    @Override
    public boolean updateRegistration(int localFieldId, androidx.databinding.Observable observable) {
        return super.updateRegistration(localFieldId, observable);
    }

    @Override
    public final void executeBindings() {
        long flags;
        // The bits are copied and zeroed in one locked step, so a change that arrives during
        // binding sets fresh bits for the next pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        VodSubcategoryCard card = this.mCard;
        long cardFlags = flags & 3L;
        String gridImage1;
        boolean underParentalControl;
        String gridImage0;
        boolean hasGridImages;
        String posterPortrait;
        String gridImage2;
        String gridImage3;
        int posterContainerVisibility;
        int placeholder;
        int lockContainerVisibility;
        if (cardFlags != 0L) {
            // Re-registers slot 0 on each bind so that changes to the current card, including a
            // newly assigned one, reach onFieldChange.
            updateRegistration(0, card);
            if (card != null) {
                gridImage1 = card.gridImage1;
                underParentalControl = card.underParentalControl;
                gridImage0 = card.gridImage0;
                hasGridImages = card.hasGridImages;
                posterPortrait = card.posterPortrait;
                gridImage2 = card.gridImage2;
                gridImage3 = card.gridImage3;
            } else {
                underParentalControl = false;
                hasGridImages = false;
                gridImage3 = null;
                posterPortrait = null;
                gridImage2 = null;
                gridImage1 = null;
                gridImage0 = null;
            }

            if (cardFlags != 0L) {
                if (underParentalControl) {
                    flags = flags | 32L | 128L;
                } else {
                    flags = flags | 16L | 64L;
                }
            }

            if ((flags & 3L) != 0L) {
                flags |= hasGridImages ? 8L : 4L;
            }

            // 0 is VISIBLE and 8 is GONE. For example, a locked card without grid images shows the
            // poster container (0), hides the lock container (8) and hides the poster image (8).
            posterContainerVisibility = underParentalControl ? 0 : 8;
            // The same lock drawable serves as the placeholder for the poster and for all four
            // grid images.
            placeholder = R.drawable.parental_lock_portrait;
            lockContainerVisibility = hasGridImages ? 0 : 8;
        } else {
            // These defaults are never applied, because the setters below are guarded by the same
            // bits 1 and 2.
            posterContainerVisibility = 0;
            underParentalControl = false;
            hasGridImages = false;
            placeholder = 0;
            lockContainerVisibility = 0;
            gridImage3 = null;
            posterPortrait = null;
            gridImage2 = null;
            gridImage1 = null;
            gridImage0 = null;
        }

        long imageFlags = flags & 3L;
        int posterImageVisibility;
        if (imageFlags != 0L) {
            // The poster is hidden when grid images are shown or the card is locked
            boolean hidePoster = hasGridImages;
            if (underParentalControl) {
                hidePoster = true;
            }

            if (imageFlags != 0L) {
                flags |= hidePoster ? 512L : 256L;
            }

            // The poster image is shown only when the card is neither locked nor has grid images.
            posterImageVisibility = hidePoster ? 8 : 0;
        } else {
            posterImageVisibility = 0;
        }

        // Runs on a card change or a full invalidation. Each image view receives its URL together
        // with the lock placeholder.
        if ((flags & 3L) != 0L) {
            this.posterContainer.setVisibility(posterContainerVisibility);
            this.posterImage.setVisibility(posterImageVisibility);
            kotlinx.coroutines.d0_2.a0(this.posterImage, posterPortrait, null, placeholder, false);
            this.lockContainer.setVisibility(lockContainerVisibility);
            kotlinx.coroutines.d0_2.a0(this.lockImageOne, gridImage0, null, placeholder, false);
            kotlinx.coroutines.d0_2.a0(this.lockImageTwo, gridImage1, null, placeholder, false);
            kotlinx.coroutines.d0_2.a0(this.lockImageThree, gridImage2, null, placeholder, false);
            kotlinx.coroutines.d0_2.a0(this.lockImageFour, gridImage3, null, placeholder, false);
        }

        // The background does not depend on the card, so it is set only on full invalidation (bit
        // 2) and not on card changes.
        if ((flags & 2L) != 0L) {
            BindingAdapters.setBackgroundDrawable(this.posterContainer, ThemeKey$Drawable.SELECTOR_DEFAULT_PRIMARY_WITH_CORNER_RADIUS);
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
            // Writing 2 rather than ORing it discards bit 1, which is harmless because the full
            // bind re-reads the card anyway.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only slot 0, the card, is observed; notifications from any other slot are ignored.
        if (localFieldId != 0) {
            return false;
        } else {
            VodSubcategoryCard card = (VodSubcategoryCard) object;
            // Only property id 0 marks the card dirty; other property ids return false and trigger
            // no rebind.
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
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
