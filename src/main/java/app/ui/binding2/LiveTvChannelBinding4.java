/*
 * Binds one live TV channel row from the inherited Model: the number and name text, the channel
 * logo, and four status icons for unsubscribed, unplayable, recording and favorite. The
 * constructor maps eight views from the row, clears their tags and calls invalidateAll so the
 * first pass applies everything. Bit 2 comes from invalidateAll and bit 1 from a change in the
 * model observed in slot 0. executeBindings reads the model once per pass, derives the texts and
 * visibilities, then writes them to the views.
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

public final class LiveTvChannelBinding4 extends LiveTvChannelBinding3 {
    public long dirtyFlags;
    public final ConstraintLayout mboundView0;
    public final TextView mboundView1;
    public final ChannelIconImageView mboundView2;
    public final TextView mboundView3;
    public final ImageView mboundView4;
    public final ImageView mboundView5;
    public final ImageView mboundView6;
    public final ImageView mboundView7;

    public LiveTvChannelBinding4(View view) {
        super(view, null);
        this.dirtyFlags = -1L;
        Object[] mapBindings = ViewDataBinding.mapBindings(null, view, 8, null, null);
        ConstraintLayout constraintLayout = (ConstraintLayout) mapBindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        TextView textView = (TextView) mapBindings[1];
        this.mboundView1 = textView;
        textView.setTag(null);
        ChannelIconImageView channelIconImageView = (ChannelIconImageView) mapBindings[2];
        this.mboundView2 = channelIconImageView;
        channelIconImageView.setTag(null);
        TextView textView2 = (TextView) mapBindings[3];
        this.mboundView3 = textView2;
        textView2.setTag(null);
        ImageView imageView = (ImageView) mapBindings[4];
        this.mboundView4 = imageView;
        imageView.setTag(null);
        ImageView imageView2 = (ImageView) mapBindings[5];
        this.mboundView5 = imageView2;
        imageView2.setTag(null);
        ImageView imageView3 = (ImageView) mapBindings[6];
        this.mboundView6 = imageView3;
        imageView3.setTag(null);
        ImageView imageView4 = (ImageView) mapBindings[7];
        this.mboundView7 = imageView4;
        imageView4.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        String number;
        String logoUrl;
        String name;
        int favoriteIconVisibility;
        int recordingIconVisibility;
        int unsubscribedIconVisibility;
        int unplayableIconVisibility;
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LiveTvScreenChannelModel liveTvScreenChannelModel = this.Model;
        // Mask 3 means either trigger refreshes the channel-dependent views; bit 2 alone also
        // repaints the themed background below.
        long j2 = j & 3;
        if (j2 != 0) {
            boolean favorite;
            boolean recording;
            boolean subscribed;
            boolean playable;
            // With no model the texts are null and the favorite and recording icons are hidden.
            // Subscribed and playable both become false, so the unsubscribed and unplayable icons
            // are shown.
            if (liveTvScreenChannelModel != null) {
                favorite = liveTvScreenChannelModel.getFavourite();
                logoUrl = liveTvScreenChannelModel.getImageUrl();
                recording = liveTvScreenChannelModel.getRecording();
                number = liveTvScreenChannelModel.getNumberAsString();
                name = liveTvScreenChannelModel.getName();
                subscribed = liveTvScreenChannelModel.getAvailable();
                // playable is the inverse of getUnavailable, so getAvailable and getUnavailable
                // feed two independent icons.
                playable = !liveTvScreenChannelModel.getUnavailable();
            } else {
                playable = false;
                subscribed = false;
                name = null;
                favorite = false;
                logoUrl = null;
                recording = false;
                number = null;
            }
            // These higher bits are ORed only into the local copy j; later checks test masks 2 and
            // 3 alone, so they do not change which views are written.
            if (j2 != 0) {
                j |= favorite ? 32L : 16L;
            }
            if ((j & 3) != 0) {
                j |= recording ? 512L : 256L;
            }
            // Visibility 0 is View.VISIBLE and 4 is View.INVISIBLE, so a hidden icon keeps its
            // layout space and the row does not shift as flags change. For example, a favorite
            // channel gives favoriteIconVisibility 0.
            favoriteIconVisibility = favorite ? 0 : 4;
            recordingIconVisibility = recording ? 0 : 4;
            boolean notSubscribed = !subscribed;
            boolean notPlayable = !playable;
            if ((j & 3) != 0) {
                j |= notSubscribed ? 128L : 64L;
            }
            if ((j & 3) != 0) {
                j |= notPlayable ? 8L : 4L;
            }
            unsubscribedIconVisibility = notSubscribed ? 0 : 4;
            unplayableIconVisibility = notPlayable ? 0 : 4;
        } else {
            unplayableIconVisibility = 0;
            unsubscribedIconVisibility = 0;
            name = null;
            favoriteIconVisibility = 0;
            logoUrl = null;
            recordingIconVisibility = 0;
            number = null;
        }
        // The selector background depends only on the theme, so it is set on the first bind and
        // after invalidateAll, not on each model change.
        if ((j & 2) != 0) {
            BindingAdapters.setBackgroundDrawable(this.mboundView0, ThemeKey$Drawable.SELECTOR_LIVE_TV);
        }
        // All model-derived values are written together whenever bit 1 or 2 is set, even if only
        // one property of the model changed.
        if ((j & 3) != 0) {
            c0_2.A0(this.mboundView1, number);
            d0_2.a0(this.mboundView2, logoUrl, null, null, true);
            c0_2.A0(this.mboundView3, name);
            this.mboundView4.setVisibility(unsubscribedIconVisibility);
            this.mboundView5.setVisibility(unplayableIconVisibility);
            this.mboundView6.setVisibility(recordingIconVisibility);
            this.mboundView7.setVisibility(favoriteIconVisibility);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    /** Public, so LiveTvChannelAdapter can observe the channel it binds in slot 0. */
    @Override
    public boolean updateRegistration(int localFieldId, androidx.databinding.Observable observable) {
        return super.updateRegistration(localFieldId, observable);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 with fieldId 0 is the only change that marks the row dirty; returning true lets
        // the base class request a rebind.
        if (localFieldId != 0) {
            return false;
        }
        LiveTvScreenChannelModel changedModel = (LiveTvScreenChannelModel) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
