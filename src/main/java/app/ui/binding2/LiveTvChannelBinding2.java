/*
 * Binds one live TV channel row to the LiveTvScreenChannelModel held in the superclass's
 * channelModel field. The row shows number and name text, a channel icon loaded from a URL, and
 * four status image views whose visibility follows the model's available, unavailable, hidden and
 * selected flags. Bit 0x2 marks a full invalidate and also applies the static themed background.
 * Bit 0x1 marks a whole-object change reported by the observable registered in slot 0, after which
 * the framework schedules a rebind.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import com.fenlebex.androidtv.resources.theme.ThemeKey$Drawable;
import com.fenlebex.androidtv.resources.theme.view.ChannelIconImageView;
import com.fenlebex.androidtv.sdk.screenModelProvider.liveTvChannels.model.LiveTvScreenChannelModel;
import com.digicom.mobile.R;
import io.grpc.c0_2;
import kotlinx.coroutines.d0_2;

public final class LiveTvChannelBinding2 extends LiveTvChannelItemBinding {

    public long mDirtyFlags;

    public final ConstraintLayout mboundView0;
    public final TextView mboundView1;
    public final ChannelIconImageView mboundView2;
    public final TextView mboundView3;
    public final ImageView mboundView4;
    public final ImageView mboundView5;
    public final ImageView mboundView6;
    public final ImageView mboundView7;

    public LiveTvChannelBinding2(View root) {
        super(root, null);

        // Eight slots, one per view, indexed 0 to 7 to match mboundView0 through mboundView7.
        Object[] bindings = ViewDataBinding.mapBindings(null, root, 8, null, null);

        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);

        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);

        mboundView2 = (ChannelIconImageView) bindings[2];
        mboundView2.setTag(null);

        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);

        mboundView4 = (ImageView) bindings[4];
        mboundView4.setTag(null);

        mboundView5 = (ImageView) bindings[5];
        mboundView5.setTag(null);

        mboundView6 = (ImageView) bindings[6];
        mboundView6.setTag(null);

        mboundView7 = (ImageView) bindings[7];
        mboundView7.setTag(null);

        // -1 marks everything dirty until invalidateAll just below narrows the flags to 0x2.
        mDirtyFlags = -1L;
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /** Public, so LiveTvChannelAdapter can observe the channel it binds in slot 0. */
    @Override
    public boolean updateRegistration(int localFieldId, androidx.databinding.Observable observable) {
        return super.updateRegistration(localFieldId, observable);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object value, int variableId) {
        // Only slot 0 is tracked; a change in any other slot reports no change.
        if (localFieldId != 0) {
            return false;
        }

        return onChangeChannel((LiveTvScreenChannelModel) value, variableId);
    }

    private boolean onChangeChannel(LiveTvScreenChannelModel model, int variableId) {
        // Only property id 0, the whole-object notification, counts. Changes to individual
        // properties return false and do not trigger a rebind.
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

        int titlePairVisible = 0;
        int mediumIconVisible = 0;
        int smallIconVisible = 0;
        int containerSelector = 0;

        boolean available = false;
        String imageUrl = null;
        boolean unavailable = false;
        String channelNumber = null;
        String channelTitle = null;
        boolean hidden = false;
        boolean selected = false;

        LiveTvScreenChannelModel model = this.channelModel;

        // Either bit means the model must be reread: 0x1 because it changed, 0x2 because
        // everything is being refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves every flag false and every string null. That hides mboundView6
            // and mboundView7 but shows mboundView4 and mboundView5, and null is passed for both
            // texts and the image URL.
            if (model != null) {
                available = model.getAvailable();
                imageUrl = model.getImageUrl();
                unavailable = model.getUnavailable();
                channelNumber = model.getNumberAsString();
                channelTitle = model.getName();
                hidden = model.getHidden();
                selected = model.getSelected();
            }

            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= available ? 0x20L : 0x10L;
            }

            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= unavailable ? 0x200L : 0x100L;
            }

            // Visibility 0 is VISIBLE and 4 is INVISIBLE, so a hidden status icon keeps its space
            // and the row layout does not shift. mboundView7 follows available and mboundView6
            // follows unavailable.
            titlePairVisible = available ? 0 : 4;
            mediumIconVisible = unavailable ? 0 : 4;

            // The hidden and selected flags are inverted before use: a channel that is not hidden
            // shows mboundView4, and one that is not selected shows mboundView5. Example:
            // hidden=false and selected=true give mboundView4 VISIBLE and mboundView5 INVISIBLE.
            boolean titlePairHidden = !hidden;
            boolean iconHidden = !selected;

            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= titlePairHidden ? 0x80L : 0x40L;
            }

            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= iconHidden ? 0x8L : 0x4L;
            }

            smallIconVisible = titlePairHidden ? 0 : 4;
            containerSelector = iconHidden ? 0 : 4;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            // Applied only on a full invalidate, since the background selector does not depend on
            // the model.
            BindingAdapters.applyBackground(this.mboundView0, ThemeKey$Drawable.SELECTOR_LIVE_TV);
        }

        // Texts, icon URL and all four visibilities are pushed together on either bit, so a model
        // change can never leave part of the row stale.
        if ((dirtyFlags & 0x3L) != 0) {
            c0_2.A0(mboundView1, channelNumber);
            d0_2.a0(mboundView2, imageUrl, null, null, true);
            c0_2.A0(mboundView3, channelTitle);

            mboundView4.setVisibility(smallIconVisible);
            mboundView5.setVisibility(containerSelector);
            mboundView6.setVisibility(mediumIconVisible);
            mboundView7.setVisibility(titlePairVisible);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
